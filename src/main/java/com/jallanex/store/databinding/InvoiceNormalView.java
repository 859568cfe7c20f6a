/*
 * Base binding for the normal invoice form. It keeps the recyclerView reference that the subclass
 * passes up from its view lookup, and the InvoiceNormalVm that the layout reads. Subclasses
 * implement setViewModel to store mViewModel and schedule a rebind. getViewModel returns that
 * stored value, or null before one is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_invoice_normal layout: title kind, company name and number, the invoice contents list and the confirm button.
 */
public abstract class InvoiceNormalView extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.jallanex.store.ui.cart.invoice.InvoiceNormalVm mViewModel;

    protected InvoiceNormalView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.invoice.InvoiceNormalVm getViewModel() {
        return mViewModel;
    }
}
