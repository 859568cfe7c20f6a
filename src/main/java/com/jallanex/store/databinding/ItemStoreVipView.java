/*
 * Declares the GoodsInfo item and StoreVipFragmentVm view model that a VIP cell binds. The
 * subclass implements both setters to mark the change and schedule a rebind. The getters here
 * return the last value set, or null before any set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_store_vip layout: one VIP goods cell: picture, name and price; a click opens the goods.
 */
public abstract class ItemStoreVipView extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.cart.GoodsInfo mItem;

    @Bindable
    protected com.jallanex.store.ui.store.StoreVipFragmentVm mViewModel;

    /**
     * Passes up only the observed-field count; this base exposes no views to its callers.
     */
    protected ItemStoreVipView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.cart.GoodsInfo item);

    @Nullable
    public com.jallanex.store.model.cart.GoodsInfo getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.StoreVipFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.StoreVipFragmentVm getViewModel() {
        return mViewModel;
    }
}
