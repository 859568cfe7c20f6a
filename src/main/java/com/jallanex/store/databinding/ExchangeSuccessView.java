/*
 * Holds the result block and title bar that a subclass finds in the layout and hands to the
 * constructor. It also holds the ExchangeSuccessVm in mViewModel, which getViewModel returns.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the exchange result screen: its title bar and the block with the result title, tip and done button.
 */
public abstract class ExchangeSuccessView extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.personal.coin.ExchangeSuccessVm mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will watch; the base class
     * sizes its listener storage from it.
     */
    protected ExchangeSuccessView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layout
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.title = title;
    }

    /**
     * Until a subclass sets it, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.ExchangeSuccessVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.coin.ExchangeSuccessVm getViewModel() {
        return mViewModel;
    }
}
