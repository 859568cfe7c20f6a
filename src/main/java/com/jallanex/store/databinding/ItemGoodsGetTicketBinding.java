package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One coupon of the goods detail's ticket row, its text read by the view model.
 */
public abstract class ItemGoodsGetTicketBinding extends ViewDataBinding {
    protected com.jallanex.store.model.CouponsItem mItem;
    protected com.jallanex.store.ui.goodsdetail.GoodsDetailVm mViewModel;

    protected ItemGoodsGetTicketBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(com.jallanex.store.model.CouponsItem item);

    public abstract void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel);
}
