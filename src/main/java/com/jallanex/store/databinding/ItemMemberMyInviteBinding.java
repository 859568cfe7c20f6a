/*
 * Exposes the head ImageView, which the layout gives an id but binds no data to. Also holds two
 * bindable variables with getters: an InviteMember, and the MyInviteMemberFragmentVm that formats
 * its time and invite count. Both variables change only through the abstract setters that the
 * generated subclass implements.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_member_my_invite layout: one team member: avatar, nickname, level, phone and joining day.
 */
public abstract class ItemMemberMyInviteBinding extends ViewDataBinding {
    /**
     * Filled from slot 6 of the mapped views. It is public and final, so callers reach it directly
     * instead of looking it up.
     */
    @NonNull
    public final android.widget.ImageView head;

    @Bindable
    protected com.jallanex.store.model.team.InviteMember mItem;

    @Bindable
    protected com.jallanex.store.ui.team.MyInviteMemberFragmentVm mViewModel;

    protected ItemMemberMyInviteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView head) {
        super(bindingComponent, root, localFieldCount);
        this.head = head;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.team.InviteMember item);

    @Nullable
    public com.jallanex.store.model.team.InviteMember getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.MyInviteMemberFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.MyInviteMemberFragmentVm getViewModel() {
        return mViewModel;
    }
}
