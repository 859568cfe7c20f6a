/*
 * Declares the abstract binding for the update dialog. It keeps the bound VersionUpdateVm in
 * mViewModel, which a subclass sets and getViewModel reads back.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.main.VersionUpdateVm;

/**
 * Binding base for the new-version dialog, holding its VersionUpdateVm.
 */
public abstract class DialogUpdateVersionBinding extends ViewDataBinding {


    @Bindable
    protected VersionUpdateVm mViewModel;

    protected DialogUpdateVersionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * DialogUpdateVersionBindingImpl stores the model and schedules a rebind; until then
     * getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable VersionUpdateVm viewModel);

    @Nullable
    public VersionUpdateVm getViewModel() {
        return mViewModel;
    }
}
