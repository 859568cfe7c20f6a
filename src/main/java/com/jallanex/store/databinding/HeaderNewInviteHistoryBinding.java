/*
 * Abstract binding for the new invite history header, holding a History item and an
 * InviteHistoryFragmentVm. The getters live here, while subclasses store the values and trigger
 * rebinds.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the header_new_invite_history layout: the friend count over the columns of the invited VIPs.
 */
public abstract class HeaderNewInviteHistoryBinding extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.store.home.History mItem;

    /**
     * The shown subclass takes the header title from this view model's title field. The item is
     * held but plays no part in the title.
     */
    @Bindable
    protected com.jallanex.store.ui.store.InviteHistoryFragmentVm mViewModel;

    protected HeaderNewInviteHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.store.home.History item);

    @Nullable
    public com.jallanex.store.model.store.home.History getItem() {
        return mItem;
    }

    /**
     * Null is accepted, in which case the title binds as null.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.InviteHistoryFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.InviteHistoryFragmentVm getViewModel() {
        return mViewModel;
    }
}
