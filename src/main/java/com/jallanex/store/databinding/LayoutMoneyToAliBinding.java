package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the layout_money_to_ali layout. No file names its views or variables, so it holds none.
 */
public abstract class LayoutMoneyToAliBinding extends ViewDataBinding {

    protected LayoutMoneyToAliBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
