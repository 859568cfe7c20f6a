/*
 * Declares the abstract binding for the bottom block of the order detail, with two bindable
 * variables: an OrderBottomInfo item and the OrderInfoVm. A concrete subclass implements both
 * setters and decides which of them the views read; the getters return the last value set, or null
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
 * Binding base for the item_order_info_bottom layout: the amounts, invoice, number and times of the order.
 */
public abstract class OrderInfoBottomView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.order.OrderBottomInfo mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.order.OrderInfoVm mViewModel;

    protected OrderInfoBottomView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.order.OrderBottomInfo item);

    @Nullable
    public com.jallanex.store.model.order.OrderBottomInfo getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.OrderInfoVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.OrderInfoVm getViewModel() {
        return mViewModel;
    }
}
