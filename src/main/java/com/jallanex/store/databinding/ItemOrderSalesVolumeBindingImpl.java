/*
 * Setters store a variable, mark its dirty bit under this object's lock and request a rebind;
 * executeBindings takes and clears the bits and refreshes only views whose inputs changed. The
 * five order views depend on the item and the view model, while the trailing plain View depends on
 * the view model, day and position, so each group has its own mask. Every view-model call is
 * guarded for null arguments and falls back to visibility 0 or null text. invalidateAll sets a bit
 * both masks include.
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
 * Binds one order of an opened day: sales and coins, with what a return took back.
 */
public class ItemOrderSalesVolumeBindingImpl extends ItemOrderSalesVolumeBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemOrderSalesVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the mapBindings array: root LinearLayout at 0, five texts, then the plain View
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderSalesVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no variable is watched for inner changes. Tags are cleared as views
        // are taken, the root is tagged with this binding, then a full bind is scheduled.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 belongs to no setter and is in both masks, so a full rebind touches every view.
            mDirtyFlags = 0x10L;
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
        // Only item and view model use BR ids; the day matches literal 11 and the position literal
        // 7. Unknown ids return false.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.team.OrderSalesVolume) variable);
        }
        else if (11 == variableId) {
            setDayData((com.jallanex.store.model.team.DaySalesVolume) variable);
        }
        else if (7 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.team.SalesVolumeActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores, marks 0x1 and notifies item listeners; the views change only when the requested
     * rebind runs.
     */
    public void setItem(@Nullable com.jallanex.store.model.team.OrderSalesVolume item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setDayData(@Nullable com.jallanex.store.model.team.DaySalesVolume dayData) {
        this.mDayData = dayData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.team.SalesVolumeActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Snapshot and clear under the lock so a setter called mid-bind leaves its bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.team.OrderSalesVolume item = mItem;
        com.jallanex.store.model.team.DaySalesVolume dayData = mDayData;
        java.lang.Integer position = mPosition;
        com.jallanex.store.ui.team.SalesVolumeActivityVm viewModel = mViewModel;
        // 0x19 is item, view model and full rebind. The item is checked too, so a null item gives
        // visibility 0, View.VISIBLE, and null texts instead of a call.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility((viewModel != null && item != null) ? viewModel.getBackVisibility(item) : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (viewModel != null && item != null) ? viewModel.getOrderSales(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (viewModel != null && item != null) ? viewModel.getOrderBackSales(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (viewModel != null && item != null) ? viewModel.getOrderCoin(item) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (viewModel != null && item != null) ? viewModel.getOrderBackCoin(item) : null);
        }
        // 0x1e covers day, position, view model and full rebind but not the item: setPosition
        // alone leaves 0x4, and 0x4 & 0x19 is 0, so only this visibility is recomputed.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Needs all three of view model, position and day; if any is null the view is set to
            // 0, View.VISIBLE.
            this.mboundView6.setVisibility((viewModel != null && position != null && dayData != null) ? viewModel.getOrderLastVisibility(position, dayData) : 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): dayData
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
