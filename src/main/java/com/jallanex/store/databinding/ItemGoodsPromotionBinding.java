package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One promotion of the goods detail: its name and its reduction levels, read by the view model.
 */
public abstract class ItemGoodsPromotionBinding extends ViewDataBinding {
    protected com.jallanex.store.model.GoodsPromotionModel mItem;
    protected com.jallanex.store.ui.goodsdetail.GoodsDetailVm mViewModel;

    protected ItemGoodsPromotionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(com.jallanex.store.model.GoodsPromotionModel item);

    public abstract void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel);
}
