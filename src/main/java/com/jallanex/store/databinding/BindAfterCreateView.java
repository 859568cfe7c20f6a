/*
 * Holds the title bar view and the BindAfterCreateVm for the register-and-bind screen; a subclass
 * supplies setViewModel, and getViewModel just returns whatever reference was last stored in
 * mViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.bindphone.BindAfterCreateVm;

/**
 * Binding base for registering an account for a third-party sign-in: its title bar and the BindAfterCreateVm.
 */
public abstract class BindAfterCreateView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected BindAfterCreateVm mViewModel;

    protected BindAfterCreateView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * BindAfterCreateViewImpl stores the model in mViewModel here and then requests a rebind, so
     * getViewModel sees the new model immediately.
     */
    public abstract void setViewModel(@Nullable BindAfterCreateVm viewModel);

    @Nullable
    public BindAfterCreateVm getViewModel() {
        return mViewModel;
    }
}
