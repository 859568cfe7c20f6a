package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the goods search screen: the input, the history box, the result list and the
 * stub of its empty view. mViewModel is its only variable.
 */
public abstract class SearchGoodsView extends ViewDataBinding {
    public final androidx.databinding.ViewStubProxy emptyView;
    public final com.google.android.flexbox.FlexboxLayout historyList;
    public final android.widget.EditText input;
    public final top.talrator.irecyclerview.IRecyclerView list;
    protected com.jallanex.store.ui.search.SearchGoodsVm mViewModel;

    protected SearchGoodsView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.databinding.ViewStubProxy emptyView
        , com.google.android.flexbox.FlexboxLayout historyList
        , android.widget.EditText input
        , top.talrator.irecyclerview.IRecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.historyList = historyList;
        this.input = input;
        this.list = list;
    }

    public abstract void setViewModel(com.jallanex.store.ui.search.SearchGoodsVm viewModel);

    public com.jallanex.store.ui.search.SearchGoodsVm getViewModel() {
        return mViewModel;
    }
}
