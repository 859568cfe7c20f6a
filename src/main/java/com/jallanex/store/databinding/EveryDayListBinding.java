/*
 * Declares the view references and the view-model slot for the everyday-list screen binding. The
 * concrete subclass finds each view in the inflated hierarchy and passes it to the constructor.
 * The constructor stores the views in public final fields, so callers can reach the app bar, tabs,
 * pager, title bar, text views and floating button directly.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class EveryDayListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView floatBtn;
    @NonNull
    public final com.jallanex.store.ui.widget.SwitchTextView switchText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected EveryDayListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView floatBtn
        , com.jallanex.store.ui.widget.SwitchTextView switchText
        , com.google.android.material.tabs.TabLayout tabLayout
        , top.talrator.ui.CommonTitleBar title
        , android.widget.TextView tv
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // _localFieldCount goes to the base class and sets how many observable fields it tracks;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.floatBtn = floatBtn;
        this.switchText = switchText;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.viewPager = viewPager;
    }

    /**
     * Written by the subclass's setViewModel; nothing in this class reads it.
     */
    protected com.jallanex.store.ui.everydaylsit.EveryDayListViewModel mViewModel;
}
