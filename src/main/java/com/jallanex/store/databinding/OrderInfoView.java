/*
 * Abstract binding for the order detail screen. It exposes the layout's RecyclerView and title bar
 * as public final fields and holds two bindable variables, an OrderInfoVm view model and the Order
 * being shown. The getters return the last stored value, while the subclass setters store it and
 * drive the rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_order_info layout: the order detail list and its two action buttons.
 */
public abstract class OrderInfoView extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;

    @Bindable
    protected com.jallanex.store.ui.personal.order.OrderInfoVm mViewModel;
    @Bindable
    protected com.jallanex.store.model.order.Order mOrder;

    /**
     * The two views arrive already cast by the subclass, which takes them from its mapBindings
     * array. They stay fixed for the life of the binding.
     */
    protected OrderInfoView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , top.talrator.ui.CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.OrderInfoVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.OrderInfoVm getViewModel() {
        return mViewModel;
    }

    public abstract void setOrder(@Nullable com.jallanex.store.model.order.Order order);

    @Nullable
    public com.jallanex.store.model.order.Order getOrder() {
        return mOrder;
    }
}
