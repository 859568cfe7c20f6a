/*
 * Declares a binding with no variables that exposes one RecyclerView. The subclass finds the list
 * in the layout, and it is kept as a final field so holders of the binding can reach it directly.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A row holding one list, used by the home advert floors.
 */
public abstract class CommonRecyclerView extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected CommonRecyclerView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
