/*
 * Describes the account security binding: the title bar from the layout and the AccountSecurityVm
 * slot. The concrete binding supplies setViewModel, so that it sets its own dirty bit and requests
 * a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.settings.accountsecurity.AccountSecurityVm;

/**
 * Binding base for the account security screen: its title bar and the AccountSecurityVm.
 */
public abstract class AccountSecurityView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected AccountSecurityVm mViewModel;

    protected AccountSecurityView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * In AccountSecurityViewImpl this stores the model, sets bit 0x4 and requests a rebind. Null
     * empties both bound texts.
     */
    public abstract void setViewModel(@Nullable AccountSecurityVm viewModel);

    @Nullable
    public AccountSecurityVm getViewModel() {
        return mViewModel;
    }
}
