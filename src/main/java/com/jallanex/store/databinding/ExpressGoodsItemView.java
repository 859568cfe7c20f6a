/*
 * Holds the image and divider views of one goods row, plus two bound variables: the
 * GoodsInfoListBean for the row in mItem and the ExpressNumVm in mViewModel. Each variable has an
 * abstract setter left to a subclass and a getter that returns null until it is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_express_goods layout: one goods of a parcel.
 */
public abstract class ExpressGoodsItemView extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.view.View line;

    @Bindable
    protected com.jallanex.store.model.order.Express.GoodsInfoListBean mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.order.ExpressNumVm mViewModel;

    protected ExpressGoodsItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image
        , android.view.View line) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.line = line;
    }

    /**
     * The two setters are independent, so a row can have an item but no model, or the other way
     * round; the getter for the missing one then returns null.
     */
    public abstract void setItem(@Nullable com.jallanex.store.model.order.Express.GoodsInfoListBean item);

    @Nullable
    public com.jallanex.store.model.order.Express.GoodsInfoListBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.ExpressNumVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.ExpressNumVm getViewModel() {
        return mViewModel;
    }
}
