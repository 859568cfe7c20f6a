/*
 * Holds the VersionUpdateVm read by the download-progress dialog, as the common base of its
 * binding. The subclass overrides setViewModel to store it and schedule a rebind. getViewModel
 * returns the stored field, which is null until a view model is set.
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
 * Binding base for the download-progress dialog, holding its VersionUpdateVm.
 */
public abstract class DialogUpdateProgressBinding extends ViewDataBinding {


    @Bindable
    protected VersionUpdateVm mViewModel;

    protected DialogUpdateProgressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable VersionUpdateVm viewModel);

    @Nullable
    public VersionUpdateVm getViewModel() {
        return mViewModel;
    }
}
