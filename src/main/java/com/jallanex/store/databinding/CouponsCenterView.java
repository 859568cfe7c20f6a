/*
 * Declares the binding for the coupon centre, which has no data variables. The sliding tab strip,
 * the common title bar and the view pager are handed in by the subclass constructor and exposed as
 * final fields.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_coupons_center layout: the coupon centre in its sort tabs.
 */
public abstract class CouponsCenterView extends ViewDataBinding {

    @NonNull
    public final com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected CouponsCenterView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout
        , top.talrator.ui.CommonTitleBar title
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }
}
