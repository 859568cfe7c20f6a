package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the message screen: the title bar, the list of message types and the
 * stub of the empty view.
 */
public abstract class MessageView extends ViewDataBinding {
    public final top.talrator.irecyclerview.IRecyclerView list;
    public final top.talrator.ui.CommonTitleBar title;
    public final androidx.databinding.ViewStubProxy viewStub;

    protected MessageView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView list
        , top.talrator.ui.CommonTitleBar title
        , androidx.databinding.ViewStubProxy viewStub) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.title = title;
        this.viewStub = viewStub;
    }
}
