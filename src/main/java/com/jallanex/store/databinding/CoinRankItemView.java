/*
 * Declares the binding for one rank row, holding a DolphinRank entry and the CoinBalanceVm that
 * formats it. Unlike its siblings it exposes no view fields. The subclass implements the setters
 * into mItem and mViewModel, and the getters return the last stored value, or null.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the item_coin_rank layout.
 */
public abstract class CoinRankItemView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.coin.DolphinRankModel.PageBean.DolphinRank mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.coin.CoinBalanceVm mViewModel;

    protected CoinRankItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.coin.DolphinRankModel.PageBean.DolphinRank item);

    @Nullable
    public com.jallanex.store.model.coin.DolphinRankModel.PageBean.DolphinRank getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.coin.CoinBalanceVm getViewModel() {
        return mViewModel;
    }
}
