/*
 * Declares the two values a latent-fan row binds, a LatencyFan list entry and the latency-record
 * view model, as @Bindable fields. The setters stay abstract so the implementing class can flag
 * the change and request a rebind. Each getter returns the last stored value, or null before any
 * setter call.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_invite_record_latency_fan layout: one latent fan: phone with copy and invite buttons and the last visit day.
 */
public abstract class ItemInviteRecordLatencyFanView extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.user.LatencyFan.Data.List mItem;

    @Bindable
    protected com.jallanex.store.ui.user.record.InviteRecordLatencyFragmentVm mViewModel;

    protected ItemInviteRecordLatencyFanView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.user.LatencyFan.Data.List item);

    @Nullable
    public com.jallanex.store.model.user.LatencyFan.Data.List getItem() {
        return mItem;
    }

    /**
     * Implementations store into mViewModel and request a rebind. Both buttons' click handlers
     * read this field when clicked.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.user.record.InviteRecordLatencyFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.user.record.InviteRecordLatencyFragmentVm getViewModel() {
        return mViewModel;
    }
}
