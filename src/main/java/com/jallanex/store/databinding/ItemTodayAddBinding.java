/*
 * Gives the item_today_add row its public inviterList RecyclerView and the two bindable variables,
 * item and viewModel. The getters return the stored fields and do no work. The setters are left
 * abstract, so a generated subclass stores each value and schedules the rebind that reaches the
 * views. Code that needs to fill the inviter list directly can reach it through this base type.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_today_add layout: one of today's new members: avatar, nickname, phone, time and the chain of members who invited them.
 */
public abstract class ItemTodayAddBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inviterList;

    @Bindable
    protected com.jallanex.store.model.team.TodayNewAdd mItem;

    @Bindable
    protected com.jallanex.store.ui.team.TodayNewAddActivityVm mViewModel;

    protected ItemTodayAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView inviterList) {
        super(bindingComponent, root, localFieldCount);
        this.inviterList = inviterList;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.team.TodayNewAdd item);

    @Nullable
    public com.jallanex.store.model.team.TodayNewAdd getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.TodayNewAddActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.TodayNewAddActivityVm getViewModel() {
        return mViewModel;
    }
}
