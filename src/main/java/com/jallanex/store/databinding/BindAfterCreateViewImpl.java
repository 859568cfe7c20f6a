/*
 * Connects a BindAfterCreateVm to five form views in both directions: executeBindings copies the
 * account, verifyCode, send and password fields into the views, and text watchers write typing
 * back into the same fields. A 64-bit dirty mask records what changed. setViewModel, invalidateAll
 * and observable callbacks set bits and request a rebind, and executeBindings clears the mask and
 * refreshes only the views whose mask overlaps. Clicks on the send text and on the button reach
 * _internalCallbackOnClick, which calls requestVerifyCode or bind on the current model.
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
import com.jallanex.store.ui.bindphone.BindAfterCreateVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds a BindAfterCreateVm to the register-and-bind form: phone, SMS code with its send text, password, and the bind button.
 */
public class BindAfterCreateViewImpl extends BindAfterCreateView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is looked up by id, and it lands in slot 6 after the six tagged views
        // in slots 0 to 5, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // writes the edited text back to viewModel.account
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            BindAfterCreateVm viewModel = mViewModel;
            if (viewModel != null && viewModel.getAccount() != null) {
                viewModel.getAccount().set(text);
            }
        }
    };
    // writes the edited text back to viewModel.verifyCode
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            BindAfterCreateVm viewModel = mViewModel;
            if (viewModel != null && viewModel.getVerifyCode() != null) {
                viewModel.getVerifyCode().set(text);
            }
        }
    };
    // writes the edited text back to viewModel.password
    private final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            BindAfterCreateVm viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(text);
            }
        }
    };

    public BindAfterCreateViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the private constructor casts slot by slot, so the slot
        // count and the casts must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BindAfterCreateViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one each for account, verifyCode, send and password, matching the
        // indexes passed to updateRegistration.
        super(bindingComponent, root, 4, (top.talrator.ui.CommonTitleBar) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with the full-rebind bit, so the first pass both
        // attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        // Any id other than 2 returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setViewModel((BindAfterCreateVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BindAfterCreateVm viewModel) {
        this.mViewModel = viewModel;
        // Bit 0x10 is part of every field mask, so a new model, or null, makes the next pass
        // re-read and re-register all four fields; with null they are unregistered and the views
        // receive null text.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable with id 2 changed; setVariable
        // accepts the same id.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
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
            // Taking and clearing the mask under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindAfterCreateVm viewModel = mViewModel;
        java.lang.String accountValue = null;
        // Example: typing in mboundView1 sets account, and onFieldChange marks 0x1. Because 0x1 &
        // 0x31 is nonzero while 0x1 & 0x32, 0x34 and 0x38 are zero, only the account field is
        // re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> account = viewModel != null ? viewModel.getAccount() : null;
            // Moves slot 0's listener to the model's current account field, or removes it when the
            // field or the model is null.
            updateRegistration(0, account);
            if (account != null) {
                accountValue = account.get();
            }
        }
        java.lang.String verifyCodeValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> verifyCode = viewModel != null ? viewModel.getVerifyCode() : null;
            updateRegistration(1, verifyCode);
            if (verifyCode != null) {
                verifyCodeValue = verifyCode.get();
            }
        }
        java.lang.String sendValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> send = viewModel != null ? viewModel.getSend() : null;
            updateRegistration(2, send);
            if (send != null) {
                sendValue = send.get();
            }
        }
        java.lang.String passwordValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> password = viewModel != null ? viewModel.getPassword() : null;
            updateRegistration(3, password);
            if (password != null) {
                passwordValue = password.get();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and watchers are attached only on a full rebind, because the callbacks and
            // inverse listeners are final and read mViewModel at the moment they fire.
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // When this refresh echoes the user's own typing, the text equals what the view holds
            // and TextViewBindingAdapter.setText leaves it alone, so the watcher and the field do
            // not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, verifyCodeValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView3 shows the send text and is also the view whose click requests a
            // verification code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sendValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, passwordValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        BindAfterCreateVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            // Source 1 is the send text view and source 2 the bind button, as set by the callbacks
            // built in the constructor.
            case 1: viewModel.requestVerifyCode(); break;
            case 2: viewModel.bind(); break;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.verifyCode
        flag 2 (0x4L): viewModel.send
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
