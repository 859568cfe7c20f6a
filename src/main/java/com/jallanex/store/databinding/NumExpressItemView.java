/*
 * Abstract binding for one parcel row. It exposes the parcel name text and the goods list as
 * public views, and it holds the parcel and its view model in bindable fields. The subclass
 * setters fill these fields.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_num_express layout: one parcel, its carrier and the goods it carries.
 */
public abstract class NumExpressItemView extends ViewDataBinding {

    /**
     * Public, not bound: callers set the text and the list's adapter themselves.
     */
    @NonNull
    public final android.widget.TextView packName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.jallanex.store.model.order.Express mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.order.ExpressNumVm mViewModel;

    protected NumExpressItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView packName
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.packName = packName;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the parcel, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.jallanex.store.model.order.Express item);

    @Nullable
    public com.jallanex.store.model.order.Express getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.ExpressNumVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.ExpressNumVm getViewModel() {
        return mViewModel;
    }
}
