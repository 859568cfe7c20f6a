/*
 * Holds the title bar, the RecyclerView for the tracking steps and a ViewStubProxy, all passed in
 * by a subclass. The ExpressInfoVm is kept in mViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_express_info layout: the carrier and waybill number over the tracking steps.
 */
public abstract class ExpressInfoView extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A ViewStubProxy rather than the ViewStub itself, so the stub's layout can be inflated later
     * and its view or binding read through the proxy.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stub;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.personal.order.ExpressInfoVm mViewModel;

    protected ExpressInfoView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.databinding.ViewStubProxy stub
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.stub = stub;
        this.title = title;
    }

    /**
     * getViewModel returns null until this has been called.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.ExpressInfoVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.ExpressInfoVm getViewModel() {
        return mViewModel;
    }
}
