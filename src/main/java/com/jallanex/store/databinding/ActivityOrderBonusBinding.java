/*
 * Base for the cashback goods page binding. It exposes the list, a view stub proxy, the title bar
 * and the to-top icon, keeps the OrderBonusVm, and leaves applying a new view model to a subclass,
 * which passes all four views in once.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_order_bonus layout: the cashback goods list, its empty view and the to-top button.
 */
public abstract class ActivityOrderBonusBinding extends ViewDataBinding {

    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    /**
     * A proxy around a ViewStub: the view it stands for is inflated later, so code must go through
     * the proxy and allow for the stub not being inflated yet.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stub;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final android.widget.ImageView toUpIcon;

    @Bindable
    protected com.jallanex.store.ui.marketing.OrderBonusVm mViewModel;

    protected ActivityOrderBonusBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView recyclerView
        , androidx.databinding.ViewStubProxy stub
        , top.talrator.ui.CommonTitleBar title
        , android.widget.ImageView toUpIcon) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.stub = stub;
        this.title = title;
        this.toUpIcon = toUpIcon;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.OrderBonusVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.OrderBonusVm getViewModel() {
        return mViewModel;
    }
}
