/*
 * Declares the after-sale form's bottom binding. It holds the RecyclerView taken from the layout
 * and two bindable variables, the OrderBottomInfo item and the ApplyBackVm. Each variable is
 * stored by an abstract setter and read back by its getter.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_apply_back_bottom layout: reason, evidence and its pictures, amount, remark and the return address.
 */
public abstract class ApplyBackBottomView extends ViewDataBinding {

    /**
     * The subclass constructor passes this in after finding it by id in binding slot 12.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both variables stay null until their setters run.
     */
    @Bindable
    protected com.jallanex.store.model.order.OrderBottomInfo mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.back.ApplyBackVm mViewModel;

    protected ApplyBackBottomView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.order.OrderBottomInfo item);

    @Nullable
    public com.jallanex.store.model.order.OrderBottomInfo getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.back.ApplyBackVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.back.ApplyBackVm getViewModel() {
        return mViewModel;
    }
}
