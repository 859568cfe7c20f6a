/*
 * Abstract binding for the owner card above the VIP goods. It holds the StoreVipFragmentVm that
 * the layout reads, and a subclass stores a new one through setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_store_vip_header layout: the owner card above the VIP goods.
 */
public abstract class StoreVipHeaderView extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.ui.store.StoreVipFragmentVm mViewModel;

    protected StoreVipHeaderView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * StoreVipHeaderViewImpl stores the model in mViewModel and queues a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.StoreVipFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.StoreVipFragmentVm getViewModel() {
        return mViewModel;
    }
}
