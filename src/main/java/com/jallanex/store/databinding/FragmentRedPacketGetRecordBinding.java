/*
 * Declares the binding for the red-packet-got record screen. It exposes the recycler view and the
 * stub proxy and holds the bound RedPacketGetRecordFragmentVm that the subclass sets.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the fragment_red_packet_get_record layout.
 */
public abstract class FragmentRedPacketGetRecordBinding extends ViewDataBinding {

    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    @NonNull
    public final androidx.databinding.ViewStubProxy stub;

    @Bindable
    protected com.jallanex.store.ui.marketing.RedPacketGetRecordFragmentVm mViewModel;

    /**
     * localFieldCount is the number of observable slots used by the subclass. The two views come
     * cast from its bindings array and are kept as public finals.
     */
    protected FragmentRedPacketGetRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView recyclerView
        , androidx.databinding.ViewStubProxy stub) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.stub = stub;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.RedPacketGetRecordFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.RedPacketGetRecordFragmentVm getViewModel() {
        return mViewModel;
    }
}
