/*
 * Keeps the root ImageView of an evidence row in step with the item String. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock, announces the property and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock and, when the item
 * bit or the full-refresh bit is set, hands the item to AutoLayoutKt.loadImage. No observable
 * object is watched, so the image changes only through setItem or invalidateAll.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds one evidence picture URL.
 */
public class BackInfoEvidenceViewImpl extends BackInfoEvidenceView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public BackInfoEvidenceViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is mapped by id, so the one-slot array from mapBindings holds only the root,
        // which is cast to ImageView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BackInfoEvidenceViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is registered for change events, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the single 0x4 bit. That bit lies inside the 0x5 mask, so
            // the next pass passes the item to loadImage even when it is still null.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jallanex.store.BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.back.BackInfoVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable java.lang.String item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.back.BackInfoVm viewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.jallanex.store.ui.personal.back.BackInfoVm viewModel = mViewModel;
        java.lang.Object expr0 = null;
        // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x5 = 0, so the image is
        // left alone; after setItem they are 0x1, which passes the check.
        if ((dirtyFlags & 0x5L) != 0) {
            expr0 = item;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView0, expr0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
