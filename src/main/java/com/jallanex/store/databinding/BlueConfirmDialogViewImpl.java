/*
 * Maps the confirm dialog layout's eight views into slots: slot 0 is the root, found by its tag,
 * and slots 1 to 7 come from the id table. It declares no variables and no observables, so
 * setVariable and onFieldChange always return false and executeBindings only clears the dirty
 * mask. The views are handed to the base constructor in the order that constructor takes them.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Looks up the confirm dialog's views by id; the root is the dialog itself. ConfirmDialog fills
 * them and handles their clicks.
 */
public class BlueConfirmDialogViewImpl extends BlueConfirmDialogView {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallanex.store.R.id.dialogLayout, 1);
        sViewsWithIds.put(com.jallanex.store.R.id.title, 2);
        sViewsWithIds.put(com.jallanex.store.R.id.tvMessage, 3);
        sViewsWithIds.put(com.jallanex.store.R.id.line, 4);
        sViewsWithIds.put(com.jallanex.store.R.id.tvCancel, 5);
        sViewsWithIds.put(com.jallanex.store.R.id.line2, 6);
        // Seven ids fill slots 1 to 7, and with the root in slot 0 that makes the 8 slots
        // requested from mapBindings.
        sViewsWithIds.put(com.jallanex.store.R.id.tvConfirm, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BlueConfirmDialogViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BlueConfirmDialogViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The slot indexes passed below differ from the argument order, so
        // each cast must match the base constructor's parameter at that position.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The dialog view's lookup tag is cleared; the other slots were found by id.
        this.dialog.setTag(null);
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
        // With nothing to bind, a pass just resets the mask, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
