/*
 * Declares what the coin detail layout binding exposes: an IRecyclerView list and a ViewStubProxy
 * around a stub that can be inflated later, both as public final fields, plus a bindable
 * CoinDetailFragVm slot that a subclass fills through setViewModel. getViewModel returns the last
 * model stored, or null before one is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the fragment_coin_detail layout.
 */
public abstract class CoinDetailFragView extends ViewDataBinding {

    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView list;
    @NonNull
    public final androidx.databinding.ViewStubProxy stub;

    @Bindable
    protected com.jallanex.store.ui.personal.coin.CoinDetailFragVm mViewModel;

    protected CoinDetailFragView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView list
        , androidx.databinding.ViewStubProxy stub) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.stub = stub;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.CoinDetailFragVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.coin.CoinDetailFragVm getViewModel() {
        return mViewModel;
    }
}
