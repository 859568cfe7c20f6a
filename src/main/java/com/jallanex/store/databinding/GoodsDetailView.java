/*
 * Declares the binding type for the whole goods-detail screen. It exposes the toolbar, list,
 * bottom bar and cart views as final fields fixed at construction. Four sections are held as
 * ViewStubProxy, so they are inflated only on demand. A GoodsDetailVm field is kept for
 * subclasses, but this type declares no setter or getter for it.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.store.ui.goodsdetail.GoodsDetailVm;

public abstract class GoodsDetailView extends ViewDataBinding {
    public final TextView addToCart;
    public final LinearLayout addToCartLayout;
    public final RelativeLayout bottom;
    public final ImageView buyCart;
    public final TextView cartNum;
    /**
     * A ViewStubProxy wraps a ViewStub. Its inflated view is not available until the stub is
     * inflated, so code using these four fields must inflate first or check that they are
     * inflated.
     */
    public final ViewStubProxy emptyView;
    public final RecyclerView list;
    public final RelativeLayout menu;
    public final ImageView orderReturnAnim;
    public final ImageView share;
    public final LinearLayout shareLayout;
    public final ViewStubProxy sharePictureAndTextView;
    public final ViewStubProxy shareViewStub;
    public final ViewStubProxy skuView;
    public final View statusBar;
    /**
     * Declared here but never assigned in this class. Any value comes from a subclass.
     */
    protected GoodsDetailVm mViewModel;

    protected GoodsDetailView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addToCart
        , LinearLayout addToCartLayout
        , RelativeLayout bottom
        , ImageView buyCart
        , TextView cartNum
        , ViewStubProxy emptyView
        , RecyclerView list
        , RelativeLayout menu
        , ImageView orderReturnAnim
        , ImageView share
        , LinearLayout shareLayout
        , ViewStubProxy sharePictureAndTextView
        , ViewStubProxy shareViewStub
        , ViewStubProxy skuView
        , View statusBar
    ) {
        // Every view reference is assigned once here and never reassigned, because all these
        // fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.addToCartLayout = addToCartLayout;
        this.bottom = bottom;
        this.buyCart = buyCart;
        this.cartNum = cartNum;
        this.emptyView = emptyView;
        this.list = list;
        this.menu = menu;
        this.orderReturnAnim = orderReturnAnim;
        this.share = share;
        this.shareLayout = shareLayout;
        this.sharePictureAndTextView = sharePictureAndTextView;
        this.shareViewStub = shareViewStub;
        this.skuView = skuView;
        this.statusBar = statusBar;
    }

}
