/*
 * Declares the public view fields and the protected InviteRecordActivityVm slot for a binding; the
 * binding implementation supplies the concrete views through the constructor and fills mViewModel.
 */
package com.jallanex.store.databinding;

import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.user.record.InviteRecordActivityVm;

public abstract class InviteRecordActivityView extends ViewDataBinding {

    // variables
    protected InviteRecordActivityVm mViewModel;

    // views
    public final android.widget.EditText searchEdit;
    public final android.widget.LinearLayout searchLayout;
    public final android.view.View shadow;
    public final com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * localFieldCount passes straight to ViewDataBinding, where it sizes the observable
     * registrations. Each view argument is stored in its matching final field, so these fields are
     * fixed once the binding is built.
     */
    protected InviteRecordActivityView(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText searchEdit
        , android.widget.LinearLayout searchLayout
        , android.view.View shadow
        , com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.shadow = shadow;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
