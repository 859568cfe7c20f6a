/*
 * Declares the abstract binding for the gender screen. A subclass passes in the title bar view,
 * and the EditGenderVm it binds is kept in mViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.editgender.EditGenderVm;

/**
 * Binding base for the gender screen: its title bar and the EditGenderVm.
 */
public abstract class EditGenderView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected EditGenderVm mViewModel;

    protected EditGenderView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * EditGenderViewImpl stores the model, marks it dirty and schedules a rebind; getViewModel
     * returns null until then.
     */
    public abstract void setViewModel(@Nullable EditGenderVm viewModel);

    @Nullable
    public EditGenderVm getViewModel() {
        return mViewModel;
    }
}
