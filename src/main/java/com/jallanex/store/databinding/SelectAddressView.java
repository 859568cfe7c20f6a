/*
 * Declares the area picker screen's two id-mapped views, the title bar and the RecyclerView list,
 * as public final fields set once by the constructor, plus a bindable SelectAddressVm.
 * SelectAddressViewImpl supplies the views from its bindings array and implements setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_select_address layout.
 */
public abstract class SelectAddressView extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.selectaddress.SelectAddressVm mViewModel;

    /**
     * The views arrive already cast, so code holding the binding reaches them directly as list and
     * title.
     */
    protected SelectAddressView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.selectaddress.SelectAddressVm viewModel);

    @Nullable
    public com.jallanex.store.ui.selectaddress.SelectAddressVm getViewModel() {
        return mViewModel;
    }
}
