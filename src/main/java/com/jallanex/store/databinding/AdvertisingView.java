/*
 * Declares the advert dialog's binding, which has no public views. It holds only the bindable
 * AdvertisingVm, which a subclass stores in setViewModel and getViewModel returns; the value is
 * null until set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.advertising.AdvertisingVm;

/**
 * Binding base for the start-up advert dialog, holding its AdvertisingVm.
 */
public abstract class AdvertisingView extends ViewDataBinding {


    @Bindable
    protected AdvertisingVm mViewModel;

    /**
     * localFieldCount is the number of observables the subclass will register.
     */
    protected AdvertisingView(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable AdvertisingVm viewModel);

    @Nullable
    public AdvertisingVm getViewModel() {
        return mViewModel;
    }
}
