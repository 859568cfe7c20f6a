/*
 * Declares the binding for the address form. It exposes the area text, default CheckBox, detail,
 * name and phone fields and the title bar to callers, plus a bindable CreateAddressVm; the
 * subclass implements setViewModel to store the model and schedule a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_create_address layout.
 */
public abstract class CreateAddressView extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView area;
    @NonNull
    public final android.widget.CheckBox defaultCheck;
    @NonNull
    public final android.widget.EditText detail;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;

    @Bindable
    protected com.jallanex.store.ui.cart.address.CreateAddressVm mViewModel;

    /**
     * The views arrive in parameter order, not layout order: the subclass passes slot 3 as area, 5
     * as defaultCheck, 4 as detail, 1 as name and 2 as phone.
     */
    protected CreateAddressView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView area
        , android.widget.CheckBox defaultCheck
        , android.widget.EditText detail
        , android.widget.EditText name
        , android.widget.EditText phone
        , top.talrator.ui.CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.area = area;
        this.defaultCheck = defaultCheck;
        this.detail = detail;
        this.name = name;
        this.phone = phone;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.address.CreateAddressVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.address.CreateAddressVm getViewModel() {
        return mViewModel;
    }
}
