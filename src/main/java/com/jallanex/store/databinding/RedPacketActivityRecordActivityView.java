/*
 * Abstract binding for the red packet activity record screen that holds its sliding tab bar,
 * common title bar and view pager, all handed in by a subclass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_red_packet_activity_record layout.
 */
public abstract class RedPacketActivityRecordActivityView extends ViewDataBinding {

    @NonNull
    public final com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The three views are stored once and never reassigned; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected RedPacketActivityRecordActivityView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout
        , top.talrator.ui.CommonTitleBar titleBar
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
