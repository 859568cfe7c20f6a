/*
 * Holds the three values a confirmation goods row binds: a cart entry, the OrderActivityVm that
 * formats it, and a ResultMsg. Each getter returns what the subclass setter last stored, null
 * until then. The setters are abstract so the subclass can mark the change and schedule a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_order_details layout.
 */
public abstract class ItemOrderDetailsView extends ViewDataBinding {


    @Bindable
    protected com.jallanex.store.model.confirm.WmShoppingCartVo mItem;

    @Bindable
    protected com.jallanex.store.ui.cart.order.OrderActivityVm mViewModel;

    /**
     * Unlike the item, mResultMsg is read only by the member-mark visibility and the price colour
     * in the subclass bindings.
     */
    @Bindable
    protected com.jallanex.store.model.confirm.ResultMsg mResultMsg;

    protected ItemOrderDetailsView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.confirm.WmShoppingCartVo item);

    @Nullable
    public com.jallanex.store.model.confirm.WmShoppingCartVo getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.order.OrderActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.order.OrderActivityVm getViewModel() {
        return mViewModel;
    }

    public abstract void setResultMsg(@Nullable com.jallanex.store.model.confirm.ResultMsg resultMsg);

    @Nullable
    public com.jallanex.store.model.confirm.ResultMsg getResultMsg() {
        return mResultMsg;
    }
}
