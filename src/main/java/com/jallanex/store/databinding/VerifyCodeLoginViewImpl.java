/*
 * Binds the verification-code login screen to a VerifyCodeLoginVm in both directions. Changes in
 * six observable fields of the view model, and calls to setViewModel, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose bits are set. The phone and code inputs push typed text back into the view model through
 * two inverse listeners, which text watchers call. Four click wrappers route taps to view-model
 * actions by source id. Layout values, watchers and click handlers are applied only in the pass
 * that follows invalidateAll.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.login.VerifyCodeLoginVm;

import top.talrator.utils.AutoLayoutKt;

public class VerifyCodeLoginViewImpl extends VerifyCodeLoginView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title view's id to slot 12, so mapBindings finds that view by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Called by the phone field's text watcher after each edit, this copies the field's current
     * text into viewModel.getPhone(). If the view model or its phone field is null, the edit is
     * dropped and nothing is stored.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneText = TextViewBindingAdapter.getTextString(phone);
            VerifyCodeLoginVm viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                ObservableField<String> viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;



                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((String) (phoneText)));
                }
            }
        }
    };
    /**
     * Same two-way path as the phone listener, but for the smsCode field writing into
     * viewModel.getVerifyCode(). A null model or a null field drops the edit.
     */
    private InverseBindingListener smsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(smsCode);
            // localize variables for thread safety
            // viewModel
            VerifyCodeLoginVm viewModel = mViewModel;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            ObservableField<String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 phone, 0x2 verifyCodeText, 0x4 loginBackground, 0x8
     * verifyCodeBgColor, 0x10 verifyCode, 0x20 verifyCodeTextColor, 0x40 the view model itself and
     * 0x80 a full invalidate. The field is read and written under the lock on this. The initial
     * -1L sets every bit, but the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views that the base class does not name, kept from their mapped slots: taps on mboundView10
     * reach sendVerifyCode, taps on mboundView11 reach login and taps on mboundView9 reach
     * userPrivacy.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback135;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
    }

    public VerifyCodeLoginViewImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array with the views under root, found by binding tag or,
        // for title, by id through sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private VerifyCodeLoginViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, which matches registration slots 0 to 5
        // used in executeBindings and onFieldChange. The order of the slots passed here must match
        // the base constructor's parameters.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.view.View) bindings[5]
                , (top.talrator.ui.CommonTitleBar) bindings[12]
                , (android.widget.TextView) bindings[7]
        );
        // Tags are cleared once the views have been found, and setRootTag then links root back to
        // this binding.
        this.add.setTag(null);
        this.hint.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phone.setTag(null);
        this.phoneLine.setTag(null);
        this.smsCode.setTag(null);
        this.smsCodeLine.setTag(null);
        this.userAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 3);
        // Each wrapper carries a source id that _internalCallbackOnClick switches on: mCallback134
        // is 1, mCallback135 is 2, mCallback136 is 3 and mCallback137 is 4.
        mCallback137 = new OnClickListener(this, 4);
        mCallback134 = new OnClickListener(this, 1);
        mCallback135 = new OnClickListener(this, 2);
        // Marks the one-time setup pass, so the first executeBindings installs listeners, layout
        // values and text watchers and also reads every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x80.
                // Every mask in executeBindings includes 0x80, so the next pass still rebinds
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and it goes to setViewModel. Any other id returns false and
        // leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.login.VerifyCodeLoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.login.VerifyCodeLoginVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six view-model masks, so the next pass re-reads all six
            // observables from the new model and moves their registrations over to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 phone, 1
        // verifyCodeText, 2 loginBackground, 3 verifyCodeBgColor, 4 verifyCode and 5
        // verifyCodeTextColor. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCodeText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginBackground((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCodeBgColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCodeTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        // Only fieldId 0 sets this field's bit; any other fieldId returns false and schedules no
        // rebind. The five handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeText(ObservableField<java.lang.String> ViewModelVerifyCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBackground(ObservableInt ViewModelLoginBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeBgColor(ObservableInt ViewModelVerifyCodeBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeTextColor(ObservableInt ViewModelVerifyCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.jallanex.store.ui.login.VerifyCodeLoginVm viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelVerifyCodeTextGet = null;
        int viewModelLoginBackgroundGet = 0;
        int viewModelVerifyCodeBgColorGet = 0;
        java.lang.String viewModelVerifyCodeGet = null;
        int viewModelVerifyCodeTextColorGet = 0;
        ObservableField<java.lang.String> viewModelVerifyCodeText = null;
        ObservableInt viewModelLoginBackground = null;
        ObservableInt viewModelVerifyCodeBgColor = null;
        ObservableField<java.lang.String> viewModelVerifyCode = null;
        ObservableInt viewModelVerifyCodeTextColor = null;

        // 0xff covers every bit, so when no bit is set, all the view-model reads are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after setViewModel the flags are 0x40. Since 0x40 & 0xc1 is nonzero, phone
            // is re-read, and since 0x40 & 0x80 is zero, the one-time setup block below is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // This runs even when the model is null, so slot 0 then holds null and the old
                    // phone field stops triggering rebinds. Each block below does the same for its
                    // own slot.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodeText
                        viewModelVerifyCodeText = viewModel.getVerifyCodeText();
                    }
                    updateRegistration(1, viewModelVerifyCodeText);


                    if (viewModelVerifyCodeText != null) {
                        // read viewModel.verifyCodeText.get()
                        viewModelVerifyCodeTextGet = viewModelVerifyCodeText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginBackground
                        viewModelLoginBackground = viewModel.getLoginBackground();
                    }
                    updateRegistration(2, viewModelLoginBackground);


                    if (viewModelLoginBackground != null) {
                        // read viewModel.loginBackground.get()
                        viewModelLoginBackgroundGet = viewModelLoginBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodeBgColor
                        viewModelVerifyCodeBgColor = viewModel.getVerifyCodeBgColor();
                    }
                    updateRegistration(3, viewModelVerifyCodeBgColor);


                    if (viewModelVerifyCodeBgColor != null) {
                        // read viewModel.verifyCodeBgColor.get()
                        viewModelVerifyCodeBgColorGet = viewModelVerifyCodeBgColor.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(4, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodeTextColor
                        viewModelVerifyCodeTextColor = viewModel.getVerifyCodeTextColor();
                    }
                    updateRegistration(5, viewModelVerifyCodeTextColor);


                    if (viewModelVerifyCodeTextColor != null) {
                        // read viewModel.verifyCodeTextColor.get()
                        viewModelVerifyCodeTextColorGet = viewModelVerifyCodeTextColor.get();
                    }
            }
        }
        // One-time setup after invalidateAll: layout values, click wrappers and text watchers. The
        // before, on and after callbacks are null, so the watchers only forward edits to the two
        // inverse listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;

            AutoLayoutKt.setAllEqualLayout(this.add, null, null, null, null, null, null, null, null, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.hint, null, null, null, null, null, null, null, 20, null, 32, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.label, null, null, null, null, null, null, null, 64, null, 32, null, 36, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView10, mCallback136);
            AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, null, 220, 68, null, null, null, null, 14, null, 32, 28, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView11, mCallback137);
            AutoLayoutKt.setAllEqualLayout(this.mboundView11, null, null, null, 96, null, null, null, 48, null, 32, 32, 36, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView9, mCallback135);
            AutoLayoutKt.setAllEqualLayout(this.mboundView9, null, null, null, null, null, null, null, null, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.phone, null, null, null, null, null, null, null, 48, null, 32, 32, 30, null, null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.phone
            , beforeTextChanged, onTextChanged, afterTextChanged, phoneandroidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.phoneLine, null, null, null, 2, null, null, null, 32, null, 32, 32, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.smsCode, null, null, null, null, null, null, null, 36, null, 32, 32, 30, null, null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(this.smsCode
            , beforeTextChanged, onTextChanged, afterTextChanged, smsCodeandroidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.smsCodeLine, null, null, null, 2, null, null, null, 32, null, 32, 32, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.userAgreement, mCallback134);
            AutoLayoutKt.setAllEqualLayout(this.userAgreement, null, null, null, null, null, null, null, null, null, null, null, 26, null, null, null, null, null);
        }
        // The library's setText leaves the field alone when the new text equals what it already
        // shows. Because of that, the value echoed back through phoneandroidTextAttrChanged does
        // not start the watcher again.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        // loginBackground drives mboundView11, while the three verifyCode* values below all drive
        // mboundView10. Each property is checked against its own mask, so one change does not redo
        // the others.
        if ((dirtyFlags & 0xc4L) != 0) {

            AutoLayoutKt.setBackground(this.mboundView11, viewModelLoginBackgroundGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            AutoLayoutKt.setBackground(this.mboundView10, viewModelVerifyCodeBgColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.smsCode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelVerifyCodeTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            AutoLayoutKt.setTextColor(this.mboundView10, viewModelVerifyCodeTextColorGet);
        }
    }

    /**
     * Receives taps from the four click wrappers. mViewModel is read once, so every case sees the
     * same model, and if no model is set the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.login.VerifyCodeLoginVm viewModel = mViewModel;


        switch(sourceId) {
            // Source 3 is wired to mboundView10, 4 to mboundView11, 1 to userAgreement and 2 to
            // mboundView9 in the setup pass.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendVerifyCode();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.login();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.userAgreement();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.userPrivacy();
                }
                break;
            }
        }
    }
}
