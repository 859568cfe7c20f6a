/*
 * Declares what the coin balance layout binding exposes: the pie view and title bar as public
 * final fields, and a bindable CoinBalanceVm slot. A subclass fills that slot through
 * setViewModel, and getViewModel returns whatever was last stored, which is null before any model
 * is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_coin_balance_info layout.
 */
public abstract class CoinBalanceHeaderView extends ViewDataBinding {

    @NonNull
    public final com.jallanex.store.ui.widget.PieView pieView;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.personal.coin.CoinBalanceVm mViewModel;

    /**
     * localFieldCount goes to the base so it can size one observer slot for each observable field
     * that the subclass watches.
     */
    protected CoinBalanceHeaderView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.PieView pieView
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.pieView = pieView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.coin.CoinBalanceVm getViewModel() {
        return mViewModel;
    }
}
