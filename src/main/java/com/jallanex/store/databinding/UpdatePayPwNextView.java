/*
 * Declares the title bar and the UpdatePayPwNextVm slot of the new pay password step; a subclass
 * stores the model and binds it to the step's inputs.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.updatepayPw.UpdatePayPwNextVm;

/**
 * Binding base for the new pay password step: its title bar and the UpdatePayPwNextVm.
 */
public abstract class UpdatePayPwNextView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected UpdatePayPwNextVm mViewModel;

    protected UpdatePayPwNextView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        // localFieldCount sizes the parent's table of observable slots.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable UpdatePayPwNextVm viewModel);

    @Nullable
    public UpdatePayPwNextVm getViewModel() {
        return mViewModel;
    }
}
