/*
 * Declares two bindable variables for a frozen-coin list row: the FreezeCoin item and the
 * FreezeCoinVm that handles it, with no view fields of its own. A subclass implements the two
 * setters, and each getter returns the last value stored, which can be null.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the item_freeze_coin layout.
 */
public abstract class FreezeCoinItemView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.team.FreezeCoin mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.coin.FreezeCoinVm mViewModel;

    protected FreezeCoinItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The item and the view model have separate setters, so either can be replaced without
     * touching the other.
     */
    public abstract void setItem(@Nullable com.jallanex.store.model.team.FreezeCoin item);

    @Nullable
    public com.jallanex.store.model.team.FreezeCoin getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.FreezeCoinVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.coin.FreezeCoinVm getViewModel() {
        return mViewModel;
    }
}
