/*
 * Declares an abstract binding base for a search-result goods item, holding a SearchGoodsVm, a
 * SearchGoodsBean item and eight child views of the item layout. The view fields are final and
 * public and are set only by the constructor, while the view model and item stay null until
 * assigned.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class GoodsSearchResultView extends  androidx.databinding.ViewDataBinding {
    // viewModel
    protected com.jallanex.store.ui.search.SearchGoodsVm mViewModel;
    /**
        * 商品视图数据
    */
    protected com.jallanex.store.model.SearchGoodsBean mItem;
    // views
    @NonNull
    public final android.widget.TextView decimalPointPrice;
    /**
        * 分隔线*/
    @NonNull
    public final android.view.View firstLine;
    /**
        * 商品图*/
    @NonNull
    public final android.widget.ImageView image;
    /**
        * 满多少  立即优惠*/
    @NonNull
    public final android.widget.TextView offIfReaches;
    /**
        * 价格*/
    @NonNull
    public final android.widget.TextView price;
    /**
        * 价格布局*/
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    /**
        * 销量布局*/
    @NonNull
    public final android.widget.LinearLayout salesLayout;
    /**
        * 商品标题*/
    @NonNull
    public final android.widget.TextView title;

    /**
     * Views arrive in alphabetical field order; callers must keep this order exactly, since
     * several arguments share a type (four TextViews, two LinearLayouts) and a swap would still
     * compile.
     */
    protected GoodsSearchResultView(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView decimalPointPrice
        , android.view.View firstLine
        , android.widget.ImageView image
        , android.widget.TextView offIfReaches
        , android.widget.TextView price
        , android.widget.LinearLayout priceLayout
        , android.widget.LinearLayout salesLayout
        , android.widget.TextView title
        ) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable-field slots
        // a subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.decimalPointPrice = decimalPointPrice;
        this.firstLine = firstLine;
        this.image = image;
        this.offIfReaches = offIfReaches;
        this.price = price;
        this.priceLayout = priceLayout;
        this.salesLayout = salesLayout;
        this.title = title;
    }
}
