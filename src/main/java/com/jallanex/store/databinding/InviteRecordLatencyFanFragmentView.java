/*
 * Declares the binding contract for a frame that holds a recycler list and a stub inflated on
 * demand. Callers reach both through final fields set in the constructor, and the layout has no
 * view model variable.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_invite_record_latency_fan layout: the latent fans and their empty view.
 */
public abstract class InviteRecordLatencyFanFragmentView extends ViewDataBinding {
    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    /**
     * Wraps a ViewStub; its inflated view and binding exist only after the stub inflates.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStub;

    protected InviteRecordLatencyFanFragmentView(DataBindingComponent bindingComponent, View root, int localFieldCount, top.talrator.irecyclerview.IRecyclerView recyclerView, androidx.databinding.ViewStubProxy viewStub) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.viewStub = viewStub;
    }
}
