/*
 * Abstract binding holder for one returnable goods row. It exposes the quantity text and its minus
 * and plus buttons as public views, and keeps the Order.Goods item and the ApplyBackVm that the
 * concrete binding reads.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_apply_back_goods layout: one goods of a sales return, ticked or not, with the quantity to return.
 */
public abstract class ApplyBackGoodsView extends ViewDataBinding {

    /**
     * Shows the item's selected count. The concrete binding sets it only when the item itself is
     * rebound.
     */
    @NonNull
    public final android.widget.TextView goodsNum;
    @NonNull
    public final android.widget.TextView minus;
    @NonNull
    public final android.widget.TextView plus;

    @Bindable
    protected com.jallanex.store.model.order.Order.Goods mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.back.ApplyBackVm mViewModel;

    /**
     * The subclass passes these three views in from its binding array, so they stay fixed for the
     * life of this binding.
     */
    protected ApplyBackGoodsView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView goodsNum
        , android.widget.TextView minus
        , android.widget.TextView plus) {
        super(bindingComponent, root, localFieldCount);
        this.goodsNum = goodsNum;
        this.minus = minus;
        this.plus = plus;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.order.Order.Goods item);

    @Nullable
    public com.jallanex.store.model.order.Order.Goods getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.back.ApplyBackVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.back.ApplyBackVm getViewModel() {
        return mViewModel;
    }
}
