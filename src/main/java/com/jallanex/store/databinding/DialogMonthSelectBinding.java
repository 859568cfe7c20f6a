package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the dialog_month_select layout. No file names its views or variables, so it holds none.
 */
public abstract class DialogMonthSelectBinding extends ViewDataBinding {

    protected DialogMonthSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
