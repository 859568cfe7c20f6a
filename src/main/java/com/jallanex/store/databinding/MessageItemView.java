package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the message screen: a message type with its icon, unread mark and last message.
 */
public abstract class MessageItemView extends ViewDataBinding {
    public final android.widget.ImageView icon;
    protected com.jallanex.store.model.MessageBean mItem;
    protected com.jallanex.store.ui.message.MessageVm mViewModel;

    protected MessageItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setItem(com.jallanex.store.model.MessageBean item);

    public abstract void setViewModel(com.jallanex.store.ui.message.MessageVm viewModel);
}
