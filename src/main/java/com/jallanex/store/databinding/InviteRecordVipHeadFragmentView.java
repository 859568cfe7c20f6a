package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_invite_record_vip_head layout: the count of invited VIPs, the income they brought and the link to invite more.
 */
public abstract class InviteRecordVipHeadFragmentView extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.ui.user.record.InviteRecordVipFragmentVm mViewModel;

    protected InviteRecordVipHeadFragmentView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.user.record.InviteRecordVipFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.user.record.InviteRecordVipFragmentVm getViewModel() {
        return mViewModel;
    }
}
