/*
 * Abstract binding for one order tab. It exposes the IRecyclerView list and a ViewStubProxy for a
 * layout inflated on demand, and binds no variables.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_order layout.
 */
public abstract class OrderView extends ViewDataBinding {

    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    @NonNull
    public final androidx.databinding.ViewStubProxy stub;

    /**
     * stub wraps a ViewStub that may not be inflated yet, so callers reach it through the proxy.
     */
    protected OrderView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView recyclerView
        , androidx.databinding.ViewStubProxy stub) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.stub = stub;
    }
}
