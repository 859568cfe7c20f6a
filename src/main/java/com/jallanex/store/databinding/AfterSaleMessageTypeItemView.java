/*
 * Declares a message-list item binding. It holds the title view passed in by a subclass, the
 * MessageBean being shown and the MessageTypeVm, with abstract setters that a subclass must supply
 * to store them.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One after-sale message: its title, picture, order number and text.
 */
public abstract class AfterSaleMessageTypeItemView extends ViewDataBinding {
    public final android.widget.TextView title;
    /**
     * Unlike the other bases, these fields have no getters, so only subclasses can read them.
     */
    protected com.jallanex.store.model.MessageBean mItem;
    protected com.jallanex.store.ui.message.MessageTypeVm mViewModel;

    protected AfterSaleMessageTypeItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setItem(com.jallanex.store.model.MessageBean item);

    public abstract void setViewModel(com.jallanex.store.ui.message.MessageTypeVm viewModel);
}
