/*
 * Declares the views and the view-model variable of the frozen-coin screen binding, so callers can
 * reach the title bar, the list and the empty-view stub without knowing which binding fills them.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_freeze_coin layout.
 */
public abstract class FreezeCoinView extends ViewDataBinding {

    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView list;
    @NonNull
    public final androidx.databinding.ViewStubProxy stub;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    /**
     * Holds whatever setViewModel last stored; getViewModel returns it, and it is null until a
     * view model is set.
     */
    @Bindable
    protected com.jallanex.store.ui.personal.coin.FreezeCoinVm mViewModel;

    protected FreezeCoinView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView list
        , androidx.databinding.ViewStubProxy stub
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.stub = stub;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.FreezeCoinVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.coin.FreezeCoinVm getViewModel() {
        return mViewModel;
    }
}
