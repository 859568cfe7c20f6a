/*
 * Base binding that exposes a recycler view and a ViewStubProxy, which wraps a view stub until it
 * is inflated; the constructor passes localFieldCount to ViewDataBinding and stores both views as
 * given.
 */
package com.jallanex.store.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class InviteRecordFanFragmentView extends ViewDataBinding {

    // views
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    public final androidx.databinding.ViewStubProxy viewStub;

    protected InviteRecordFanFragmentView(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView recyclerView
        , androidx.databinding.ViewStubProxy viewStub
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.viewStub = viewStub;
    }

}
