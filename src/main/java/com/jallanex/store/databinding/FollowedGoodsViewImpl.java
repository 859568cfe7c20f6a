/*
 * Concrete binding for the followed goods screen that only looks views up: the title bar, the list
 * and the empty view's stub, which is wrapped in a ViewStubProxy. It takes no variables and
 * registers no observables, so setVariable and onFieldChange always return false and a rebind just
 * clears the flags.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the title bar, the list and the empty view stub by id; nothing is bound.
 */
public class FollowedGoodsViewImpl extends FollowedGoodsView {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to binding slots: title to 1, list to 2 and view stub to 3. Slot 0 is the root
        // LinearLayout, hence the count of 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallanex.store.R.id.title, 1);
        sViewsWithIds.put(com.jallanex.store.R.id.list, 2);
        sViewsWithIds.put(com.jallanex.store.R.id.viewStub, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FollowedGoodsViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FollowedGoodsViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (top.talrator.irecyclerview.IRecyclerView) bindings[2]
            , (top.talrator.ui.CommonTitleBar) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        // Gives the proxy this binding as its container, which it needs before the stub is
        // inflated.
        this.viewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single setup bit. executeBindings
                // does nothing with that bit beyond clearing it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): one-time setup
    flag mapping end*/
}
