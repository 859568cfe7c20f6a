/*
 * Abstract binding base for the goods classify screen. It exposes two RecyclerViews (left and
 * right), a status bar View and a top bar RelativeLayout as public final fields so callers can
 * reach them directly, and holds the GoodsClassifyVm for a subclass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsClassifyView extends ViewDataBinding {

    protected GoodsClassifyView(DataBindingComponent bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView left, androidx.recyclerview.widget.RecyclerView right, android.view.View statusBar, android.widget.RelativeLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.left = left;
        this.right = right;
        this.statusBar = statusBar;
        this.topBar = topBar;
    }


    protected com.jallanex.store.ui.goodsclassify.GoodsClassifyVm mViewModel;

    public final androidx.recyclerview.widget.RecyclerView left;
    public final androidx.recyclerview.widget.RecyclerView right;
    public final android.view.View statusBar;
    public final android.widget.RelativeLayout topBar;
}
