/*
 * Fills a used record row. The two explanation texts come straight from the record, while the time
 * and amount texts come from view model calls on it. Each setter sets a dirty bit and requests a
 * rebind, and executeBindings later refreshes only the texts whose inputs changed.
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
 * Binds one red packet used: what for, the order, when, and the signed amount.
 */
public class ItemRedPacketUseRecordBindingImpl extends ItemRedPacketUseRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all five bound views by their layout tags.
        sViewsWithIds = null;
    }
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
    /**
     * Bits: 0x1 is the item, 0x2 the view model, 0x4 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRedPacketUseRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketUseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are passed, so onFieldChange has nothing to watch and returns false.
        super(bindingComponent, root, 0);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.marketing.RedPacketRecord) variable);
            return true;
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.marketing.RedPacketUseRecordFragmentVm) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.jallanex.store.model.marketing.RedPacketRecord item) {
        // A null item blanks all four texts on the next bind, since every value defaults to null.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.marketing.RedPacketUseRecordFragmentVm viewModel) {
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
            // Clearing the flags inside the lock means a setter that runs during the bind sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.marketing.RedPacketRecord item = mItem;
        com.jallanex.store.ui.marketing.RedPacketUseRecordFragmentVm viewModel = mViewModel;
        java.lang.CharSequence p0 = null;
        // The explanations depend only on the item, hence mask 0x5. Example: setViewModel alone
        // gives flags 0x2, and 0x2 & 0x5 is 0, so these two texts are left as they are. Time and
        // amount, under 0x7, are redone.
        if ((dirtyFlags & 0x5L) != 0 && item != null) p0 = item.getNidExplain();
        java.lang.CharSequence p1 = null;
        if ((dirtyFlags & 0x5L) != 0 && item != null) p1 = item.getOrderExplain();
        java.lang.CharSequence p2 = null;
        // Time and amount need both the record and the view model; if either is missing, they stay
        // null.
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p2 = viewModel.getTime(item);
        java.lang.CharSequence p3 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p3 = viewModel.getAmount(item);
        if ((dirtyFlags & 0x4L) != 0) {
        }
        // Each setText uses the same mask as its value, so a view is touched only when its value
        // was recomputed.
        if ((dirtyFlags & 0x5L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, p0);
        if ((dirtyFlags & 0x5L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, p1);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, p2);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, p3);
    }
}
