package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Home flash sale title row; it shows fixed content only.
 */
public abstract class HomeTimeTitleView extends ViewDataBinding {

    protected HomeTimeTitleView(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
