/*
 * Binds an empty-state row whose only dynamic part is the click on its text view, which calls
 * onRedPacketMethodClick on RedPacketCenterActivityVm. The setters still store their value, set a
 * dirty bit and request a rebind. executeBindings acts only on the full-invalidate bit 0x4, so
 * neither value changes anything on screen.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * The row the red packet centre shows when it has no red packet: a note and the entry to get one.
 */
public class ItemRedPacketCenterEmptyViewImpl extends ItemRedPacketCenterEmptyView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * -1 until the constructor's invalidateAll sets 0x4. Bit 0x1 is item and 0x2 is viewModel.
     */
    private long mDirtyFlags = -1L;

    public ItemRedPacketCenterEmptyViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the text view that takes the click.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketCenterEmptyViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Id 1 matches the only case in _internalCallbackOnClick.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the one bit executeBindings tests, so this is the only path that attaches the
            // click listener.
            mDirtyFlags = 0x4L;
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
        // Returns false for ids other than item and viewModel so the caller knows the layout lacks
        // them; a value of the wrong class fails in the cast.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List) variable);
            return true;
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List item) {
        this.mItem = item;
        synchronized(this) {
            // For example, after setItem the pending bits are 0x1, and 0x1 & 0x4 is 0, so the next
            // pass clears the flag and binds nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copied and cleared under the lock, so a setter racing with this pass sets bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List item = mItem;
        com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
        // The listener is attached once. Because the click reads mViewModel at tap time, a view
        // model set later still receives it.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
                // With no view model the tap is ignored, and the item is not needed at all.
                if (viewModel != null) viewModel.onRedPacketMethodClick();
                break;
            }
        }
    }
}
