/*
 * Connects the red packet method layout to RedPacketMethodActivityVm. The constructor collects
 * three views, builds a click listener with id 1 and schedules a first bind, which attaches the
 * listener to the text view in slot 2. setViewModel marks a dirty bit and requests a rebind, while
 * clicks fetch the current view model when they happen, so the listener never needs re-attaching.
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
 * Binds the how-to-get-red-packets screen to RedPacketMethodActivityVm: the steps and the entry to the red packet goods.
 */
public class ActivityRedPacketMethodBindingImpl extends ActivityRedPacketMethodBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title has an id entry, at slot 1. The text view in slot 2 is found by its binding
     * tag and slot 0 is the root, giving the size 3 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedPacketMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (top.talrator.ui.CommonTitleBar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing leaves exactly the setup bit, so the next
            // executeBindings attaches the click listener.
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
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.marketing.RedPacketMethodActivityVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.marketing.RedPacketMethodActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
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
        com.jallanex.store.ui.marketing.RedPacketMethodActivityVm viewModel = mViewModel;
        // Runs only when the setup bit is present. After setViewModel alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.jallanex.store.ui.marketing.RedPacketMethodActivityVm viewModel = mViewModel;
                // A tap with no view model set does nothing; otherwise it calls onGetClick on the
                // view model current at tap time.
                if (viewModel != null) viewModel.onGetClick();
                break;
            }
        }
    }
}
