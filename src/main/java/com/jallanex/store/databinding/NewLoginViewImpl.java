/*
 * Connects the sign-in choice layout to its view model through two click listeners. mapBindings
 * fills three slots found by binding tag: the root, the WeChat button and the phone sign-in text
 * view. The constructor creates the listeners with ids 1 and 2, and executeBindings attaches them
 * only on a full rebind (0x2). A click is routed through _internalCallbackOnClick, which reads
 * mViewModel at click time. Because of that, a later setViewModel needs no new listeners.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.ui.login.NewLoginVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds a NewLoginVm to the sign-in choice screen: WeChat sign-in, or sign-in with the phone and an SMS code.
 */
public class NewLoginViewImpl extends NewLoginView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without an id table, all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public NewLoginViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewLoginViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the phone sign-in view, handed to the base class as phoneLogin.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneLogin.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, where they choose the
        // action.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, the only one that attaches the listeners.
            mDirtyFlags = 0x2L;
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
        // 2 is the variable id this layout uses for viewModel, the same number given to
        // notifyPropertyChanged below.
        if (2 == variableId) {
            setViewModel((NewLoginVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NewLoginVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed, but executeBindings tests only 0x2, so this
            // bind pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewLoginVm viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached once, since the listeners read the view model when clicked, not when bound.
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.phoneLogin, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        NewLoginVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            // Source 1 is the button in slot 1 and source 2 is phoneLogin, matching the ids given
            // to the listeners.
            case 1: viewModel.weChatLogin(); break;
            case 2: viewModel.loginWithPhone(); break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
