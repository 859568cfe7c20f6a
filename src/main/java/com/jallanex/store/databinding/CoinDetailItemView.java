/*
 * Declares the binding for one coin detail row. It exposes two plain views, firstStab and line,
 * which the subclass constructor hands in and which are kept as final fields. It also holds the
 * row's CoinDetail and the CoinDetailFragVm used alongside it. The subclass implements both
 * setters, which store into mItem and mViewModel; the getters return whatever was last stored,
 * which is null before any set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the item_coin_detail layout.
 */
public abstract class CoinDetailItemView extends ViewDataBinding {

    @NonNull
    public final android.view.View firstStab;
    @NonNull
    public final android.view.View line;

    @Bindable
    protected com.jallanex.store.model.coin.CoinDetail mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.coin.CoinDetailFragVm mViewModel;

    protected CoinDetailItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View firstStab
        , android.view.View line) {
        super(bindingComponent, root, localFieldCount);
        this.firstStab = firstStab;
        this.line = line;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.coin.CoinDetail item);

    @Nullable
    public com.jallanex.store.model.coin.CoinDetail getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.CoinDetailFragVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.coin.CoinDetailFragVm getViewModel() {
        return mViewModel;
    }
}
