/*
 * Base binding for the coin-gain page; it exposes the root LinearLayout and holds the GainCoinVm
 * variable, while the concrete binding fills the texts and clicks.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the fragment_gain_coin layout.
 */
public abstract class GainCoinView extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout gainCoinLayout;

    /**
     * Null until setViewModel stores a value; getViewModel returns this field as it stands.
     */
    @Bindable
    protected com.jallanex.store.ui.personal.GainCoinVm mViewModel;

    protected GainCoinView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout gainCoinLayout) {
        super(bindingComponent, root, localFieldCount);
        this.gainCoinLayout = gainCoinLayout;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.GainCoinVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.GainCoinVm getViewModel() {
        return mViewModel;
    }
}
