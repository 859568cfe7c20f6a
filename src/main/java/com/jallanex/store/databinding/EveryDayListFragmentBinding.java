/*
 * Holds the fragment-list binding's recycler view, a proxy for its view stub and the list
 * fragment's view-model reference, all set through the concrete subclass's constructor.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class EveryDayListFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    @NonNull
    public final androidx.databinding.ViewStubProxy stub;

    protected EveryDayListFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , top.talrator.irecyclerview.IRecyclerView recyclerView
        , androidx.databinding.ViewStubProxy stub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stub = stub;
    }

    protected com.jallanex.store.ui.everydaylsit.EveryDayListFragmentVM mViewModel;
}
