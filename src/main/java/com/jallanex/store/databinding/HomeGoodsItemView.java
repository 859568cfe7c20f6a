/*
 * Declares the binding holder for a GoodsItem row driven by HomeVm. It exposes the image, the
 * price text, the price info layout and a hint text view, and keeps a nullable GoodsItem and
 * HomeVm for an extending class to bind.
 */
package com.jallanex.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanex.store.model.v2.GoodsItem;
import com.jallanex.store.ui.home.HomeVm;

public abstract class HomeGoodsItemView extends ViewDataBinding {

    @Nullable
    protected GoodsItem mItem;
    @Nullable
    protected HomeVm mViewModel;

    public final TextView hintBeMember;
    public final ImageView image;
    public final TextView price;
    public final LinearLayout priceInfo;

    /**
     * Stores the four views in final fields after the base constructor; it binds nothing itself
     * and sets no tags or listeners.
     */
    protected HomeGoodsItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView hintBeMember
        , ImageView image
        , TextView price
        , LinearLayout priceInfo
        ) {
        super(bindingComponent, root, localFieldCount);
            this.hintBeMember = hintBeMember;
            this.image = image;
            this.price = price;
            this.priceInfo = priceInfo;
        }

    }
