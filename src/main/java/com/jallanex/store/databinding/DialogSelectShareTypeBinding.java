/*
 * Holds the PayResultViewModel used by the share-type dialog, as the common base of its binding.
 * The subclass overrides setViewModel to store it and schedule a rebind. getViewModel returns the
 * stored field, which is null until a view model is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the dialog_select_share_type layout: share to WeChat or cancel.
 */
public abstract class DialogSelectShareTypeBinding extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.ui.marketing.PayResultViewModel mViewModel;

    protected DialogSelectShareTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.PayResultViewModel viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.PayResultViewModel getViewModel() {
        return mViewModel;
    }
}
