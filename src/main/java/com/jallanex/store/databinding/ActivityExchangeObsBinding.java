/*
 * Gives the exchange screen typed access to its amount field and title bar, the two views found by
 * id, plus the ExchangeObsVm slot. ActivityExchangeObsBindingImpl passes these views in from its
 * bindings array and implements setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_exchange_obs layout.
 */
public abstract class ActivityExchangeObsBinding extends ViewDataBinding {

    /**
     * executeBindings never writes this field, so its text comes only from the user and from code
     * holding the binding.
     */
    @NonNull
    public final android.widget.EditText obs;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.personal.coin.ExchangeObsVm mViewModel;

    protected ActivityExchangeObsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText obs
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.obs = obs;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.ExchangeObsVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.coin.ExchangeObsVm getViewModel() {
        return mViewModel;
    }
}
