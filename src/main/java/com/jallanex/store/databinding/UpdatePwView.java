/*
 * Declares what the SMS check screen's binding exposes: a title bar set once at construction and a
 * bindable UpdatePwVm slot. Callers read the model back through getViewModel, and the concrete
 * binding supplies setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.updatepw.UpdatePwVm;

/**
 * Binding base for checking the SMS code before a login password change: its title bar and the UpdatePwVm.
 */
public abstract class UpdatePwView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected UpdatePwVm mViewModel;

    protected UpdatePwView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * UpdatePwViewImpl implements this by storing the model, setting its view-model dirty bit and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable UpdatePwVm viewModel);

    @Nullable
    public UpdatePwVm getViewModel() {
        return mViewModel;
    }
}
