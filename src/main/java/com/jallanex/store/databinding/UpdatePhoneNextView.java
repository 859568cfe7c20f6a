/*
 * Declares the public title bar and the bindable view model slot for the new phone screen binding.
 * The concrete subclass takes the title from its mapped views and implements setViewModel to store
 * the model and mark the binding dirty.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.updatephone.UpdatePhoneNextVm;

/**
 * Binding base for binding the new phone: its title bar and the UpdatePhoneNextVm.
 */
public abstract class UpdatePhoneNextView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected UpdatePhoneNextVm mViewModel;

    protected UpdatePhoneNextView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel returns only that
     * field.
     */
    public abstract void setViewModel(@Nullable UpdatePhoneNextVm viewModel);

    @Nullable
    public UpdatePhoneNextVm getViewModel() {
        return mViewModel;
    }
}
