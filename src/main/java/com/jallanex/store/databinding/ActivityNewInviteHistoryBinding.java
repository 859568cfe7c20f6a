/*
 * Abstract binding for the invite-history screen that exposes the two tab buttons, the switch bar
 * and a ScrollableViewPager, plus a HistoryActivityVm slot for the subclass to fill.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewInviteHistoryBinding extends ViewDataBinding {

    // views (with ids)
    public final android.widget.TextView failBtn;
    public final android.widget.TextView inviteBtn;
    public final android.widget.RelativeLayout switchBarLayout;
    public final com.jallanex.store.ui.withdraw.ScrollableViewPager viewPager;
    // variables
    protected com.jallanex.store.ui.store.HistoryActivityVm mViewModel;

    protected ActivityNewInviteHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView failBtn
        , android.widget.TextView inviteBtn
        , android.widget.RelativeLayout switchBarLayout
        , com.jallanex.store.ui.withdraw.ScrollableViewPager viewPager
    ) {
        // Views arrive already resolved from the subclass; localFieldCount is the number of
        // observable fields it will track.
        super(bindingComponent, root, localFieldCount);
        this.failBtn = failBtn;
        this.inviteBtn = inviteBtn;
        this.switchBarLayout = switchBarLayout;
        this.viewPager = viewPager;
    }
}
