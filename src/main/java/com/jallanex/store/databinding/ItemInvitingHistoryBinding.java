/*
 * Declares the row's two layout variables as protected bindable fields with public getters: the
 * Inviting record and the InvitingFragmentVm that formats it. The setters are abstract, so the
 * generated subclass can set its own dirty bit and schedule a rebind whenever one changes.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_inviting_history layout: one invited friend who has not paid: nickname, phone, order state and order day.
 */
public abstract class ItemInvitingHistoryBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setter. A null item leaves all four texts blank on the
     * next bind.
     */
    @Bindable
    protected com.jallanex.store.model.store.home.Inviting mItem;

    @Bindable
    protected com.jallanex.store.ui.store.InvitingFragmentVm mViewModel;

    protected ItemInvitingHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.store.home.Inviting item);

    @Nullable
    public com.jallanex.store.model.store.home.Inviting getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.InvitingFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.InvitingFragmentVm getViewModel() {
        return mViewModel;
    }
}
