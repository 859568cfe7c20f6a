/*
 * Abstract binding base for a goods row of an order, exposing the count, name and image views and
 * holding goods, order and view-model slots that a subclass fills. The constructor forwards the
 * local field count and stores the views.
 */
package com.jallanex.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class OrderGoodsItemView extends ViewDataBinding {

    public final TextView count;
    public final TextView goodsName;
    public final ImageView image;
    protected com.jallanex.store.model.order.Order.Goods mItem;
    protected com.jallanex.store.model.order.Order mOrder;
    protected com.jallanex.store.ui.personal.order.OrderVm mViewModel;

    protected OrderGoodsItemView(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView count, TextView goodsName, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.goodsName = goodsName;
        this.image = image;
    }
}
