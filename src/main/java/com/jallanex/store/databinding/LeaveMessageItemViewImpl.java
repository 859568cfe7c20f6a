/*
 * Fills one leave-message row from a BackOrderLog item by asking a BackInfoVm for the item's
 * creation time and message text, which go into mboundView2 and the message view. Either setter
 * sets a dirty bit and requests a rebind, and executeBindings then re-reads both strings. No
 * observables are registered, so the row refreshes only when item or viewModel is set again or all
 * bindings are invalidated.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaveMessageItemViewImpl extends LeaveMessageItemView {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding, so no id-only views need mapping.
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 item, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LeaveMessageItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the root at 0, the message text at 1 and the time text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeaveMessageItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is item and id 2 is viewModel; any other id returns false and the value is ignored.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.order.BackOrderLog) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.back.BackInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting only the item leaves both texts null until a view model is also set, since both
     * strings come from viewModel calls.
     */
    public void setItem(@Nullable com.jallanex.store.model.order.BackOrderLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jallanex.store.ui.personal.back.BackInfoVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        com.jallanex.store.model.order.BackOrderLog item = mItem;
        java.lang.String viewModelGetCreateTimeItem = null;
        com.jallanex.store.ui.personal.back.BackInfoVm viewModel = mViewModel;
        java.lang.String viewModelGetMessageItem = null;

        // Mask 0x7 covers item, viewModel and full rebind, so any of them re-reads both strings.
        // The item is passed to the model even when it is null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCreateTime(item)
                    viewModelGetCreateTimeItem = viewModel.getCreateTime(item);
                    // read viewModel.getMessage(item)
                    viewModelGetMessageItem = viewModel.getMessage(item);
                }
        }
        // Fixed sizes are applied only on the full-rebind bit, which invalidateAll sets.
        if ((dirtyFlags & 0x4L) != 0) {
            java.lang.Integer none = null;

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView0, none, none, none, none, none, none, none, 10, 10, none, none, none, none, none, none, none, none);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView2, none, 1, none, none, none, none, none, 20, none, none, none, 30, none, none, none, none, none);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.message, none, 1, none, none, none, none, none, 32, none, none, none, 30, none, none, none, none, none);
        }
        // With a null viewModel both texts are set to null, which clears whatever an earlier
        // binding showed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetCreateTimeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelGetMessageItem);
        }
    }
}
