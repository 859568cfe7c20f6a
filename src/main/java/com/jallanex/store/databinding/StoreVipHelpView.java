package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_store_vip_help layout. No file names its views or variables, so it holds none.
 */
public abstract class StoreVipHelpView extends ViewDataBinding {

    protected StoreVipHelpView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
