/*
 * Abstract binding base for the pay-result red packet dialog that keeps the bound
 * PayResultViewModel. Subclasses implement setViewModel, and getViewModel returns whatever was
 * stored last, which is null before any set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the dialog_pay_result_enter layout: the red packet won by the payment.
 */
public abstract class DialogPayResultEnterBinding extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.ui.marketing.PayResultViewModel mViewModel;

    /**
     * Declares no view fields; the subclass keeps its own references to the dialog's views.
     */
    protected DialogPayResultEnterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.PayResultViewModel viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.PayResultViewModel getViewModel() {
        return mViewModel;
    }
}
