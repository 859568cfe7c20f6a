package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_invoice_added layout: the VAT invoice qualification, its state and the addressee of the invoice.
 */
public abstract class InvoiceAddedView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.ui.cart.invoice.InvoiceAddedVm mViewModel;

    protected InvoiceAddedView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.invoice.InvoiceAddedVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.invoice.InvoiceAddedVm getViewModel() {
        return mViewModel;
    }
}
