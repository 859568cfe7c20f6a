/*
 * Applies fixed layout values to the common dialog's views, with no view model and no observed
 * fields. invalidateAll sets the single dirty bit 0x1, and executeBindings clears it and reapplies
 * the sizing calls. The layout work therefore runs again only after another invalidateAll.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCommonViewImpl extends DialogCommonView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and every view is located through its
        // binding tag, filling indices 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View divider;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogCommonViewImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has no registration to handle and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.center.setTag(null);
        this.content.setTag(null);
        this.layout.setTag(null);
        this.left.setTag(null);
        // The divider at index 3 is held only here because executeBindings sizes it; the other six
        // views belong to DialogCommonView.
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.right.setTag(null);
        this.title.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so the block below needs a later
            // invalidateAll to run again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The literal arguments go unchanged to AutoLayoutKt; content and title also get
            // setMarginHorizontal before their setAllEqualLayout call.
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.center, null, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setMarginHorizontal(this.content, 30);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.content, null, null, null, null, null, null, null, 20, null, null, null, 28, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.left, null, null, null, null, null, null, null, null, null, null, null, 28, 20, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.divider, null, null, null, 2, null, null, null, 30, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.right, null, null, null, null, null, null, null, null, null, null, null, 28, 20, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setMarginHorizontal(this.title, 30);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.title, null, null, null, null, null, null, null, 30, null, null, null, 28, null, null, null, null, null);
        }
    }
}
