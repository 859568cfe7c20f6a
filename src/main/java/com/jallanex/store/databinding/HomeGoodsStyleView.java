package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Home goods floor row: one list whose layout manager HomeFragment picks by style.
 */
public abstract class HomeGoodsStyleView extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected HomeGoodsStyleView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
