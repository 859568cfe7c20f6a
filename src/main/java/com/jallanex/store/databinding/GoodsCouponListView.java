package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the coupon list of one goods: the title bar above the coupon list.
 */
public abstract class GoodsCouponListView extends ViewDataBinding {
    public final top.talrator.ui.CommonTitleBar title;
    public final top.talrator.irecyclerview.IRecyclerView list;

    protected GoodsCouponListView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        , top.talrator.irecyclerview.IRecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.list = list;
    }
}
