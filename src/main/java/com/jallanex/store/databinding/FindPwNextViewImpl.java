/*
 * Two-way binds a password-reset form to a FindPwNextVm. Four ObservableField<String> values
 * (verifyCode, passwordAgain, password, send) flow into views, and edits in the three EditTexts
 * flow back through InverseBindingListeners. executeBindings registers each observable under local
 * field id 0 to 3, and onFieldChange uses that id to pick the observable's dirty bit. setViewModel
 * sets bit 0x10 and invalidateAll sets 0x20; either one refreshes every field. Clicks on the
 * button and on the send-again text reach _internalCallbackOnClick through two OnClickListener
 * objects with ids 2 and 1. Layout, click and text-watcher setup is applied only on the 0x20 pass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;

public class FindPwNextViewImpl extends FindPwNextView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title is the only view without a binding expression, so it is found by R.id.title and
        // placed in slot 7. The other views are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallbackSendAgain;
    private final android.view.View.OnClickListener mCallbackResetPassword;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordTextChanged = new InverseBindingListener() {
        // Runs when the password text changes and writes the current text into viewModel.password.
        // If the view model or its field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.login.FindPwNextVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull1 = false;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull1) {




                    // set() fires onChangeViewModelPassword, which marks 0x4. The next pass calls
                    // TextViewBindingAdapter.setText with the same string, and that call skips
                    // unchanged text, so the edit does not loop back into the watcher.
                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener passwordAgainTextChanged = new InverseBindingListener() {
        // Same write-back as the password listener, but from passwordAgain into
        // viewModel.passwordAgain. A null view model or null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.get()
            //         is viewModel.passwordAgain.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordAgain);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPasswordAgainJavaLangObjectNull = false;
            // viewModel
            com.jallanex.store.ui.login.FindPwNextVm viewModel = mViewModel;
            // viewModel.passwordAgain != null
            boolean viewModelPasswordAgainJavaLangObjectNull1 = false;
            // viewModel.passwordAgain
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;



            viewModelPasswordAgainJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordAgainJavaLangObjectNull) {
                // read viewModel.passwordAgain
                viewModelPasswordAgain = viewModel.getPasswordAgain();

                viewModelPasswordAgainJavaLangObjectNull1 = (viewModelPasswordAgain) != (null);
                if (viewModelPasswordAgainJavaLangObjectNull1) {




                    viewModelPasswordAgain.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener verifyCodeTextChanged = new InverseBindingListener() {
        // Writes verifyCode text into viewModel.verifyCode. The set() call marks bit 0x1 through
        // onChangeViewModelVerifyCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCode);
            // localize variables for thread safety
            // viewModel
            com.jallanex.store.ui.login.FindPwNextVm viewModel = mViewModel;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull1 = false;



            viewModelVerifyCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerifyCodeJavaLangObjectNull) {
                // read viewModel.verifyCode
                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull1 = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull1) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FindPwNextViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the tagged views, and 7 is the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FindPwNextViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observable slots, 0 to 3, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (top.talrator.ui.CommonTitleBar) bindings[7]
            , (android.widget.EditText) bindings[3]
            );
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.password.setTag(null);
        this.passwordAgain.setTag(null);
        this.sendAgain.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackResetPassword = new OnClickListener(this, 2);
        mCallbackSendAgain = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x20. Every field mask (0x31, 0x32, 0x34, 0x38) contains
                // 0x20, so this pass also rereads all four observables and re-registers them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, matching notifyPropertyChanged(2) in setViewModel. Any
        // other id returns false.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.login.FindPwNextVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.login.FindPwNextVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each field mask but not in 0x20. A new view model therefore rebinds all
            // four texts and registrations without repeating layout and watcher setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Other ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSend(androidx.databinding.ObservableField<java.lang.String> ViewModelSend, int fieldId) {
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
            // Copy and clear under the lock, so bits set by change callbacks during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.login.FindPwNextVm viewModel = mViewModel;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.String viewModelPasswordAgainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSend = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordAgain = null;
        java.lang.String viewModelSendGet = null;

        // 0x3f covers all six bits, so at least one field or setup step needs work.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing a code sets 0x1. 0x1 & 0x31 is nonzero, so only verifyCode is
            // reread, because 0x1 & 0x32, 0x34 and 0x38 are all zero. Later only the verifyCode
            // setText runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    // updateRegistration moves slot 0's listener from the previous observable to
                    // the current one, or removes it when this one is null. Fields of a replaced
                    // view model then stop triggering rebinds here.
                    updateRegistration(0, viewModelVerifyCode);

                // A null field leaves the string null, which clears the view's text.
                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.getPasswordAgain();
                    }
                    // Slot 1 tracks passwordAgain, so its changes come back through
                    // onChangeViewModelPasswordAgain as bit 0x2.
                    updateRegistration(1, viewModelPasswordAgain);

                if (viewModelPasswordAgain != null) {
                    // read viewModel.passwordAgain.get()
                    viewModelPasswordAgainGet = viewModelPasswordAgain.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 2 tracks password, reported as bit 0x4.
                    updateRegistration(2, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.send
                        viewModelSend = viewModel.getSend();
                    }
                    // Slot 3 tracks send, reported as bit 0x8. Its value becomes the sendAgain
                    // text. send has no inverse listener, so it flows only into the view.
                    updateRegistration(3, viewModelSend);

                if (viewModelSend != null) {
                    // read viewModel.send.get()
                    viewModelSendGet = viewModelSend.get();
                }
            }
        }
        // Runs only on the invalidateAll pass or with the initial all-ones flags, so watchers and
        // click listeners are attached once per invalidation, not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.hint, null, null, null, null, null, null, null, 64, null, 32, null, 28, null, null, null, null, null);
            // Attaches the reset callback (id 2) to the button through setOnClick.
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView6, mCallbackResetPassword);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, 72, null, 32, 32, 32, 24, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.password, null, null, null, null, null, null, null, 64, null, 32, 32, 32, 24, null, null, null, null);
            // The three text callbacks are null and only the inverse listener is passed, so every
            // change to password runs passwordTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.passwordAgain, null, null, null, null, null, null, null, 36, null, 32, 32, 32, 24, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAgainTextChanged);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.sendAgain, mCallbackSendAgain);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.sendAgain, null, null, null, null, null, null, null, 32, null, null, 32, 28, 24, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.verifyCode, null, null, null, null, null, null, null, 24, null, 32, 64, 32, 24, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeTextChanged);
        }
        // Each setText runs only when that view's own bit, 0x10 or 0x20 is set. The value is null
        // if the view model or field was null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordAgain, viewModelPasswordAgainGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendAgain, viewModelSendGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCode, viewModelVerifyCodeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.login.FindPwNextVm viewModel = mViewModel;
        // viewModel != null, before sendAgain()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null, before resetPassword()
        boolean viewModelJavaLangObjectNull1 = false;


        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                        viewModel.resetPassword();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                        viewModel.sendAgain();
                }
                break;
            }
        }
    }
    // bits 0x1-0x8: verifyCode, passwordAgain, password, send; 0x10: viewModel; 0x20: one-time layout setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
