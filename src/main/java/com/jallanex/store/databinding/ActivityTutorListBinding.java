/*
 * Exposes the two tab text views, the title bar and the pager from the tutor list layout, plus the
 * bindable view model. The generated subclass supplies the views and implements setViewModel, and
 * getViewModel reads back the stored model.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_tutor_list layout: the tutor screen: tutor figures, settlement and the two tutor lists.
 */
public abstract class ActivityTutorListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tabLeft;
    @NonNull
    public final android.widget.TextView tabRight;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final com.jallanex.store.ui.withdraw.ScrollableViewPager viewPager;

    @Bindable
    protected com.jallanex.store.model.team.TutorListActivityVm mViewModel;

    /**
     * The subclass passes 6, one slot per observable string the layout shows.
     */
    protected ActivityTutorListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tabLeft, android.widget.TextView tabRight, top.talrator.ui.CommonTitleBar title, com.jallanex.store.ui.withdraw.ScrollableViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the model, sets bit 0x40 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.model.team.TutorListActivityVm viewModel);

    /**
     * Null until a model has been stored.
     */
    @Nullable
    public com.jallanex.store.model.team.TutorListActivityVm getViewModel() {
        return mViewModel;
    }
}
