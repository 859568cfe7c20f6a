package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_vip_pay_success layout. No file names its views or variables, so it holds none.
 */
public abstract class ActivityVipPaySuccessBinding extends ViewDataBinding {

    protected ActivityVipPaySuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
