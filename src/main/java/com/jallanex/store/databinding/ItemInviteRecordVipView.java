/*
 * Declares the two values an invited-VIP row binds, a History entry and the VIP-record view model,
 * as @Bindable fields. The setters are abstract so the implementing class can set dirty bits and
 * schedule a rebind. Getters hand back the last stored value, null until set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_invite_record_vip layout: one invited VIP: nickname, phone with its copy button, the day of becoming VIP and last login.
 */
public abstract class ItemInviteRecordVipView extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.store.home.History mItem;

    @Bindable
    protected com.jallanex.store.ui.user.record.InviteRecordVipFragmentVm mViewModel;

    protected ItemInviteRecordVipView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.store.home.History item);

    @Nullable
    public com.jallanex.store.model.store.home.History getItem() {
        return mItem;
    }

    /**
     * Implementations store into mViewModel and rebind the texts computed by the view model. The
     * copy click handler also reads this field.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.user.record.InviteRecordVipFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.user.record.InviteRecordVipFragmentVm getViewModel() {
        return mViewModel;
    }
}
