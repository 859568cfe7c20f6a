/*
 * Declares the bindable AreaBean item and SelectAddressVm view model for one row of the area list.
 * SelectAddressItemViewImpl implements the two setters, which store the value and request a
 * rebind, while the getters here just return the fields.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_select_address layout.
 */
public abstract class SelectAddressItemView extends ViewDataBinding {


    /**
     * The implementation reads this field both for the row text, through getAreaName, and as the
     * argument of itemClick.
     */
    @Bindable
    protected com.jallanex.store.model.AreaBean mItem;

    @Bindable
    protected com.jallanex.store.ui.selectaddress.SelectAddressVm mViewModel;

    protected SelectAddressItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.AreaBean item);

    @Nullable
    public com.jallanex.store.model.AreaBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.selectaddress.SelectAddressVm viewModel);

    @Nullable
    public com.jallanex.store.ui.selectaddress.SelectAddressVm getViewModel() {
        return mViewModel;
    }
}
