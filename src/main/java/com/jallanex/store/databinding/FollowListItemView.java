/*
 * Abstract binding for a list row that holds one SearchGoodsBean and one FollowedGoodsVm.
 * Subclasses set both through setItem and setViewModel, storing them in these protected fields for
 * binding and for taps.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One followed goods: picture, name, price and how many were sold.
 */
public abstract class FollowListItemView extends ViewDataBinding {
    protected com.jallanex.store.model.SearchGoodsBean mItem;
    protected com.jallanex.store.ui.followedgoods.FollowedGoodsVm mViewModel;

    protected FollowListItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(com.jallanex.store.model.SearchGoodsBean item);

    public abstract void setViewModel(com.jallanex.store.ui.followedgoods.FollowedGoodsVm viewModel);
}
