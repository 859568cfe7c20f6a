/*
 * Declares the two values an item_pay_result_goods row binds: a PayResultGoods, and the
 * PayResultViewModel it asks for text, margins and clicks. The setters are abstract, so
 * ItemPayResultGoodsBindingImpl can mark them dirty and schedule a rebind, while the getters only
 * return the last value set, null until then.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_pay_result_goods layout: one goods of the pay result grid.
 */
public abstract class ItemPayResultGoodsBinding extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.marketing.PayResultGoods mItem;
    @Bindable
    protected com.jallanex.store.ui.marketing.PayResultViewModel mViewModel;

    /**
     * localFieldCount is how many observable fields the subclass watches, and
     * ItemPayResultGoodsBindingImpl passes 0.
     */
    protected ItemPayResultGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.marketing.PayResultGoods item);

    @Nullable
    public com.jallanex.store.model.marketing.PayResultGoods getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.PayResultViewModel viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.PayResultViewModel getViewModel() {
        return mViewModel;
    }
}
