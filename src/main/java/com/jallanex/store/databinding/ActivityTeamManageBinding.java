/*
 * Declares the team management screen's binding surface: four TextView buttons for today,
 * yesterday, this month and last month, plus the CommonTitleBar, all as final fields. A @Bindable
 * view model is filled by the subclass's setViewModel and returned by getViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_team_manage layout: the team management screen: team totals, the four date ranges and their figures.
 */
public abstract class ActivityTeamManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lastMonthBtn;
    @NonNull
    public final android.widget.TextView thisMonthBtn;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final android.widget.TextView todayBtn;
    @NonNull
    public final android.widget.TextView yesterdayBtn;

    /**
     * Stays null until setViewModel runs, so getViewModel can return null.
     */
    @Bindable
    protected com.jallanex.store.ui.team.TeamManageActivityVm mViewModel;

    /**
     * The views arrive in the alphabetical order of their field names, not layout order; the
     * subclass passes slots 11, 10, 17, 8 and 9 for them.
     */
    protected ActivityTeamManageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView lastMonthBtn, android.widget.TextView thisMonthBtn, top.talrator.ui.CommonTitleBar title, android.widget.TextView todayBtn, android.widget.TextView yesterdayBtn) {
        super(bindingComponent, root, localFieldCount);
        this.lastMonthBtn = lastMonthBtn;
        this.thisMonthBtn = thisMonthBtn;
        this.title = title;
        this.todayBtn = todayBtn;
        this.yesterdayBtn = yesterdayBtn;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.TeamManageActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.TeamManageActivityVm getViewModel() {
        return mViewModel;
    }
}
