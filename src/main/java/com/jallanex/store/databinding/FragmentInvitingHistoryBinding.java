package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_inviting_history layout: the list of invited friends who have not paid yet and its empty view.
 */
public abstract class FragmentInvitingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView list;
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStub;

    protected FragmentInvitingHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, top.talrator.irecyclerview.IRecyclerView list, androidx.databinding.ViewStubProxy viewStub) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.viewStub = viewStub;
    }
}
