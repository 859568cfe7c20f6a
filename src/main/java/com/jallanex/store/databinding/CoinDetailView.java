/*
 * Declares the binding for the coin detail screen, which has no data variables. It only exposes
 * the sliding tab strip, the common title bar and the view pager as final fields, each passed in
 * by the subclass constructor after it finds them in the inflated layout.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_coin_detail layout.
 */
public abstract class CoinDetailView extends ViewDataBinding {

    @NonNull
    public final com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected CoinDetailView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout
        , top.talrator.ui.CommonTitleBar title
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }
}
