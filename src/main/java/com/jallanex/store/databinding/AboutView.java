/*
 * Describes the about screen binding: the title bar taken from the layout and the AboutVm slot.
 * setViewModel is left to the concrete binding, so that it can mark its own dirty bits and request
 * a rebind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.about.AboutVm;

/**
 * Binding base for the about screen: its title bar and the AboutVm.
 */
public abstract class AboutView extends ViewDataBinding {

    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected AboutVm mViewModel;

    protected AboutView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    /**
     * In AboutViewImpl this stores the model, sets bit 0x10 and requests a rebind. Passing null
     * clears every bound value.
     */
    public abstract void setViewModel(@Nullable AboutVm viewModel);

    @Nullable
    public AboutVm getViewModel() {
        return mViewModel;
    }
}
