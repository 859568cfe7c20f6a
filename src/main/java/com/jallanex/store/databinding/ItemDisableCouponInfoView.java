package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_disable_coupon_info layout. No file names its views or variables, so it holds none.
 */
public abstract class ItemDisableCouponInfoView extends ViewDataBinding {

    protected ItemDisableCouponInfoView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
