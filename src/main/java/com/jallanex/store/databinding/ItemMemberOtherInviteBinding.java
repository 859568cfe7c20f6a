/*
 * Exposes the head ImageView, which has an id but no bound data. Also holds two bindable variables
 * with getters: an InviteMember, and the OtherInviteMemberFragmentVm that formats its time and
 * invite count. The setters are abstract and implemented by the generated subclass, which also
 * marks what changed.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_member_other_invite layout: one team member: avatar, nickname, level, phone and joining day.
 */
public abstract class ItemMemberOtherInviteBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from mapped slot 6. It is public and final, so callers use it
     * directly without a view lookup.
     */
    @NonNull
    public final android.widget.ImageView head;

    @Bindable
    protected com.jallanex.store.model.team.InviteMember mItem;

    @Bindable
    protected com.jallanex.store.ui.team.OtherInviteMemberFragmentVm mViewModel;

    protected ItemMemberOtherInviteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView head) {
        super(bindingComponent, root, localFieldCount);
        this.head = head;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.team.InviteMember item);

    @Nullable
    public com.jallanex.store.model.team.InviteMember getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.OtherInviteMemberFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.OtherInviteMemberFragmentVm getViewModel() {
        return mViewModel;
    }
}
