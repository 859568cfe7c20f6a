/*
 * Binds a layout whose FrameLayout root holds an IRecyclerView and a RecyclerView, both found by
 * id, with no variables. mapBindings fills a three-slot array: slot 0 for the root, slot 1 for
 * list and slot 2 for time. The private constructor casts these into the base class fields, tags
 * the root and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the list and the time strip by id; nothing is bound.
 */
public class HomeViewImpl extends HomeView {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallanex.store.R.id.list, 1);
        sViewsWithIds.put(com.jallanex.store.R.id.time, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to IRecyclerView and slot 2 to RecyclerView. The ids in sViewsWithIds
        // must stay on views of those types, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (top.talrator.irecyclerview.IRecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step; no view is updated afterwards
        // because nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): one-time setup
    flag mapping end*/
}
