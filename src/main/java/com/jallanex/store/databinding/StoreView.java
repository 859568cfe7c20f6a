/*
 * Declares the binding type for the store page layout. It exposes the three views that the layout
 * gives ids to, and holds the StoreFragmentVm whose values a subclass writes into the other views.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_store layout: the store page: owner card, invitation code, figures, shop orders, team and invitations of StoreFragmentVm.
 */
public abstract class StoreView extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView inviteCoupons;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.jallanex.store.ui.widget.IScrollView scrollView;

    /**
     * Only the subclass's setViewModel writes this field and getViewModel reads it, so
     * getViewModel returns null until a model is set.
     */
    @Bindable
    protected com.jallanex.store.ui.store.StoreFragmentVm mViewModel;

    protected StoreView(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView inviteCoupons, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, com.jallanex.store.ui.widget.IScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.inviteCoupons = inviteCoupons;
        this.refresh = refresh;
        this.scrollView = scrollView;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.StoreFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.StoreFragmentVm getViewModel() {
        return mViewModel;
    }
}
