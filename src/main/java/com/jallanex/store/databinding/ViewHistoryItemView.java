/*
 * Abstract binding for one browsing-history row that holds the goods picture, price and name
 * views. Subclasses implement setItem and setViewModel, which receive the row's SearchGoodsBean
 * and the screen's ViewHistoryVm, and have the protected mItem and mViewModel fields to hold them.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One goods of the browsing history: picture, name and price.
 */
public abstract class ViewHistoryItemView extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final android.widget.TextView price;
    public final android.widget.TextView title;
    /**
     * This class never assigns these two fields, so they stay null until a subclass sets them.
     */
    protected com.jallanex.store.model.SearchGoodsBean mItem;
    protected com.jallanex.store.ui.viewhistory.ViewHistoryVm mViewModel;

    protected ViewHistoryItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView price
        , android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.price = price;
        this.title = title;
    }

    public abstract void setItem(com.jallanex.store.model.SearchGoodsBean item);

    public abstract void setViewModel(com.jallanex.store.ui.viewhistory.ViewHistoryVm viewModel);
}
