/*
 * Declares the views and variables of one order row that code outside the binding uses. The
 * count-down view, its layout, a divider and the nested goods RecyclerView are public final
 * fields, set once by the subclass constructor; no binding expression sets their content or
 * visibility. The order and OrderVm slots are filled by the subclass setters. The getters return
 * the last value set, or null before any set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_new_order layout.
 */
public abstract class ItemNewOrderBinding extends ViewDataBinding {

    /**
     * executeBindings never updates this view, so whatever it shows is set outside this binding.
     */
    @NonNull
    public final com.jallanex.store.ui.widget.CountDownView countDown;
    @NonNull
    public final android.widget.LinearLayout countDownLayout;
    @NonNull
    public final android.view.View firstLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The order shown by the row; every bound view and every click passes it to the view model.
     */
    @Bindable
    protected com.jallanex.store.model.order.Order mItem;

    @Bindable
    protected com.jallanex.store.ui.personal.order.OrderVm mViewModel;

    protected ItemNewOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.CountDownView countDown
        , android.widget.LinearLayout countDownLayout
        , android.view.View firstLine
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.countDown = countDown;
        this.countDownLayout = countDownLayout;
        this.firstLine = firstLine;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.order.Order item);

    @Nullable
    public com.jallanex.store.model.order.Order getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.OrderVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.OrderVm getViewModel() {
        return mViewModel;
    }
}
