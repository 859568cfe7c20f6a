/*
 * Holds the one RecyclerView of its layout as a public final field, set once by the subclass
 * constructor from the views mapBindings finds; it declares no variables.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Home nav icon row: a grid list filled by HomeFragment.
 */
public abstract class HomeIconView extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected HomeIconView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
