/*
 * Holds the two RecyclerViews of its layout, recyclerView and recyclerViewGoods, as public final
 * fields. Both are set once by the subclass constructor from the views mapBindings finds by id,
 * and the layout declares no variables.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Home flash sale row: the time slot list above the goods of the selected slot.
 */
public abstract class HomeTimeTempView extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGoods;

    protected HomeTimeTempView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewGoods
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewGoods = recyclerViewGoods;
    }
}
