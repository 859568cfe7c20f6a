/*
 * Base for the red packet method screen binding. It keeps the title bar found in the layout and a
 * RedPacketMethodActivityVm, and leaves applying a new view model to a subclass; the constructor
 * passes in the title once.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_red_packet_method layout.
 */
public abstract class ActivityRedPacketMethodBinding extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    /**
     * Written by the subclass setter and read through getViewModel, which returns null until one
     * is set.
     */
    @Bindable
    protected com.jallanex.store.ui.marketing.RedPacketMethodActivityVm mViewModel;

    protected ActivityRedPacketMethodBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.RedPacketMethodActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.RedPacketMethodActivityVm getViewModel() {
        return mViewModel;
    }
}
