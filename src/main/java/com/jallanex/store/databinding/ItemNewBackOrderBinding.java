/*
 * Declares the view and variable slots for one after-sale order row. The divider and the nested
 * RecyclerView are public final fields, filled once by the subclass constructor, and no binding
 * expression writes to them. The item and view model are stored here but set only through the
 * subclass setters, which also schedule the rebind. Getters return the last value set, or null
 * before any set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_new_back_order layout: one after-sale order with its goods.
 */
public abstract class ItemNewBackOrderBinding extends ViewDataBinding {

    /**
     * Public so code holding the binding can use the view directly; executeBindings never touches
     * it.
     */
    @NonNull
    public final android.view.View firstLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.jallanex.store.model.order.BackOrder mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.order.BackOrderVm mViewModel;

    protected ItemNewBackOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View firstLine
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.firstLine = firstLine;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the order, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setItem(@Nullable com.jallanex.store.model.order.BackOrder item);

    @Nullable
    public com.jallanex.store.model.order.BackOrder getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.BackOrderVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.BackOrderVm getViewModel() {
        return mViewModel;
    }
}
