/*
 * Builds the advert floor binding by letting ViewDataBinding.mapBindings walk the inflated tree
 * into a ten-slot array, with slot 0 as the root and slots 1 to 9 as the views listed in
 * sViewsWithIds. It then hands those slots, cast, to the base constructor. No variables or
 * observable fields exist, so setVariable and onFieldChange always decline, and executeBindings
 * only clears the flag that invalidateAll set. hasPendingBindings therefore reports true from
 * construction until the first executeBindings.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The root is the SubjectAdvertView; the pictures are looked up by id and filled by it.
 */
public class ViewSubjectAdvertBindingImpl extends ViewSubjectAdvertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot that mapBindings fills with that view; for example, the view
     * with id type3Img2 lands in bindings[7].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallanex.store.R.id.adType1, 1);
        sViewsWithIds.put(com.jallanex.store.R.id.adType2, 2);
        sViewsWithIds.put(com.jallanex.store.R.id.type2Img1, 3);
        sViewsWithIds.put(com.jallanex.store.R.id.type2Img2, 4);
        sViewsWithIds.put(com.jallanex.store.R.id.adType3, 5);
        sViewsWithIds.put(com.jallanex.store.R.id.type3Img1, 6);
        sViewsWithIds.put(com.jallanex.store.R.id.type3Img2, 7);
        sViewsWithIds.put(com.jallanex.store.R.id.type3Img3, 8);
        sViewsWithIds.put(com.jallanex.store.R.id.adType4, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSubjectAdvertBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of ten is one root slot plus the nine ids above, and it must reach the largest
        // mapped index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSubjectAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the base constructor's parameter order, so adType3
        // takes bindings[5] and adType4 takes bindings[9], not slots 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.jallanex.store.ui.widget.subject.SubjectAdvertView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.advert.setTag(null);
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

    /**
     * Every id is refused with false, which tells the caller that this layout accepts no variable.
     */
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
        // Reading and resetting mDirtyFlags in one locked step makes hasPendingBindings turn
        // false; no view depends on the flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): one-time setup
    flag mapping end*/
}
