/*
 * Declares a data binding holder for one goods row of a back order. It keeps the row's image view
 * and three nullable variables: the goods entry, its BackOrder and a BackOrderVm.
 * BackOrderGoodsItemViewImpl sets these variables and reads them when it binds.
 */
package com.jallanex.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.jallanex.store.model.order.BackOrder;
import com.jallanex.store.model.order.Order;
import com.jallanex.store.ui.personal.order.BackOrderVm;

public abstract class BackOrderGoodsItemView extends ViewDataBinding {

    @Nullable
    protected Order.Goods mItem;
    @Nullable
    protected BackOrder mBackOrder;
    @Nullable
    protected BackOrderVm mViewModel;

    public final ImageView image;

    protected BackOrderGoodsItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView image
        ) {
        super(bindingComponent, root, localFieldCount);
            this.image = image;
        }

    }
