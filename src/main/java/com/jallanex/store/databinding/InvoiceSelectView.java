/*
 * Base binding for the invoice kind chooser. It keeps the frame and titleBar references that the
 * subclass resolves from its view lookup, plus the InvoiceSelectVm that drives the tabs.
 * setViewModel is left abstract so the subclass can flag the change and request a rebind.
 * getViewModel returns the stored model, or null before one is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_invoice_select layout: the three invoice kinds over the frame of their fragments.
 */
public abstract class InvoiceSelectView extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;

    @Bindable
    protected com.jallanex.store.ui.cart.invoice.InvoiceSelectVm mViewModel;

    protected InvoiceSelectView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frame
        , top.talrator.ui.CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.invoice.InvoiceSelectVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.invoice.InvoiceSelectVm getViewModel() {
        return mViewModel;
    }
}
