/*
 * Declares the withdraw-result binding's public title bar and its bindable WithdrawSuccessVm.
 * Subclasses supply setViewModel, which must store the model in mViewModel so that getViewModel
 * returns what was set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_withdraw_success layout.
 */
public abstract class ActivityWithdrawSuccessBinding extends ViewDataBinding {

    /**
     * The subclass constructor passes this in from binding slot 1, where it is found by view id
     * rather than by a binding tag.
     */
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.withdraw.WithdrawSuccessVm mViewModel;

    protected ActivityWithdrawSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.withdraw.WithdrawSuccessVm viewModel);

    @Nullable
    public com.jallanex.store.ui.withdraw.WithdrawSuccessVm getViewModel() {
        return mViewModel;
    }
}
