/*
 * Binds a layout whose LinearLayout root holds an inner LinearLayout and a TextView, both found by
 * id, with no variables. mapBindings fills a three-slot array: slot 0 for the root and slots 1 and
 * 2 for the two ids. The private constructor casts slots 1 and 2, in that order, into the base
 * class arguments, then tags the root and calls invalidateAll. Nothing is bound, so a rebind only
 * clears mDirtyFlags.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the OBS layout and its rate text by id.
 */
public class HomeObsViewImpl extends HomeObsView {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallanex.store.R.id.layoutObs, 1);
        // These slot numbers must match the indexes cast in the private constructor, slot 1 to
        // layoutObs and slot 2 to obs. Swapping them would cast a TextView to LinearLayout and
        // throw ClassCastException.
        sViewsWithIds.put(com.jallanex.store.R.id.obs, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeObsViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeObsViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
