/*
 * Declares the views the team member layout exposes by id and the bindable view model slot. A
 * generated subclass fills both in its constructor and supplies setViewModel. Callers reach the
 * search field, the invite buttons, the title bar and the pager through these public fields after
 * inflation, and read back the model with getViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_team_member layout: the team member screen: totals, the two member tabs and the member search.
 */
public abstract class ActivityTeamMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView memberInviteBtn;
    @NonNull
    public final android.widget.TextView myInviteBtn;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final com.jallanex.store.ui.withdraw.ScrollableViewPager viewPager;

    @Bindable
    protected com.jallanex.store.ui.team.TeamMemberActivityVm mViewModel;

    /**
     * Passes localFieldCount to ViewDataBinding so it can size its table of observed fields; the
     * subclass passes 2, one slot per observable string the layout watches.
     */
    protected ActivityTeamMemberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView memberInviteBtn, android.widget.TextView myInviteBtn, android.widget.EditText searchEdit, android.widget.LinearLayout searchLayout, android.view.View shadow, top.talrator.ui.CommonTitleBar title, com.jallanex.store.ui.withdraw.ScrollableViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.memberInviteBtn = memberInviteBtn;
        this.myInviteBtn = myInviteBtn;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.shadow = shadow;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the model here, marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.TeamMemberActivityVm viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any model is set.
     */
    @Nullable
    public com.jallanex.store.ui.team.TeamMemberActivityVm getViewModel() {
        return mViewModel;
    }
}
