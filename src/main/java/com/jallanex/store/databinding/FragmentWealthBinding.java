/*
 * Declares the binding for the wealth screen. It exposes six views the fragment can use directly
 * (app bar, banner, pager, makeMoneyAnim image, SwipeRefreshLayout and tab layout) and holds the
 * bound WealthFragmentVm. The subclass builds it from its mapped view array and supplies
 * setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the fragment_wealth layout.
 */
public abstract class FragmentWealthBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.jallanex.store.ui.widget.banner.HomeBanner banner;
    @NonNull
    public final androidx.viewpager.widget.ViewPager fragmentPager;
    @NonNull
    public final android.widget.ImageView makeMoneyAnim;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullLayout;
    @NonNull
    public final com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout;

    @Bindable
    protected com.jallanex.store.ui.wealth.WealthFragmentVm mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers. Each view is cast
     * from the subclass's bindings array and kept as a final public field.
     */
    protected FragmentWealthBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.jallanex.store.ui.widget.banner.HomeBanner banner
        , androidx.viewpager.widget.ViewPager fragmentPager
        , android.widget.ImageView makeMoneyAnim
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullLayout
        , com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.fragmentPager = fragmentPager;
        this.makeMoneyAnim = makeMoneyAnim;
        this.pullLayout = pullLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.wealth.WealthFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.wealth.WealthFragmentVm getViewModel() {
        return mViewModel;
    }
}
