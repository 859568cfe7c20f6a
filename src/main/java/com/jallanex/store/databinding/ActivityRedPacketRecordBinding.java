/*
 * Base for the red packet record screen binding. It holds a view pager, a sliding tab layout and
 * the title bar, plus a RedPacketRecordActivityVm, and leaves applying a new view model to a
 * subclass. The constructor passes the three views in once, and they never change.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_red_packet_record layout.
 */
public abstract class ActivityRedPacketRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager fragmentPager;
    @NonNull
    public final com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    /**
     * Null until the subclass setter runs; getViewModel returns it as it is.
     */
    @Bindable
    protected com.jallanex.store.ui.marketing.RedPacketRecordActivityVm mViewModel;

    protected ActivityRedPacketRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.viewpager.widget.ViewPager fragmentPager
        , com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentPager = fragmentPager;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.RedPacketRecordActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.RedPacketRecordActivityVm getViewModel() {
        return mViewModel;
    }
}
