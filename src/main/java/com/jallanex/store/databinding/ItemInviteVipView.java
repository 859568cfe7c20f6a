/*
 * Declares the two values a VIP-goods row binds, a VipGoods entry and the invite-VIP activity view
 * model, as @Bindable fields. The setters are abstract so the implementing class can flag the
 * change and request a rebind. Getters return the last stored value, null until set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_invite_vip layout: one VIP gift: picture, name and price.
 */
public abstract class ItemInviteVipView extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.store.home.VipGoods.Data.DataList mItem;

    @Bindable
    protected com.jallanex.store.ui.store.InviteVipActivityVm mViewModel;

    protected ItemInviteVipView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.store.home.VipGoods.Data.DataList item);

    @Nullable
    public com.jallanex.store.model.store.home.VipGoods.Data.DataList getItem() {
        return mItem;
    }

    /**
     * Implementations store into mViewModel. Only the price text depends on it.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.InviteVipActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.InviteVipActivityVm getViewModel() {
        return mViewModel;
    }
}
