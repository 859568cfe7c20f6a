/*
 * Binds the single-goods floor layout, whose root is cast to the same SubjectGoodsView type as the
 * goods floor, with no variables or observed fields. mapBindings yields a one-slot array with that
 * root, and the private constructor passes it to the base as subjectSingleGoodsView, registers the
 * binding on the root and marks it dirty. executeBindings only clears the mark.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The root is the widget itself; the adapter hands it the floor, so nothing is bound here.
 */
public class ViewSubjectSingleGoodsBindingImpl extends ViewSubjectSingleGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSubjectSingleGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of one covers the root alone; sViewsWithIds is null, so no other view gets a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSubjectSingleGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jallanex.store.ui.widget.subject.SubjectGoodsView) bindings[0]
            );
        // The cast view is the root itself, so this clears the root view's plain tag before
        // setRootTag records the binding.
        this.subjectSingleGoodsView.setTag(null);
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
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, since no variable exists here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flag is the whole rebind, since no view takes a bound value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): one-time setup
    flag mapping end*/
}
