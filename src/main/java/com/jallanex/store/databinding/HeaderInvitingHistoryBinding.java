/*
 * Abstract binding for the inviting history header. It holds two bindable references, an Inviting
 * item and an InvitingFragmentVm, with getters here and setters left to the subclass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the header_inviting_history layout: the columns of the invited friends who have not paid yet.
 */
public abstract class HeaderInvitingHistoryBinding extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.store.home.Inviting mItem;

    @Bindable
    protected com.jallanex.store.ui.store.InvitingFragmentVm mViewModel;

    protected HeaderInvitingHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.store.home.Inviting item);

    @Nullable
    public com.jallanex.store.model.store.home.Inviting getItem() {
        return mItem;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.InvitingFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.InvitingFragmentVm getViewModel() {
        return mViewModel;
    }
}
