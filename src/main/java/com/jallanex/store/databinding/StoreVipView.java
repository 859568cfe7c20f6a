/*
 * Abstract binding for the VIP goods page. It exposes the title bar, refresh layout and goods grid
 * for callers to set up directly, and holds the StoreVipFragmentVm the layout is bound to.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_store_vip layout: the VIP goods page: title bar and the refreshable goods grid.
 */
public abstract class StoreVipView extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;

    @Bindable
    protected com.jallanex.store.ui.store.StoreVipFragmentVm mViewModel;

    /**
     * The views arrive already found by id from the subclass's bindings array. localFieldCount is
     * the number of observable slots the subclass tracks.
     */
    protected StoreVipView(DataBindingComponent bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, top.talrator.ui.CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.titleBar = titleBar;
    }

    /**
     * Null is accepted and clears the bound model.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.StoreVipFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.StoreVipFragmentVm getViewModel() {
        return mViewModel;
    }
}
