/*
 * Declares three variable slots for one goods row of an after-sale order: the goods item, the
 * shared view model and the owning BackOrder. The subclass setters fill these slots and schedule a
 * rebind. The getters return the last value set, or null before any set. No view is exposed as a
 * field.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_new_back_order_goods layout: one goods of an after-sale order in the list; the order comes as variable 10.
 */
public abstract class ItemNewBackOrderGoodsBinding extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.order.Order.Goods mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.order.BackOrderVm mViewModel;
    /**
     * Holds the order that the goods belong to; the subclass reads it only when the row is
     * clicked, never to draw a view.
     */
    @Bindable
    protected com.jallanex.store.model.order.BackOrder mBackOrder;

    protected ItemNewBackOrderGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.order.Order.Goods item);

    @Nullable
    public com.jallanex.store.model.order.Order.Goods getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.BackOrderVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.BackOrderVm getViewModel() {
        return mViewModel;
    }

    public abstract void setBackOrder(@Nullable com.jallanex.store.model.order.BackOrder backOrder);

    @Nullable
    public com.jallanex.store.model.order.BackOrder getBackOrder() {
        return mBackOrder;
    }
}
