/*
 * Abstract binding for the personal centre layout that exposes its views as final fields and keeps
 * the PersonalCenterVm that a subclass stores through setViewModel. The views are handed in once
 * by the subclass constructor and never reassigned, while the view model can be replaced at any
 * time and is read back through getViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the personal centre page: its title bar with the message and settings entries, and the refreshable list of sections.
 */
public abstract class PersonalCenterView extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView message;
    @NonNull
    public final android.widget.RelativeLayout messageLayout;
    @NonNull
    public final android.widget.TextView msgCount;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView setting;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView swipeTarget;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;

    @Bindable
    protected com.jallanex.store.ui.personal.PersonalCenterVm mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass registers; the eight views are supplied by the subclass constructor.
     */
    protected PersonalCenterView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView message
        , android.widget.RelativeLayout messageLayout
        , android.widget.TextView msgCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView setting
        , androidx.recyclerview.widget.RecyclerView swipeTarget
        , android.widget.TextView title
        , android.widget.RelativeLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
        this.messageLayout = messageLayout;
        this.msgCount = msgCount;
        this.refreshLayout = refreshLayout;
        this.setting = setting;
        this.swipeTarget = swipeTarget;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.PersonalCenterVm viewModel);

    /**
     * Returns whatever mViewModel last held, so null before any setViewModel call or after null
     * was set.
     */
    @Nullable
    public com.jallanex.store.ui.personal.PersonalCenterVm getViewModel() {
        return mViewModel;
    }
}
