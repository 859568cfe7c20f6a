package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.coin.DolphinRankModel;
import com.jallanex.store.ui.personal.coin.CoinBalanceVm;

/**
 * Binding base for one row of the dividend ranking: the DolphinRank item and the CoinBalanceVm
 * that formats it.
 */
public abstract class CoinRankItemView extends ViewDataBinding {

    @Bindable
    protected DolphinRankModel.PageBean.DolphinRank mItem;
    @Bindable
    protected CoinBalanceVm mViewModel;

    protected CoinRankItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable DolphinRankModel.PageBean.DolphinRank item);

    public abstract void setViewModel(@Nullable CoinBalanceVm viewModel);

    @Nullable
    public DolphinRankModel.PageBean.DolphinRank getItem() {
        return mItem;
    }

    @Nullable
    public CoinBalanceVm getViewModel() {
        return mViewModel;
    }
}
