/*
 * Declares four bindable values for a day-sales row: the DaySalesVolume shown, the row's position,
 * the position currently selected, and the SalesVolumeActivityVm that styles and handles the row.
 * Getters return the stored fields, including null for an unset Integer. The abstract setters let
 * the subclass set dirty bits and request a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_day_sales_volume layout: one day of sales: date, sales and coins; a click opens or closes its orders.
 */
public abstract class ItemDaySalesVolumeBinding extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.team.DaySalesVolume mItem;

    /**
     * Boxed, so it can be null before it is bound; the subclass checks for null before passing it
     * to the view model and uses defaults otherwise.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected com.jallanex.store.ui.team.SalesVolumeActivityVm mViewModel;

    /**
     * Passed with mPosition to the view model, which decides from the pair how this row is drawn.
     */
    @Bindable
    protected java.lang.Integer mSelectedPosition;

    protected ItemDaySalesVolumeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.team.DaySalesVolume item);

    @Nullable
    public com.jallanex.store.model.team.DaySalesVolume getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.SalesVolumeActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.SalesVolumeActivityVm getViewModel() {
        return mViewModel;
    }

    public abstract void setSelectedPosition(@Nullable java.lang.Integer selectedPosition);

    @Nullable
    public java.lang.Integer getSelectedPosition() {
        return mSelectedPosition;
    }
}
