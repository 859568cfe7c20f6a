/*
 * Declares the binding for the password step of registration. It keeps the title bar view and a
 * bindable CreateAccountNextVm, and leaves setViewModel to the subclass, which stores the model
 * and schedules a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.newaccount.CreateAccountNextVm;

/**
 * Binding base for the password step of registration: its title bar and the CreateAccountNextVm.
 */
public abstract class CreateAccountNextView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected CreateAccountNextVm mViewModel;

    /**
     * localFieldCount is how many observables the subclass can track at once.
     */
    protected CreateAccountNextView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable CreateAccountNextVm viewModel);

    @Nullable
    public CreateAccountNextVm getViewModel() {
        return mViewModel;
    }
}
