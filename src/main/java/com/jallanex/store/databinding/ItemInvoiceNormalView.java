/*
 * Holds the two layout variables as bindable fields with getters: a TaxInvoiceItem, and the
 * InvoiceNormalVm that decides its look and receives its clicks. The setters are abstract and
 * supplied by the generated subclass, which also records which variable changed.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_invoice_normal layout: one invoice content choice.
 */
public abstract class ItemInvoiceNormalView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.invoice.TaxInvoiceItem mItem;
    /**
     * The subclass reads this field again at click time, so a later setViewModel changes where
     * clicks go without waiting for a rebind.
     */
    @Bindable
    protected com.jallanex.store.ui.cart.invoice.InvoiceNormalVm mViewModel;

    protected ItemInvoiceNormalView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.invoice.TaxInvoiceItem item);

    @Nullable
    public com.jallanex.store.model.invoice.TaxInvoiceItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.invoice.InvoiceNormalVm getViewModel() {
        return mViewModel;
    }
}
