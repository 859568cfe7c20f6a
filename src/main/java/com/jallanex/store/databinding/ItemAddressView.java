/*
 * Holds the two values an address row binds: the AddressItem it shows and the AddressManageVm that
 * receives its clicks. Plain getters return both fields as stored. The setters are abstract, so
 * the subclass sets its own dirty bit and requests a rebind whenever either value is replaced.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_address layout.
 */
public abstract class ItemAddressView extends ViewDataBinding {


    @Bindable
    protected com.jallanex.store.model.address.AddressItem mItem;

    @Bindable
    protected com.jallanex.store.ui.cart.address.AddressManageVm mViewModel;

    /**
     * localFieldCount is how many observable fields the binding tracks; ItemAddressViewImpl passes
     * 0.
     */
    protected ItemAddressView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.address.AddressItem item);

    @Nullable
    public com.jallanex.store.model.address.AddressItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.address.AddressManageVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.address.AddressManageVm getViewModel() {
        return mViewModel;
    }
}
