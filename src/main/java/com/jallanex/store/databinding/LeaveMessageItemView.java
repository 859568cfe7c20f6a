/*
 * Holds the message TextView of a customer message row and two bindable variables: a BackOrderLog
 * item and a BackInfoVm view model. The getters return the stored fields. The setters are
 * abstract, so a generated subclass writes the message from these variables. Other code can also
 * set the message text directly through the public field.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_customer_leave_message layout: one message of the customer.
 */
public abstract class LeaveMessageItemView extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView message;

    @Bindable
    protected com.jallanex.store.model.order.BackOrderLog mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.back.BackInfoVm mViewModel;

    protected LeaveMessageItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.order.BackOrderLog item);

    @Nullable
    public com.jallanex.store.model.order.BackOrderLog getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.back.BackInfoVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.back.BackInfoVm getViewModel() {
        return mViewModel;
    }
}
