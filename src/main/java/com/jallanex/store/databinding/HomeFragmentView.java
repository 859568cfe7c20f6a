/*
 * Holds the home tab's four views that callers reach by name, and the HomeFragmentVm that
 * subclasses bind. The constructor only stores the views it is handed. setViewModel is left to the
 * subclass, which stores the value that getViewModel returns.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the home tab: the feed list in its refresh layout, the pinned time list and the
 * money icon. mViewModel is its only variable.
 */
public abstract class HomeFragmentView extends ViewDataBinding {
    public final android.widget.ImageView ivMoney;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTime;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Null until setViewModel runs. The subclass reads it on each binding pass and on each click,
     * so a null model leaves views at defaults and drops clicks.
     */
    protected com.jallanex.store.ui.home.HomeFragmentVm mViewModel;

    protected HomeFragmentView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivMoney
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewTime
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivMoney = ivMoney;
        this.recyclerView = recyclerView;
        this.recyclerViewTime = recyclerViewTime;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(com.jallanex.store.ui.home.HomeFragmentVm viewModel);

    public com.jallanex.store.ui.home.HomeFragmentVm getViewModel() {
        return mViewModel;
    }
}
