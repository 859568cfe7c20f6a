/*
 * Abstract binding base for an order row, exposing its eight views (icons, lines, buttons, texts
 * and a RecyclerView) and holding order and view-model slots that a subclass sets. The constructor
 * forwards the local field count and stores each view.
 */
package com.jallanex.store.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class OrderItemView extends ViewDataBinding {

    public final ImageView buySellIcon;
    public final View firstLine;
    public final TextView leftBtn;
    public final TextView orderId;
    public final TextView payNum;
    public final RecyclerView recyclerView;
    public final TextView rightBtn;
    public final View split;
    /**
     * Here mItem is a whole Order, while the goods-row binding keeps an Order.Goods in mItem and
     * the order in a separate mOrder.
     */
    protected com.jallanex.store.model.order.Order mItem;
    protected com.jallanex.store.ui.personal.order.OrderVm mViewModel;

    protected OrderItemView(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView buySellIcon, View firstLine, TextView leftBtn, TextView orderId, TextView payNum
        , RecyclerView recyclerView, TextView rightBtn, View split) {
        super(bindingComponent, root, localFieldCount);
        this.buySellIcon = buySellIcon;
        this.firstLine = firstLine;
        this.leftBtn = leftBtn;
        this.orderId = orderId;
        this.payNum = payNum;
        this.recyclerView = recyclerView;
        this.rightBtn = rightBtn;
        this.split = split;
    }
}
