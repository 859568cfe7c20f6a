/*
 * Connects two password EditTexts and a button to an UpdatePayPwNextVm. password and passwordAgain
 * are registered in slots 0 and 1 and written into the EditTexts, and typing in either box runs an
 * InverseBindingListener that stores the text back into the matching field. A button click goes
 * through mCallback1 to _internalCallbackOnClick, which calls the model's next(). The watchers and
 * the click handler are attached only on a full rebind (bit 0x8), while bit 0x4 marks a new model.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;
import com.jallanex.store.ui.updatepayPw.UpdatePayPwNextVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds an UpdatePayPwNextVm to the new pay password step: the password twice and the finish button.
 */
public class UpdatePayPwNextViewImpl extends UpdatePayPwNextView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar goes to index 4; the LinearLayout, the two EditTexts and the button take
        // indices 0 to 3.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // writes the edited text back to viewModel.password
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            UpdatePayPwNextVm viewModel = mViewModel;
            // Text typed before a model or password field exists is not stored.
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(text);
            }
        }
    };
    // writes the edited text back to viewModel.passwordAgain
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            UpdatePayPwNextVm viewModel = mViewModel;
            if (viewModel != null && viewModel.getPasswordAgain() != null) {
                viewModel.getPasswordAgain().set(text);
            }
        }
    };

    public UpdatePayPwNextViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 entries, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UpdatePayPwNextViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, password and passwordAgain.
        super(bindingComponent, root, 2, (top.talrator.ui.CommonTitleBar) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so it exists by the time the first full bind hands it to the
        // button.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both masks 0xd and 0xe, so a full rebind writes both fields and attaches
            // the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is taken, the same id notifyPropertyChanged receives in setViewModel; others
        // return false.
        if (2 == variableId) {
            setViewModel((UpdatePayPwNextVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UpdatePayPwNextVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both read masks, so a new model rereads both passwords and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock lets a change that arrives mid-pass
            // schedule a later pass instead of vanishing.
            mDirtyFlags = 0;
        }
        UpdatePayPwNextVm viewModel = mViewModel;
        java.lang.String passwordValue = null;
        // 0xd is 0x8 full rebind, 0x4 view model and 0x1 password; 0xe below swaps 0x1 for 0x2,
        // passwordAgain. Example: typing into the second box sets passwordAgain, onFieldChange
        // sets 0x2, and only the 0xe blocks run.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> password = viewModel != null ? viewModel.getPassword() : null;
            // A null field unregisters slot 0, which drops any listener on an earlier model.
            updateRegistration(0, password);
            if (password != null) {
                passwordValue = password.get();
            }
        }
        java.lang.String passwordAgainValue = null;
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> passwordAgain = viewModel != null ? viewModel.getPasswordAgain() : null;
            updateRegistration(1, passwordAgain);
            if (passwordAgain != null) {
                passwordAgainValue = passwordAgain.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full rebind, so a data change does not add a watcher again to
            // either EditText.
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model the box gets null text; text that already matches leaves the view
            // alone, so a value just typed is not written back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passwordValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passwordAgainValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        UpdatePayPwNextVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        // sourceId 1 is the id mCallback1 was built with, so this case is the button's click.
        switch (sourceId) {
            case 1: viewModel.next(); break;
        }
    }

    /**
     * Starts with all bits set and is replaced by 0x8 when invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.passwordAgain
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
