/*
 * Binds a layout whose LinearLayout root holds a RecyclerView found by its id. It has no
 * variables, so its only work is one fixed layout call on the root, made on the first binding pass
 * or after invalidateAll.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

public class SubjectItemPictureListViewImpl extends SubjectItemPictureListView {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.list to binding slot 1, so mapBindings places the RecyclerView at bindings[1] for
     * the superclass list field, while the root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SubjectItemPictureListViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubjectItemPictureListViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 is the only dirty state, and nothing else ever sets a bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and value and returns true without storing anything.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Because the bits are cleared here, a later pass repeats the layout only if
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, 30, null, 2, 2, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
