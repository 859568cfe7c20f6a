/*
 * Declares the item and view model slots for one row of the invite history list. The subclass
 * setters store them and schedule the rebind that writes the row's four texts. The getters return
 * the last value set, or null before any set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_new_invite_history layout: one invited VIP: nickname, phone, direct invitations and the day of becoming VIP.
 */
public abstract class ItemNewInviteHistoryBinding extends ViewDataBinding {
    /**
     * One invited member's record; its texts always come through the view model, never straight
     * from this object.
     */
    @Bindable
    protected com.jallanex.store.model.store.home.History mItem;

    @Bindable
    protected com.jallanex.store.ui.store.InviteHistoryFragmentVm mViewModel;

    protected ItemNewInviteHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.store.home.History item);

    @Nullable
    public com.jallanex.store.model.store.home.History getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.InviteHistoryFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.InviteHistoryFragmentVm getViewModel() {
        return mViewModel;
    }
}
