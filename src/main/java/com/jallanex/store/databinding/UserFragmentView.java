/*
 * Declares what the user tab's binding exposes: four views set once at construction and a bindable
 * UserFragmentVm slot. The concrete binding supplies setViewModel; getViewModel returns whatever
 * was last set, or null.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the fragment_user layout.
 */
public abstract class UserFragmentView extends ViewDataBinding {

    /**
     * UserFragmentViewImpl drives its visibility from the model; countDown and refreshLayout get
     * no bound values there.
     */
    @NonNull
    public final com.jallanex.store.ui.widget.banner.HomeBanner advert;
    @NonNull
    public final com.jallanex.store.ui.widget.CountDownView countDown;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Opens settings through callback 1.
     */
    @NonNull
    public final android.widget.ImageView setting;

    /**
     * Click handlers read this when a click fires; it stays null until setViewModel runs.
     */
    @Bindable
    protected com.jallanex.store.ui.user.UserFragmentVm mViewModel;

    protected UserFragmentView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.banner.HomeBanner advert
        , com.jallanex.store.ui.widget.CountDownView countDown
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView setting) {
        super(bindingComponent, root, localFieldCount);
        this.advert = advert;
        this.countDown = countDown;
        this.refreshLayout = refreshLayout;
        this.setting = setting;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.user.UserFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.user.UserFragmentVm getViewModel() {
        return mViewModel;
    }
}
