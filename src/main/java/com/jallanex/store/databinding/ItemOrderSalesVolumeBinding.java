/*
 * Holds the four values a sales row binds: one order's figures, the day they belong to, the row
 * position and the SalesVolumeActivityVm that formats them. Each getter returns what the subclass
 * setter last stored, null until then. The setters are abstract so the subclass can mark each
 * change and schedule a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_order_sales_volume layout: one order of an opened day: sales and coins, with what a return took back.
 */
public abstract class ItemOrderSalesVolumeBinding extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.team.OrderSalesVolume mItem;

    /**
     * The day and the position go together with the view model into getOrderLastVisibility for the
     * row's trailing view.
     */
    @Bindable
    protected com.jallanex.store.model.team.DaySalesVolume mDayData;

    /**
     * A boxed Integer, so it can be null; the subclass then skips the visibility call and falls
     * back to 0.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected com.jallanex.store.ui.team.SalesVolumeActivityVm mViewModel;

    protected ItemOrderSalesVolumeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.team.OrderSalesVolume item);

    @Nullable
    public com.jallanex.store.model.team.OrderSalesVolume getItem() {
        return mItem;
    }

    public abstract void setDayData(@Nullable com.jallanex.store.model.team.DaySalesVolume dayData);

    @Nullable
    public com.jallanex.store.model.team.DaySalesVolume getDayData() {
        return mDayData;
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
}
