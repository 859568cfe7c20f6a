package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the view shown when goods have no detail. mViewModel is its only variable.
 */
public abstract class EmptyGoodsDetailView extends ViewDataBinding {
    protected com.jallanex.store.ui.goodsdetail.GoodsDetailVm mViewModel;

    protected EmptyGoodsDetailView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel);

    public com.jallanex.store.ui.goodsdetail.GoodsDetailVm getViewModel() {
        return mViewModel;
    }
}
