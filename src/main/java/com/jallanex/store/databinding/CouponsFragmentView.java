/*
 * Declares a binding with no variables that exposes an IRecyclerView as list and a ViewStubProxy
 * as viewStub, both handed in by the subclass constructor. The proxy wraps a ViewStub, so the view
 * it stands for exists only once the stub is inflated.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_my_coupons layout: a list and its empty view.
 */
public abstract class CouponsFragmentView extends ViewDataBinding {

    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView list;
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStub;

    protected CouponsFragmentView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView list
        , androidx.databinding.ViewStubProxy viewStub) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.viewStub = viewStub;
    }
}
