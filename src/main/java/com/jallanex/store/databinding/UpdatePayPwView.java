/*
 * Declares the title bar and the UpdatePayPwVm slot of the SMS check step; a subclass stores the
 * model and binds it to the step's views.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.updatepayPw.UpdatePayPwVm;

/**
 * Binding base for checking the SMS code before a pay password change: its title bar and the UpdatePayPwVm.
 */
public abstract class UpdatePayPwView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected UpdatePayPwVm mViewModel;

    protected UpdatePayPwView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        // localFieldCount sizes the parent's table of observable slots.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable UpdatePayPwVm viewModel);

    @Nullable
    public UpdatePayPwVm getViewModel() {
        return mViewModel;
    }
}
