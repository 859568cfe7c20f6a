/*
 * Declares the binding type for a title-and-price section. It exposes five views and holds a
 * GoodsDetailModel and a GoodsDetailVm. Subclasses decide how setting either variable triggers a
 * rebind, and the getters return whatever was last stored.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.GoodsDetailModel;
import com.jallanex.store.ui.goodsdetail.GoodsDetailVm;

public abstract class GoodsDetailTitlePriceView extends ViewDataBinding {
    public final View dolphinLine;
    public final ImageView iconTax;
    public final TextView price;
    public final TextView reduceInfo;
    public final TextView tvVipPrice;
    protected GoodsDetailModel mItem;
    protected GoodsDetailVm mViewModel;

    protected GoodsDetailTitlePriceView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View dolphinLine
        , ImageView iconTax
        , TextView price
        , TextView reduceInfo
        , TextView tvVipPrice
    ) {
        // The local field count is passed through unchanged, so the subclass decides how many
        // observable slots it uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.dolphinLine = dolphinLine;
        this.iconTax = iconTax;
        this.price = price;
        this.reduceInfo = reduceInfo;
        this.tvVipPrice = tvVipPrice;
    }
    public abstract void setItem(GoodsDetailModel Item);
    public abstract void setViewModel(GoodsDetailVm ViewModel);

    public GoodsDetailVm getViewModel() {
        return mViewModel;
    }

    public GoodsDetailModel getItem() {
        return mItem;
    }
}
