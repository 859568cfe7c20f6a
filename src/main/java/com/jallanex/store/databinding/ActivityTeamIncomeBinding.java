/*
 * Declares the team income screen's binding surface: the CommonTitleBar title as a final field and
 * a @Bindable view model that the subclass's setViewModel fills and getViewModel returns.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_team_income layout: the team income: its total and the income of a chosen month.
 */
public abstract class ActivityTeamIncomeBinding extends ViewDataBinding {
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.team.TeamIncomeActivityVm mViewModel;

    /**
     * The text views and click targets stay private in the subclass; only the title is public
     * here.
     */
    protected ActivityTeamIncomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.TeamIncomeActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.TeamIncomeActivityVm getViewModel() {
        return mViewModel;
    }
}
