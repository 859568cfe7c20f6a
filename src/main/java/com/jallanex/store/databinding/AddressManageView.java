/*
 * Declares the address-screen binding's public list, title bar and view-stub wrapper. It also
 * holds the bindable AddressManageVm, which subclasses store through setViewModel and getViewModel
 * returns.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_address_manage layout.
 */
public abstract class AddressManageView extends ViewDataBinding {

    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;
    /**
     * This is a ViewStubProxy rather than the ViewStub itself, so callers can reach the stub both
     * before and after it is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStub;

    /**
     * Stays null until setViewModel is called; until then getViewModel returns null.
     */
    @Bindable
    protected com.jallanex.store.ui.cart.address.AddressManageVm mViewModel;

    protected AddressManageView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView recyclerView
        , top.talrator.ui.CommonTitleBar titleBar
        , androidx.databinding.ViewStubProxy viewStub) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.viewStub = viewStub;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.address.AddressManageVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.address.AddressManageVm getViewModel() {
        return mViewModel;
    }
}
