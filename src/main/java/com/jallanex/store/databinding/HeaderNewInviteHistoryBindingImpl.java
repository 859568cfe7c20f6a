/*
 * Binds the new invite history header: a LinearLayout root and a TextView that shows the view
 * model's title field. One observable slot watches that ObservableField, so changes inside it
 * arrive through onFieldChange as bit 0x1, while setItem and setViewModel set bits 0x2 and 0x4.
 * executeBindings takes the bits and re-reads the field, moves the listener to it and writes the
 * text, but only when the title field, the view model or the first-pass bit 0x8 is dirty. Item
 * changes alone never touch the view.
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
 * Binds the friend count over the columns of the invited VIPs.
 */
public class HeaderNewInviteHistoryBindingImpl extends HeaderNewInviteHistoryBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HeaderNewInviteHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the TextView, both found by tag since no
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderNewInviteHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which is used for the title field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The first pass sets only 0x8, which lies inside the 0xd mask in executeBindings, so
            // the title is bound at least once.
            mDirtyFlags = 0x8L;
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
            setItem((com.jallanex.store.model.store.home.History) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.store.InviteHistoryFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.store.home.History item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.store.InviteHistoryFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object changes (_all, the id ObservableField.set reports) for slot 0.
        // Other ids or slots return false and mark nothing.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized(this) {
            // For slot 0 this sets 0x1, the title field bit.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.store.home.History item = mItem;
        com.jallanex.store.ui.store.InviteHistoryFragmentVm viewModel = mViewModel;
        java.lang.String viewModelTitleFieldGet = null;
        // 0xd is 0x1 | 0x4 | 0x8: title field, view model and first pass. Example: setItem alone
        // leaves 0x2, and 0x2 & 0xd is 0, so the text stays as it was. setViewModel leaves 0x4,
        // which passes.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model yields a null field, so the TextView is set to null rather than
            // skipped.
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = viewModel != null ? viewModel.getTitleField() : null;
            // Re-registers slot 0 on the current field and drops the listener on any older field,
            // so only the live field reports changes.
            updateRegistration(0, viewModelTitleField);
            if (viewModelTitleField != null) {
                viewModelTitleFieldGet = viewModelTitleField.get();
            }
        }
        // Uses the same mask as above, so the text is written exactly when the value was just
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
