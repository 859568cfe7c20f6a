/*
 * Declares the typed binding surface for the invoice detail screen: the title bar view that a
 * subclass constructor hands in, and a view-model slot that subclasses fill through setViewModel
 * and callers read back.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_invoice_detail layout: the order number, the invoice state, kind and lines, and the help buttons.
 */
public abstract class InvoiceDetailView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    /**
     * Marked Bindable so a change can be announced through notifyPropertyChanged; it stays null
     * until a view model is set.
     */
    @Bindable
    protected com.jallanex.store.ui.settings.invoice.InvoiceDetailVm mViewModel;

    protected InvoiceDetailView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.settings.invoice.InvoiceDetailVm viewModel);

    @Nullable
    public com.jallanex.store.ui.settings.invoice.InvoiceDetailVm getViewModel() {
        return mViewModel;
    }
}
