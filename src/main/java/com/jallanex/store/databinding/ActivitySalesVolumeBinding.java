/*
 * Declares the sales volume screen's binding surface: the RecyclerView list and the CommonTitleBar
 * are final fields, and the view model sits in a @Bindable field that the subclass's setViewModel
 * fills and getViewModel returns.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_sales_volume layout: the daily sales of the team, or the empty view.
 */
public abstract class ActivitySalesVolumeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected com.jallanex.store.ui.team.SalesVolumeActivityVm mViewModel;

    /**
     * localFieldCount is how many observables the subclass may register; the subclass passes 3.
     */
    protected ActivitySalesVolumeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView list, top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.SalesVolumeActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.SalesVolumeActivityVm getViewModel() {
        return mViewModel;
    }
}
