package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_month layout. No file names its views or variables, so it holds none.
 */
public abstract class ItemMonthBinding extends ViewDataBinding {

    protected ItemMonthBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
