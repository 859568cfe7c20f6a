package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the older home layout: the goods list and the time strip that sticks to the
 * top while the list scrolls.
 */
public abstract class HomeView extends ViewDataBinding {
    public final top.talrator.irecyclerview.IRecyclerView list;
    public final androidx.recyclerview.widget.RecyclerView time;

    protected HomeView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView list
        , androidx.recyclerview.widget.RecyclerView time) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.time = time;
    }
}
