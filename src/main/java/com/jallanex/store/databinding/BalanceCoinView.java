/*
 * Declares the binding of the coin-balance page: the root LinearLayout as balanceCoinLayout and a
 * bindable OutBalanceCoinVm with a getter. The concrete binding implements the setter to flag the
 * change and request a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the fragment_balance_coin layout.
 */
public abstract class BalanceCoinView extends ViewDataBinding {

    /**
     * Same object as the binding's root view; the constructor receives it from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout balanceCoinLayout;

    @Bindable
    protected com.jallanex.store.ui.personal.OutBalanceCoinVm mViewModel;

    protected BalanceCoinView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout balanceCoinLayout) {
        super(bindingComponent, root, localFieldCount);
        this.balanceCoinLayout = balanceCoinLayout;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.OutBalanceCoinVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.OutBalanceCoinVm getViewModel() {
        return mViewModel;
    }
}
