/*
 * Binds a layout made up of one SubjectTwoGoodsView and takes no data variables. The constructor
 * maps the root, marks it dirty, and the first executeBindings call passes it a fixed set of
 * layout values through AutoLayoutKt.setAllEqualLayout.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.widget.subject.SubjectTwoGoodsView;

import top.talrator.utils.AutoLayoutKt;

public class ViewSubjectTwoGoodsBindingImpl extends ViewSubjectTwoGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The constructor's invalidateAll replaces -1 with 1, the bit executeBindings checks.
     */
    private long mDirtyFlags = -1L;

    public ViewSubjectTwoGoodsBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // A single slot is enough because the widget itself is the root view.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private ViewSubjectTwoGoodsBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                /* localFieldCount= */ 0,
                (SubjectTwoGoodsView) bindings[0]
        );

        this.subjectTwoGoodsView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id even though no variable exists, so setting a variable on this
        // binding changes nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Cleared in the locked block above, so the fixed layout values are applied once per
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0L) {

            AutoLayoutKt.setAllEqualLayout(this.subjectTwoGoodsView, null, 1, null, null, null, null, null, null, 32, null, null, null, null, 30, 30, null, null);
        }
    }

}
