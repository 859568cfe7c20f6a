package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_order_info_bottom layout. No file names its views or variables, so it holds none.
 */
public abstract class OrderInfoBottomView extends ViewDataBinding {

    protected OrderInfoBottomView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
