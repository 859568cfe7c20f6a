/*
 * Abstract binding base for the red-packet center layout, holding its recycler view, refresh
 * layout and title bar in public final fields set once by the constructor. It declares no
 * view-model slot.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.talrator.irecyclerview.IRecyclerView;
import top.talrator.ui.CommonTitleBar;

public abstract class RedPacketCenterActivityView extends ViewDataBinding {

    @NonNull
    public final IRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Stores the three views as given; the subclass decides which mapped slot feeds each one.
     */
    protected RedPacketCenterActivityView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, IRecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
