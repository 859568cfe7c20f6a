package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One message of a type such as logistics: its title, picture, text and order number.
 */
public abstract class MessageTypeItemView extends ViewDataBinding {
    protected com.jallanex.store.model.MessageBean mItem;
    protected com.jallanex.store.ui.message.MessageTypeVm mViewModel;

    protected MessageTypeItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(com.jallanex.store.model.MessageBean item);

    public abstract void setViewModel(com.jallanex.store.ui.message.MessageTypeVm viewModel);
}
