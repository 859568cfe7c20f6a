/*
 * Declares the binding for the coupon screen. It exposes the coupon RecyclerView and the common
 * title bar as final fields, passed in by the subclass constructor, and holds one bindable
 * CouponVm. The subclass implements setViewModel, which stores into mViewModel; getViewModel
 * returns that value, null until one is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_coupon layout: the coupons of the order and the confirm button.
 */
public abstract class CouponView extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;

    @Bindable
    protected com.jallanex.store.ui.cart.coupon.CouponVm mViewModel;

    protected CouponView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , top.talrator.ui.CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.coupon.CouponVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.coupon.CouponVm getViewModel() {
        return mViewModel;
    }
}
