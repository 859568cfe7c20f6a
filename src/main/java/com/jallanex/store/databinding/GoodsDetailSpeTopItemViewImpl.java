/*
 * Binds a layout whose only mapped view is its root. Construction maps one slot, clears the root's
 * tag, records this binding on the root and calls invalidateAll to schedule a pass. There are no
 * variables to set and no observed fields, so the binding's whole state is the dirty-flag word
 * that invalidateAll raises and executeBindings clears.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the item_goods_spe_top layout, which holds only its root and has no variables.
 */
public class GoodsDetailSpeTopItemViewImpl extends GoodsDetailSpeTopItemView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsDetailSpeTopItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single slot, index 0 for the root, because sIncludes and sViewsWithIds are both
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsDetailSpeTopItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the root is stored, because the pass it schedules belongs to this fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright; as the only flag, it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the base class was given zero observed-field slots and no
        // field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones until invalidateAll in the constructor sets it to 0x1; hasPendingBindings
     * is true while it is non-zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
