package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_cart_empty layout. No file names its views or variables, so it holds none.
 */
public abstract class CartEmptyView extends ViewDataBinding {

    protected CartEmptyView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
