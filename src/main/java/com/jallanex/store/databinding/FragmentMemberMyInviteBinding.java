/*
 * Declares the binding for the invite-member screen. It exposes the list and the stub proxy to the
 * fragment and holds the bound MyInviteMemberFragmentVm, which the subclass sets and binds.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_member_my_invite layout: a member list with its count and empty view.
 */
public abstract class FragmentMemberMyInviteBinding extends ViewDataBinding {
    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView list;
    @NonNull
    public final androidx.databinding.ViewStubProxy viewStub;

    @Bindable
    protected com.jallanex.store.ui.team.MyInviteMemberFragmentVm mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register. Both views are
     * cast from the subclass's mapped bindings array and kept as final public fields.
     */
    protected FragmentMemberMyInviteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, top.talrator.irecyclerview.IRecyclerView list, androidx.databinding.ViewStubProxy viewStub) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.viewStub = viewStub;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.MyInviteMemberFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.MyInviteMemberFragmentVm getViewModel() {
        return mViewModel;
    }
}
