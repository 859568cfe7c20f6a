/*
 * Binds the phone-binding form to a view model whose four observable fields drive it: phone,
 * verifyCode, send and bindBtnBg. executeBindings reads each field under its own dirty mask and
 * registers a listener on it, so a later change sets one bit and refreshes only the matching view.
 * Edits in the two EditTexts flow back through inverse listeners into the same fields, which makes
 * the text binding two-way. Clicks on the send-code text and the bind button call the view model.
 * Layout numbers, click listeners and text watchers are applied only in the 0x20 setup pass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallanex.store.R;

/**
 * As a Listener it receives clicks from the two callback objects, identified by source id 1 or 2.
 */
public class NewBindPhoneViewImpl extends NewBindPhoneView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is found by id and is placed at index 8; the other eight views are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText text changes, through the watcher attached in the setup
        // pass. It copies the current text into viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.jallanex.store.ui.login.NewBindPhoneVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its phone field is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // set notifies the registered callback, which sets bit 0x1 and writes the text
                    // back to the EditText. The TextView binding adapter skips text equal to what
                    // is shown, so the loop settles.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener verifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for the code input, writing into viewModel.verifyCode under
        // the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCode);
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            com.jallanex.store.ui.login.NewBindPhoneVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit starts set, so bindings are reported pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NewBindPhoneViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views fill indices 0 to 8: 6 is bind, 1 is phone, 3 is verifyCode and 8 is the
        // title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewBindPhoneViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observable slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (top.talrator.ui.CommonTitleBar) bindings[8]
            , (android.widget.EditText) bindings[3]
            );
        // initialize fields
        this.bind.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit, yet every mask from 0x31 to 0x38 includes 0x20, so the
                // first pass also reads and registers all four fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted, and it is cast to the view model type; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setViewModel((com.jallanex.store.ui.login.NewBindPhoneVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x10 is part of each field mask, so swapping the view model rereads all four fields and
     * moves their listeners to the new ones.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.login.NewBindPhoneVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBindBtnBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets the bit; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSend(androidx.databinding.ObservableField<java.lang.String> ViewModelSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindBtnBg(androidx.databinding.ObservableInt ViewModelBindBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        com.jallanex.store.ui.login.NewBindPhoneVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSend = null;
        java.lang.String viewModelSendGet = null;
        int viewModelBindBtnBgGet = 0;
        androidx.databinding.ObservableInt viewModelBindBtnBg = null;

        // The mask 0x3f covers all six bits, so this skips every field read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: typing in phone sets only 0x1, so 0x1 & 0x31 is nonzero while the 0x32,
            // 0x34 and 0x38 checks give 0. Only phone is reread and only its text is reset.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registering a null field drops any earlier listener in slot 0. Registering
                    // before reading means a later change flags 0x1.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(1, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.send
                        viewModelSend = viewModel.getSend();
                    }
                    updateRegistration(2, viewModelSend);


                    if (viewModelSend != null) {
                        // read viewModel.send.get()
                        viewModelSendGet = viewModelSend.get();
                    }
            }
            // The color int keeps its default of 0 when the view model or bindBtnBg is missing,
            // and that 0 still reaches setBackground.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindBtnBg
                        viewModelBindBtnBg = viewModel.getBindBtnBg();
                    }
                    updateRegistration(3, viewModelBindBtnBg);


                    if (viewModelBindBtnBg != null) {
                        // read viewModel.bindBtnBg.get()
                        viewModelBindBtnBgGet = viewModelBindBtnBg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            top.talrator.utils.AutoLayoutKt.setBackground(this.bind, viewModelBindBtnBgGet);
        }
        // Runs only on the setup pass, so click listeners, layout numbers and text watchers are
        // attached once rather than on every edit.
        if ((dirtyFlags & 0x20L) != 0) {

            top.talrator.utils.AutoLayoutKt.setOnClick(this.bind, mCallback95);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.bind, null, null, null, 96, null, null, null, 238, null, null, null, 36, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView2, null, null, null, 2, null, null, null, 32, null, null, null, null, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView4, null, null, null, 2, null, null, null, 146, null, null, null, null, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView5, mCallback94);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView5, null, null, 220, 68, null, null, null, 64, null, null, null, 30, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView7, null, null, null, 28, null, null, null, 16, null, null, null, 20, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.phone, null, null, null, null, null, null, null, 132, null, 32, 32, 30, null, null, null, null, null);
                // Only the after-change stage is used. The before and on-change hooks are null,
                // and the change goes to the inverse listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.verifyCode, null, null, null, null, null, null, null, 72, null, null, null, 30, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeandroidTextAttrChanged);
        }
        // Each text is written only when its own field bit, the view model bit or the setup bit is
        // set.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSendGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCode, viewModelVerifyCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.login.NewBindPhoneVm viewModel = mViewModel;



        // The view model is read at click time. If it is null, the click is ignored; id 1 requests
        // a code and id 2 binds the phone.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.verifyCode();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bindPhone();
                }
                break;
            }
        }
    }
    /**
     * Both listeners are assigned once in the constructor and reused on every setup pass.
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.verifyCode
        flag 2 (0x4L): viewModel.send
        flag 3 (0x8L): viewModel.bindBtnBg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
