/*
 * Declares the two values a search-result row binds, a LatencyFan entry and the invite-search view
 * model, as @Bindable fields. The setters are abstract so the implementing class can mark changes
 * dirty and request a rebind. Each getter returns the last value set, or null before that.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_invite_search layout: one found person: phone with its copy button and last login.
 */
public abstract class ItemInviteSearchBinding extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.user.LatencyFan.Data.List mItem;

    @Bindable
    protected com.jallanex.store.ui.user.record.InviteSearchActivityVm mViewModel;

    protected ItemInviteSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.user.LatencyFan.Data.List item);

    @Nullable
    public com.jallanex.store.model.user.LatencyFan.Data.List getItem() {
        return mItem;
    }

    /**
     * Implementations store into mViewModel. Here both visible texts depend on the view model, so
     * changing it redraws the whole row's text.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.user.record.InviteSearchActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.user.record.InviteSearchActivityVm getViewModel() {
        return mViewModel;
    }
}
