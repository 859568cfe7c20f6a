/*
 * Declares the search result screen's binding surface: an IRecyclerView list, a CommonTitleBar
 * title and a ViewStubProxy that stands in for a layout built only when the stub inflates. The
 * view model is held in a @Bindable field that the subclass's setViewModel fills and getViewModel
 * returns.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_search_result layout: the team members found by a search and the empty view.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView list;
    /**
     * The proxy's own binding stays null until the stub is inflated, so callers must check it
     * before use.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stub;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.team.SearchResultActivityVm mViewModel;

    protected ActivitySearchResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, top.talrator.irecyclerview.IRecyclerView list, androidx.databinding.ViewStubProxy stub, top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.stub = stub;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.SearchResultActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.SearchResultActivityVm getViewModel() {
        return mViewModel;
    }
}
