/*
 * Carries the three values a goods row binds: a goods entry, an OrderVm that turns it into display
 * text, and the Order that holds it. Each getter returns the field last stored, or null before any
 * set. The setters are abstract so the subclass can record which value changed and schedule a
 * rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_new_order_goods layout.
 */
public abstract class ItemNewOrderGoodsBinding extends ViewDataBinding {


    @Bindable
    protected com.jallanex.store.model.order.Order.Goods mItem;

    @Bindable
    protected com.jallanex.store.ui.personal.order.OrderVm mViewModel;

    /**
     * mOrder is kept beside mItem because one text of the row is worked out from the order and the
     * goods together.
     */
    @Bindable
    protected com.jallanex.store.model.order.Order mOrder;

    protected ItemNewOrderGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.order.Order.Goods item);

    @Nullable
    public com.jallanex.store.model.order.Order.Goods getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.OrderVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.OrderVm getViewModel() {
        return mViewModel;
    }

    public abstract void setOrder(@Nullable com.jallanex.store.model.order.Order order);

    @Nullable
    public com.jallanex.store.model.order.Order getOrder() {
        return mOrder;
    }
}
