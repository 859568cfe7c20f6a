/*
 * Abstract binding for the invite-VIP screen: it exposes the IRecyclerView and the title bar, the
 * two views with ids, as public fields and holds the InviteVipActivityVm that the subclass binds
 * and that getViewModel returns.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_invite_vip layout: the invite-VIP screen: title bar, gift list and the share buttons.
 */
public abstract class InviteVipView extends ViewDataBinding {
    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;

    @Bindable
    protected com.jallanex.store.ui.store.InviteVipActivityVm mViewModel;

    /**
     * The subclass passes both views cast from their slots in the bindings array, along with the
     * number of observables it registers.
     */
    protected InviteVipView(DataBindingComponent bindingComponent, View root, int localFieldCount, top.talrator.irecyclerview.IRecyclerView recyclerView, top.talrator.ui.CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.InviteVipActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.InviteVipActivityVm getViewModel() {
        return mViewModel;
    }
}
