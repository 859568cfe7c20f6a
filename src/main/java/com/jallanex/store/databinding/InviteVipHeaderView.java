package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_invite_vip_header layout: the figures above the VIP gift list: invite count, total income and the rule and record links.
 */
public abstract class InviteVipHeaderView extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.ui.store.InviteVipActivityVm mViewModel;

    protected InviteVipHeaderView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.InviteVipActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.InviteVipActivityVm getViewModel() {
        return mViewModel;
    }
}
