/*
 * Abstract binding for the VIP invitation rules screen: it holds the InviteVipProtocolActivityVm
 * that a concrete subclass binds, returns it from getViewModel and leaves setViewModel to that
 * subclass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_invite_vip_protocol layout: the rules of inviting VIPs and its close button.
 */
public abstract class InviteVipProtocolView extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.ui.store.InviteVipProtocolActivityVm mViewModel;

    protected InviteVipProtocolView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.InviteVipProtocolActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.InviteVipProtocolActivityVm getViewModel() {
        return mViewModel;
    }
}
