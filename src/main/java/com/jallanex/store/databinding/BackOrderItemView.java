/*
 * Declares the binding holder for one back order entry. It exposes the entry's eight views, among
 * them the left and right buttons, the order id and pay number texts and a nested RecyclerView. It
 * also keeps a nullable BackOrder and BackOrderVm, which BackOrderItemViewImpl sets and binds.
 */
package com.jallanex.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallanex.store.model.order.BackOrder;
import com.jallanex.store.ui.personal.order.BackOrderVm;

public abstract class BackOrderItemView extends ViewDataBinding {

    @Nullable
    protected BackOrder mItem;
    @Nullable
    protected BackOrderVm mViewModel;

    public final ImageView buySellIcon;
    public final View firstLine;
    public final TextView leftBtn;
    public final TextView orderId;
    public final TextView payNum;
    public final RecyclerView recyclerView;
    public final TextView rightBtn;
    public final View split;

    /**
     * Stores each passed view in a final field after the base constructor runs, so the views are
     * fixed for the life of the binding; the caller decides which found view fills each parameter.
     */
    protected BackOrderItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView buySellIcon
        , View firstLine
        , TextView leftBtn
        , TextView orderId
        , TextView payNum
        , RecyclerView recyclerView
        , TextView rightBtn
        , View split
        ) {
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
