/*
 * Exposes the back icon, the IRecyclerView list, a view stub proxy and the title layout from the
 * inflated layout, plus the bindable view model. A generated subclass supplies the views and
 * implements setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallanex.store.ui.team.TodayNewAddActivityVm;

import top.talrator.irecyclerview.IRecyclerView;

/**
 * Binding base for the activity_today_add layout: the title with today's count, the list of
 * today's new members and its empty view.
 */
public abstract class ActivityTodayAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final IRecyclerView list;
    /**
     * ViewStubProxy stands in for the stub until it inflates; reach the inflated root or binding
     * through the proxy rather than holding on to the stub view.
     */
    @NonNull
    public final ViewStubProxy stub;
    @NonNull
    public final RelativeLayout title;

    @Bindable
    protected TodayNewAddActivityVm mViewModel;

    /**
     * localFieldCount sizes the base class's table of observed fields for the subclass.
     */
    protected ActivityTodayAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView backIcon, IRecyclerView list, ViewStubProxy stub, RelativeLayout title) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.list = list;
        this.stub = stub;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable TodayNewAddActivityVm viewModel);

    /**
     * Null until a model has been stored.
     */
    @Nullable
    public TodayNewAddActivityVm getViewModel() {
        return mViewModel;
    }
}
