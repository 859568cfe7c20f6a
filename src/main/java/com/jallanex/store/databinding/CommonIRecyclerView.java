package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the view_irecycler_view layout. No file names its views or variables, so it holds none.
 */
public abstract class CommonIRecyclerView extends ViewDataBinding {

    protected CommonIRecyclerView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
