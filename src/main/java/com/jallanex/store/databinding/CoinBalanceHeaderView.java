package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.personal.coin.CoinBalanceVm;
import com.jallanex.store.ui.widget.PieView;

import top.talrator.ui.CommonTitleBar;

/**
 * Binding base for the coin balance layout: the title bar, the pie of today's exchanged and
 * remaining OBS, and the CoinBalanceVm whose figures it shows.
 */
public abstract class CoinBalanceHeaderView extends ViewDataBinding {

    @NonNull
    public final PieView pieView;
    @NonNull
    public final CommonTitleBar title;

    @Bindable
    protected CoinBalanceVm mViewModel;

    protected CoinBalanceHeaderView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PieView pieView
        , CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pieView = pieView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable CoinBalanceVm viewModel);

    @Nullable
    public CoinBalanceVm getViewModel() {
        return mViewModel;
    }
}
