/*
 * Declares the binding contract for a header that shows a latent-fan total: it holds the bound
 * InviteRecordLatencyFragmentVm, and its subclass binds one text view to it.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_invite_record_latency_fan_head layout: the count of latent fans.
 */
public abstract class InviteRecordLatencyFanHeadFragmentView extends ViewDataBinding {
    /**
     * Set through setViewModel and read when the text is bound; it is null until a view model is
     * supplied.
     */
    @Bindable
    protected com.jallanex.store.ui.user.record.InviteRecordLatencyFragmentVm mViewModel;

    protected InviteRecordLatencyFanHeadFragmentView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.user.record.InviteRecordLatencyFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.user.record.InviteRecordLatencyFragmentVm getViewModel() {
        return mViewModel;
    }
}
