/*
 * Abstract binding that holds the InviteCodeVm for the inviter card. The concrete subclass
 * implements setViewModel, and getViewModel returns the stored mViewModel, which is null until a
 * model is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.login.InviteCodeVm;

/**
 * Binding base for the inviter card shown over the invite code screen, holding its InviteCodeVm.
 */
public abstract class InviteCodeInfoView extends ViewDataBinding {


    @Bindable
    protected InviteCodeVm mViewModel;

    protected InviteCodeInfoView(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable InviteCodeVm viewModel);

    @Nullable
    public InviteCodeVm getViewModel() {
        return mViewModel;
    }
}
