/*
 * Abstract binding base for the return reason picker that keeps the bound ApplyBackVm. Subclasses
 * implement setViewModel, and getViewModel returns the model stored last, which is null before any
 * set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the dialog_select_back_reason layout: the four reasons of a return or refund.
 */
public abstract class DialogSelectBackReasonView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.ui.personal.back.ApplyBackVm mViewModel;

    /**
     * Exposes no view fields; the subclass keeps its own references to the title, the four reasons
     * and the cancel view.
     */
    protected DialogSelectBackReasonView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.back.ApplyBackVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.back.ApplyBackVm getViewModel() {
        return mViewModel;
    }
}
