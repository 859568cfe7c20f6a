/*
 * Declares the abstract binding for one after-sale goods row, holding two bindable variables: the
 * Order.Goods item and the BackInfoVm that turns it into price and count text. A concrete subclass
 * implements both setters and does the drawing; the getters return the last value set, or null
 * before any set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_back_info_goods layout: one goods of the after-sale order.
 */
public abstract class OrderBackInfoGoodsView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.order.Order.Goods mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.back.BackInfoVm mViewModel;

    protected OrderBackInfoGoodsView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.order.Order.Goods item);

    @Nullable
    public com.jallanex.store.model.order.Order.Goods getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.back.BackInfoVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.back.BackInfoVm getViewModel() {
        return mViewModel;
    }
}
