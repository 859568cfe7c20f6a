package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_invoice_disable layout: the no-invoice tip and its confirm button.
 */
public abstract class InvoiceDisableView extends ViewDataBinding {

    @NonNull
    public final android.widget.Button confirm;

    protected InvoiceDisableView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button confirm) {
        super(bindingComponent, root, localFieldCount);
        this.confirm = confirm;
    }
}
