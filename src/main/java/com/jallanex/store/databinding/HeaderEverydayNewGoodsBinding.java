/*
 * Abstract binding for the everyday new goods header. It keeps one view model reference, which
 * subclasses fill in through setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The header over the everyday new goods grid.
 */
public abstract class HeaderEverydayNewGoodsBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs. This base class offers no getter for it.
     */
    protected com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm mViewModel;

    protected HeaderEverydayNewGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm viewModel);
}
