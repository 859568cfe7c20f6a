/*
 * Declares the binding contract for a header that shows an invited-fan total: it holds the bound
 * InviteRecordFanFragmentVm and leaves the view updates and the click routing to its subclass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_invite_record_fan_head layout: the count of invited fans and the link to invite more.
 */
public abstract class InviteRecordFanHeadFragmentView extends ViewDataBinding {
    /**
     * Set through setViewModel and read at bind and click time, so it stays null until a view
     * model is supplied.
     */
    @Bindable
    protected com.jallanex.store.ui.user.record.InviteRecordFanFragmentVm mViewModel;

    protected InviteRecordFanHeadFragmentView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.user.record.InviteRecordFanFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.user.record.InviteRecordFanFragmentVm getViewModel() {
        return mViewModel;
    }
}
