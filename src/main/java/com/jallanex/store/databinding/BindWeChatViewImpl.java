/*
 * Binds a BindWeChatVm to a verification-code form in both directions. Six observables on the view
 * model drive a hint text, the code field, the send-code button's text, text colour and
 * background, and the submit button's background. Edits in the code field are written back into
 * the view model's verifyCode. Each observable owns one bit of mDirtyFlags (0x1 to 0x20), a new
 * view model sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears these bits,
 * then rereads and updates only what they cover, and clicks on the two buttons go to
 * sendVerifyCode and submit.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.settings.accountsecurity.BindWeChatVm;

import top.talrator.ui.CommonTitleBar;
import top.talrator.utils.AutoLayoutKt;

public class BindWeChatViewImpl extends BindWeChatView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Lets mapBindings find the title bar by R.id.title and place it at index 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1 shows the hint text, mboundView5 is the send-code button and mboundView6 the
     * submit button. mboundView2 and mboundView4 only receive layout values.
     */
    private final TextView mboundView1;
    private final RelativeLayout mboundView2;
    private final View mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Listener ids 1 and 2 are what _internalCallbackOnClick switches on: 1 sends the code, 2
     * submits.
     */
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private InverseBindingListener smsCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the smsCode text changes and copies that text into viewModel.verifyCode; with
        // no view model or no verifyCode observable, the edit is dropped. The set fires
        // onChangeViewModelVerifyCode, and the next rebind writes the same text back through
        // TextViewBindingAdapter.setText. That call leaves unchanged text alone, so the round trip
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            String viewModelVerifyCode = TextViewBindingAdapter.getTextString(smsCode);
            // localize variables for thread safety
            BindWeChatVm viewModel = mViewModel;
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.verifyCode = viewModelVerifyCode
                ObservableField<String> viewModelVerifyCodeObservable = viewModel.getVerifyCode();

                    // viewModel.verifyCode != null
                    viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCodeObservable) != (null);
                    if (viewModelVerifyCodeJavaLangObjectNull) {
                        // read viewModel.verifyCode.set(viewModelVerifyCode)
                        viewModelVerifyCodeObservable.set(viewModelVerifyCode);
                    }
            }
        }
    };

    /**
     * Maps the 8 views of the layout into an array indexed by binding slot and passes it on.
     */
    public BindWeChatViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BindWeChatViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots match the six observables registered in executeBindings under ids
        // 0 to 5. Index 3 is the smsCode field and index 7 the title bar.
        super(bindingComponent, root, 6
            , (EditText) bindings[3]
            , (CommonTitleBar) bindings[7]
            );
        // Each setTag(null) clears the marker mapBindings used to find that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.smsCode.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Runs after all views and listeners are assigned so the first scheduled pass finds them
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask in executeBindings includes it (0xff, 0xc1
                // to 0xe0, 0x80), so this causes a full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model and the only one accepted; any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setViewModel((BindWeChatVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(BindWeChatVm ViewModel) {
        // Bit 0x40 is part of every per-observable mask, so a new view model rereads and
        // re-registers all six observables. It does not redo the 0x80 block with the listeners,
        // text watcher and layout values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 follow the updateRegistration ids in executeBindings, and each handler sets
        // its own bit. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitBackground((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCodeBgColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBindWeChatHint((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCodeTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBackground(ObservableInt ViewModelSubmitBackground, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt.set and ObservableField.set
        // report. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10
        // and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeText(ObservableField<String> ViewModelVerifyCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeBgColor(ObservableInt ViewModelVerifyCodeBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(ObservableField<String> ViewModelVerifyCode, int fieldId) {
        // The smsCode text watcher also triggers this by writing verifyCode, so typing schedules a
        // pass that writes the text back into smsCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindWeChatHint(ObservableField<String> ViewModelBindWeChatHint, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during the view
            // updates sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubmitBackground = 0;
        String viewModelVerifyCodeTextJavaLangObjectToString = null;
        int viewModelVerifyCodeBgColor = 0;
        String viewModelVerifyCode = null;
        String viewModelBindWeChatHintJavaLangObjectToString = null;
        int viewModelVerifyCodeTextColor = 0;
        BindWeChatVm viewModel = mViewModel;
        // 0xff covers every bit. Each inner mask is one observable's bit plus 0x40 and 0x80, so a
        // single observable change rereads only that observable.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.submitBackground
                    ObservableInt viewModelSubmitBackgroundObservable = ((viewModel) != null) ? viewModel.getSubmitBackground() : null;
                    // Re-registering slot 0 moves its listener to the observable the current view
                    // model returns, or drops it when that is null.
                    updateRegistration(0, viewModelSubmitBackgroundObservable);
                    // With no view model or observable the value falls back to 0, which then goes
                    // to setBackground for mboundView6.
                    viewModelSubmitBackground = ((viewModelSubmitBackgroundObservable) != null) ? viewModelSubmitBackgroundObservable.get() : 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.verifyCodeText
                    ObservableField<String> viewModelVerifyCodeTextObservable = ((viewModel) != null) ? viewModel.getVerifyCodeText() : null;
                    updateRegistration(1, viewModelVerifyCodeTextObservable);
                    viewModelVerifyCodeTextJavaLangObjectToString = ((viewModelVerifyCodeTextObservable) != null) ? viewModelVerifyCodeTextObservable.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.verifyCodeBgColor
                    ObservableInt viewModelVerifyCodeBgColorObservable = ((viewModel) != null) ? viewModel.getVerifyCodeBgColor() : null;
                    updateRegistration(2, viewModelVerifyCodeBgColorObservable);
                    viewModelVerifyCodeBgColor = ((viewModelVerifyCodeBgColorObservable) != null) ? viewModelVerifyCodeBgColorObservable.get() : 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.verifyCode
                    ObservableField<String> viewModelVerifyCodeObservable = ((viewModel) != null) ? viewModel.getVerifyCode() : null;
                    updateRegistration(3, viewModelVerifyCodeObservable);
                    viewModelVerifyCode = ((viewModelVerifyCodeObservable) != null) ? viewModelVerifyCodeObservable.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.bindWeChatHint
                    ObservableField<String> viewModelBindWeChatHintObservable = ((viewModel) != null) ? viewModel.getBindWeChatHint() : null;
                    updateRegistration(4, viewModelBindWeChatHintObservable);
                    viewModelBindWeChatHintJavaLangObjectToString = ((viewModelBindWeChatHintObservable) != null) ? viewModelBindWeChatHintObservable.get() : null;
            }
            // Worked case: verifyCodeTextColor.set gives dirtyFlags 0x20. 0x20 & 0xe0 is nonzero,
            // so only this colour is reread and later applied by setTextColor. Every other mask
            // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0x80) gives 0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.verifyCodeTextColor
                    ObservableInt viewModelVerifyCodeTextColorObservable = ((viewModel) != null) ? viewModel.getVerifyCodeTextColor() : null;
                    updateRegistration(5, viewModelVerifyCodeTextColorObservable);
                    viewModelVerifyCodeTextColor = ((viewModelVerifyCodeTextColorObservable) != null) ? viewModelVerifyCodeTextColorObservable.get() : 0;
            }
        }
        // A null view model or hint observable sets the hint to null.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBindWeChatHintJavaLangObjectToString);
        }
        // Runs only on a full rebind. Click listeners, fixed layout values and the smsCode text
        // watcher do not depend on the view model or its observables, so their changes do not redo
        // this block.
        if ((dirtyFlags & 0x80L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.mboundView1, (Integer)(null), (Integer)(null), (Integer)(null), 110, (Integer)(null), (Integer)(null), (Integer)(null), 32, (Integer)(null), 32, 32, 28, (Integer)(null), 48, (Integer)(null), (Integer)(null), (Integer)(null));
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), 32, 32, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), 36);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, (Integer)(null), (Integer)(null), (Integer)(null), 2, (Integer)(null), (Integer)(null), (Integer)(null), 8, (Integer)(null), 48, 48, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback142);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, (Integer)(null), (Integer)(null), 200, 68, (Integer)(null), (Integer)(null), (Integer)(null), 64, (Integer)(null), (Integer)(null), 48, 28, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            AutoLayoutKt.setOnClick(this.mboundView6, mCallback143);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, (Integer)(null), (Integer)(null), (Integer)(null), 96, (Integer)(null), (Integer)(null), (Integer)(null), 72, (Integer)(null), 32, 32, 36, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            AutoLayoutKt.setAllEqualLayout(this.smsCode, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), 98, (Integer)(null), 48, (Integer)(null), 28, (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null), (Integer)(null));
            // Attaches only the inverse listener; the three null handlers leave the before, on and
            // after text-change hooks unset. This is what makes edits in smsCode flow back into
            // viewModel.verifyCode.
            TextViewBindingAdapter.setTextWatcher(this.smsCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, smsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The send-code button takes its text, text colour and background from three separate
            // observables, each updated under its own mask.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVerifyCodeTextJavaLangObjectToString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            AutoLayoutKt.setTextColor(this.mboundView5, viewModelVerifyCodeTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            AutoLayoutKt.setBackground(this.mboundView5, viewModelVerifyCodeBgColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The submit button's background depends only on submitBackground, and falls back to 0
            // when it cannot be read.
            AutoLayoutKt.setBackground(this.mboundView6, viewModelSubmitBackground);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When the change came from typing in smsCode, this text already matches the field.
            TextViewBindingAdapter.setText(this.smsCode, viewModelVerifyCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BindWeChatVm viewModel = mViewModel;



        // The view model is read once into a local so it cannot be swapped between the null check
        // and the call; with none set, clicks do nothing. Id 1 comes from mCallback142 on
        // mboundView5, id 2 from mCallback143 on mboundView6.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendVerifyCode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitBackground
        flag 1 (0x2L): viewModel.verifyCodeText
        flag 2 (0x4L): viewModel.verifyCodeBgColor
        flag 3 (0x8L): viewModel.verifyCode
        flag 4 (0x10L): viewModel.bindWeChatHint
        flag 5 (0x20L): viewModel.verifyCodeTextColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
