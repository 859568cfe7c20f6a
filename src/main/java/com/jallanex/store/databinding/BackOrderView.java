/*
 * Declares the after-sale order list binding: final references to the title bar, the IRecyclerView
 * and a ViewStubProxy for the empty view, set once by the constructor. It has no bindable
 * variables.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_back_order layout: the after-sale order list and its empty view.
 */
public abstract class BackOrderView extends ViewDataBinding {

    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    /**
     * The proxy wraps the ViewStub so callers can inflate it later and then reach the inflated
     * view through it.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stub;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    protected BackOrderView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView recyclerView
        , androidx.databinding.ViewStubProxy stub
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.stub = stub;
        this.title = title;
    }
}
