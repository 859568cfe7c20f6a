/*
 * Abstract binding that holds the list view and the title bar of its layout, plus a view model
 * slot. A subclass supplies setViewModel, and getViewModel returns whatever that setter last
 * stored, or null before any call.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_express_num layout: the parcels of an order.
 */
public abstract class ExpressNumView extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.personal.order.ExpressNumVm mViewModel;

    /**
     * The two views arrive already looked up, so these final fields are set once and never change
     * for the life of the binding.
     */
    protected ExpressNumView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.ExpressNumVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.ExpressNumVm getViewModel() {
        return mViewModel;
    }
}
