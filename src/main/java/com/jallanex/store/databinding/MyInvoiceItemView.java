/*
 * Abstract binding for one invoice row. It holds an invoice model and the invoice view model in
 * bindable fields, which the subclass setters fill. Both start null, and the getters return them
 * unchanged.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_my_invoice_list layout: one order of my invoices.
 */
public abstract class MyInvoiceItemView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.MyInvoiceModel mItem;
    @Bindable
    protected com.jallanex.store.ui.settings.invoice.MyInvoiceVm mViewModel;

    protected MyInvoiceItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the item, flag it dirty and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.jallanex.store.model.MyInvoiceModel item);

    @Nullable
    public com.jallanex.store.model.MyInvoiceModel getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.settings.invoice.MyInvoiceVm viewModel);

    @Nullable
    public com.jallanex.store.ui.settings.invoice.MyInvoiceVm getViewModel() {
        return mViewModel;
    }
}
