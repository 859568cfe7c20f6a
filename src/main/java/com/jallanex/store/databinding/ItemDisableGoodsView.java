/*
 * Declares the inputs of the cart's disabled goods row: a GoodsInfo and the CartFragmentVm that
 * reads it. The setters are abstract so an implementation can flag the change and rebind, and the
 * getters simply return the stored values.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_shopping_cart_disable layout.
 */
public abstract class ItemDisableGoodsView extends ViewDataBinding {


    @Bindable
    protected com.jallanex.store.model.cart.GoodsInfo mItem;

    @Bindable
    protected com.jallanex.store.ui.cart.CartFragmentVm mViewModel;

    protected ItemDisableGoodsView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.cart.GoodsInfo item);

    @Nullable
    public com.jallanex.store.model.cart.GoodsInfo getItem() {
        return mItem;
    }

    /**
     * The view model is needed both for the row's texts and for handling a tap on the row.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.CartFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.CartFragmentVm getViewModel() {
        return mViewModel;
    }
}
