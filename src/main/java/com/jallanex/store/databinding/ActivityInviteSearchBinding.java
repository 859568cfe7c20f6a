/*
 * Base for the invite search screen binding. It keeps the list, the search field and its layout,
 * the shadow view and a proxy for a view stub, along with the search view model, and leaves
 * applying a new view model to a subclass. Every view field is final and filled once from the
 * constructor.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallanex.store.ui.user.record.InviteSearchActivityVm;

import top.talrator.irecyclerview.IRecyclerView;

/**
 * Binding base for the activity_invite_search layout: the search bar, the found people and the
 * shadow shown while the search box has focus.
 */
public abstract class ActivityInviteSearchBinding extends ViewDataBinding {
    @NonNull
    public final IRecyclerView list;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final View shadow;
    /**
     * Wraps a ViewStub, so the layout behind it exists only after the stub is inflated; reach its
     * view or binding through the proxy rather than assuming it is there.
     */
    @NonNull
    public final ViewStubProxy stub;

    @Bindable
    protected InviteSearchActivityVm mViewModel;

    protected ActivityInviteSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            IRecyclerView list, EditText searchEdit, LinearLayout searchLayout, View shadow, ViewStubProxy stub) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.shadow = shadow;
        this.stub = stub;
    }

    public abstract void setViewModel(@Nullable InviteSearchActivityVm viewModel);

    @Nullable
    public InviteSearchActivityVm getViewModel() {
        return mViewModel;
    }
}
