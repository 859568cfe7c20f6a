/*
 * Declares the public title bar and the bindable view model slot for the new password screen
 * binding. The concrete subclass takes the title from its mapped views and implements setViewModel
 * to store the model and mark the binding dirty.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.updatepw.UpdatePwNextVm;

/**
 * Binding base for the new login password step: its title bar and the UpdatePwNextVm.
 */
public abstract class UpdatePwNextView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected UpdatePwNextVm mViewModel;

    protected UpdatePwNextView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel returns only that
     * field.
     */
    public abstract void setViewModel(@Nullable UpdatePwNextVm viewModel);

    @Nullable
    public UpdatePwNextVm getViewModel() {
        return mViewModel;
    }
}
