/*
 * Declares the binding for the first registration step. It keeps the title bar view and a bindable
 * CreateAccountVm, and leaves setViewModel to the subclass, which stores the model and schedules a
 * rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.newaccount.CreateAccountVm;

/**
 * Binding base for the first registration step: its title bar and the CreateAccountVm.
 */
public abstract class CreateAccountView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected CreateAccountVm mViewModel;

    /**
     * localFieldCount sets how many observables the subclass may track; the subclass passes 4.
     */
    protected CreateAccountView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable CreateAccountVm viewModel);

    @Nullable
    public CreateAccountVm getViewModel() {
        return mViewModel;
    }
}
