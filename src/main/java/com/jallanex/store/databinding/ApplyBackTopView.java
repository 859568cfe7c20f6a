/*
 * Abstract binding holder for the header of the after-sale form. It keeps an OrderTopInfo item and
 * the ApplyBackVm that the concrete binding reads, and leaves the setters abstract so the subclass
 * can flag each change.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_apply_back_top layout: what is applied for, the order number and amount, and select-all for a return.
 */
public abstract class ApplyBackTopView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.order.OrderTopInfo mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.back.ApplyBackVm mViewModel;

    /**
     * localFieldCount sets how many observable slots the subclass may register; the subclass
     * passes 1.
     */
    protected ApplyBackTopView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.order.OrderTopInfo item);

    @Nullable
    public com.jallanex.store.model.order.OrderTopInfo getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.back.ApplyBackVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.back.ApplyBackVm getViewModel() {
        return mViewModel;
    }
}
