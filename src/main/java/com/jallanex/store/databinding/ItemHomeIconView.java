package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.home.HomeModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

/**
 * Holds the nav icon item and the home view model of one cell in the home icon grid.
 */
public abstract class ItemHomeIconView extends ViewDataBinding {
    protected HomeModel.Data.Adverts mItem;
    protected HomeFragmentVm mViewModel;
    protected ItemHomeIconView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
