/*
 * Declares the binding type for a promotions section. It exposes coupon and promotion views and
 * two lists, one of them a ClickableRecyclerView. It holds a GoodsDetailVm, which subclasses store
 * through setViewModel and which getViewModel returns as last stored.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.store.ui.goodsdetail.GoodsDetailVm;

import top.talrator.ui.ClickableRecyclerView;

public abstract class GoodsPromotionsView extends ViewDataBinding {
    public final TextView getTicket;
    public final ImageView getTicketRight;
    /**
     * Unlike promotionList, this list is typed as ClickableRecyclerView.
     */
    public final ClickableRecyclerView list;
    public final TextView promotion;
    public final RecyclerView promotionList;
    protected GoodsDetailVm mViewModel;

    protected GoodsPromotionsView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView getTicket
        , ImageView getTicketRight
        , ClickableRecyclerView list
        , TextView promotion
        , RecyclerView promotionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getTicket = getTicket;
        this.getTicketRight = getTicketRight;
        this.list = list;
        this.promotion = promotion;
        this.promotionList = promotionList;
    }
    /**
     * Left to subclasses so that each can mark its own dirty bits and request a rebind when the
     * view model changes.
     */
    public abstract void setViewModel(GoodsDetailVm ViewModel);

    public GoodsDetailVm getViewModel() {
        return mViewModel;
    }
}
