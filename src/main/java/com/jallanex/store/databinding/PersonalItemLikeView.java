/*
 * Abstract holder for a liked-item layout: it keeps four bound views plus the item and view-model
 * variables that a subclass fills in and binds.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.order.LikeModel;

public abstract class PersonalItemLikeView extends ViewDataBinding {

    /**
     * Written by the subclass setters and read on each binding pass and click.
     */
    protected LikeModel mItem;
    protected com.jallanex.store.ui.personal.PersonalCenterVm mViewModel;

    // views
    public final TextView goodsName;
    public final TextView goodsPrice;
    public final ImageView image;
    public final RelativeLayout imageRl;

    /**
     * The view fields are set once here and never change afterwards.
     */
    protected PersonalItemLikeView(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView goodsName, TextView goodsPrice, ImageView image, RelativeLayout imageRl) {

        super(bindingComponent, root, localFieldCount);

        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.image = image;
        this.imageRl = imageRl;
    }
}
