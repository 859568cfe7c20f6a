/*
 * Abstract binding base for the unlock record fragment layout, with the same three public final
 * views as the lock variant: a recycler view, a refresh layout and a ViewStubProxy for content
 * inflated later. It declares no view-model slot.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.talrator.irecyclerview.IRecyclerView;

public abstract class RedPacketRecordUnlockFragmentView extends ViewDataBinding {

    @NonNull
    public final IRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ViewStubProxy viewStub;

    /**
     * Stores each view as given; the subclass chooses the mapped slots and wraps the raw ViewStub
     * in the proxy.
     */
    protected RedPacketRecordUnlockFragmentView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, IRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.viewStub = viewStub;
    }
}
