/*
 * Concrete header binding whose only view is the root LinearLayout. It tracks a view model bit and
 * a one-time setup bit in mDirtyFlags, but it writes nothing to the view. Setting the view model
 * ORs in bit 0x1 and asks for a rebind. executeBindings later takes and clears all bits under the
 * lock, and hasPendingBindings reports true between those two steps.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The header's text is in its layout; the view model it is given binds nothing.
 */
public class HeaderEverydayNewGoodsBindingImpl extends HeaderEverydayNewGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderEverydayNewGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the root. Slot 0 is the LinearLayout, which the
        // private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeaderEverydayNewGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which is why onFieldChange can return false for every
        // call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so the all-ones start value becomes
                // just the setup bit 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed under the lock so a concurrent executeBindings cannot lose the bit between its
            // read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together inside the lock, so bits set after this
            // point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm viewModel = mViewModel;

    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): one-time setup
    flag mapping end*/
}
