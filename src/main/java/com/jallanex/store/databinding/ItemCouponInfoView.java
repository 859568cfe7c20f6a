/*
 * Holds the CouponsItem a coupon row shows and the CouponVm that formats its text and handles its
 * click. Both are exposed through getters that read the fields directly. The abstract setters
 * leave dirty-bit marking and rebind requests to the subclass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_coupon_info layout: one coupon the order can use.
 */
public abstract class ItemCouponInfoView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.CouponsItem mItem;
    @Bindable
    protected com.jallanex.store.ui.cart.coupon.CouponVm mViewModel;

    /**
     * localFieldCount counts tracked observable fields; ItemCouponInfoViewImpl passes 0.
     */
    protected ItemCouponInfoView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.CouponsItem item);

    @Nullable
    public com.jallanex.store.model.CouponsItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.coupon.CouponVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.coupon.CouponVm getViewModel() {
        return mViewModel;
    }
}
