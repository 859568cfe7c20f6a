package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the view_home_time_v1_3_2 layout. No file names its views or variables, so it holds none.
 */
public abstract class HomeTimeView_v1_3_2 extends ViewDataBinding {

    protected HomeTimeView_v1_3_2(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
