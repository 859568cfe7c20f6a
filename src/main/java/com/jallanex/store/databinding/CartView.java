/*
 * Declares the cart tab binding: its public title bar, refresh layout and goods list, plus the
 * bindable CartFragmentVm that the subclass keeps in step with the views.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the cart tab: title bar, refresh layout with the goods list, and the CartFragmentVm variable.
 */
public abstract class CartView extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;

    @Bindable
    protected com.jallanex.store.ui.cart.CartFragmentVm mViewModel;

    /**
     * The three views arrive already cast from the binding array. localFieldCount is the number of
     * observable slots the subclass may register.
     */
    protected CartView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , top.talrator.ui.CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.CartFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.CartFragmentVm getViewModel() {
        return mViewModel;
    }
}
