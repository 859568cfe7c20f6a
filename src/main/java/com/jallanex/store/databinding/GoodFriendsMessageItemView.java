package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One message about friends (a new member, an order of the team): its title, who it is about
 * and its detail.
 */
public abstract class GoodFriendsMessageItemView extends ViewDataBinding {
    protected com.jallanex.store.model.MessageBean mItem;
    protected com.jallanex.store.ui.message.MessageTypeVm mViewModel;

    protected GoodFriendsMessageItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(com.jallanex.store.model.MessageBean item);

    public abstract void setViewModel(com.jallanex.store.ui.message.MessageTypeVm viewModel);
}
