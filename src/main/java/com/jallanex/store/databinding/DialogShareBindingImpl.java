/*
 * Connects the four labels of the web page share sheet to WebViewVm handlers. The layout binds no
 * view model state, so executeBindings only attaches the click listeners, and only on a full
 * rebind. Each listener reads mViewModel when tapped, so a view model set later takes effect
 * without any rebind. setViewModel still sets bit 0x1 and schedules a pass, but that pass only
 * clears the flags.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds the share sheet of a web page: WeChat chat, friends circle, copy link and cancel.
 */
public class DialogShareBindingImpl extends DialogShareBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 views into an array whose indices match the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never reached with a real slot.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The listeners carry source ids 1 to 4, which line up with labels 1 to 4 and with the
        // cases in _internalCallbackOnClick.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, replacing the all-ones start value, so the first pass attaches
        // all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit that executeBindings tests.
            mDirtyFlags = 0x2L;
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
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.web.WebViewVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.web.WebViewVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // This bit is tested by no mask in executeBindings; its only effect is to keep
            // hasPendingBindings true until the scheduled pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.web.WebViewVm viewModel = mViewModel;
        // Attaches the listeners in label order: 1 chat, 2 friend circle, 3 copy, 4 cancel,
        // matching source ids 1 to 4.
        if ((dirtyFlags & 0x2L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at tap time; while it is null, a tap does nothing.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.web.WebViewVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendWx();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.web.WebViewVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendFriendCircle();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.web.WebViewVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.copyToClipboard();
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.web.WebViewVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
