/*
 * Base binding for one claimable coupon row. It holds the CouponsItem and CouponsCenterVm
 * variables and leaves their setters, which schedule a rebind, to the concrete binding; the
 * getters return whatever was last set, null at first.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_get_coupons layout: one coupon to claim.
 */
public abstract class GetCouponsItemView extends ViewDataBinding {

    /**
     * Both fields are read by the concrete binding when it binds and when the claim button is
     * clicked.
     */
    @Bindable
    protected com.jallanex.store.model.CouponsItem mItem;
    @Bindable
    protected com.jallanex.store.ui.couponscenter.CouponsCenterVm mViewModel;

    protected GetCouponsItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.CouponsItem item);

    @Nullable
    public com.jallanex.store.model.CouponsItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.couponscenter.CouponsCenterVm viewModel);

    @Nullable
    public com.jallanex.store.ui.couponscenter.CouponsCenterVm getViewModel() {
        return mViewModel;
    }
}
