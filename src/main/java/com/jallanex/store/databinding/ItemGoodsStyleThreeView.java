/*
 * Base binding for a third-style goods cell, holding the advert item and view model that its
 * subclass's setters store and executeBindings reads.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.home.HomeModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

public abstract class ItemGoodsStyleThreeView extends ViewDataBinding {
    protected HomeModel.Data.Adverts mItem;
    protected HomeFragmentVm mViewModel;
    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it for observable-field
     * tracking.
     */
    protected ItemGoodsStyleThreeView(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
