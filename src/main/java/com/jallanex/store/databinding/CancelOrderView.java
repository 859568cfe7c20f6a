/*
 * Holds the titleBar view and a CancelOrderVm reference for the cancel-order layout; the
 * constructor takes the binding component, root view and observable-slot count along with the
 * title bar.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_cancel_order layout.
 */
public abstract class CancelOrderView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;

    @Bindable
    protected com.jallanex.store.ui.personal.order.CancelOrderVm mViewModel;

    protected CancelOrderView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }

    /**
     * This class never assigns mViewModel, so getViewModel returns only what an implementation of
     * this method stores there.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.CancelOrderVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.CancelOrderVm getViewModel() {
        return mViewModel;
    }
}
