package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the business licence screen: the title bar over the licence picture, whose url
 * the view model loads.
 */
public abstract class BusinessLicenseView extends ViewDataBinding {
    public final top.talrator.ui.CommonTitleBar title;
    protected com.jallanex.store.ui.home.BusinessLicenseVm mViewModel;

    protected BusinessLicenseView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(com.jallanex.store.ui.home.BusinessLicenseVm viewModel);
}
