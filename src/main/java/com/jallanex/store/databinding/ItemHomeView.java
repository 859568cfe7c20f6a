/*
 * Abstract binding base declaring the HomeVm and GoodsTimeModel fields that subclasses bind, with
 * the observable slot count passed straight to ViewDataBinding.
 */
package com.jallanex.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jallanex.store.model.v2.GoodsTimeModel;
import com.jallanex.store.ui.home.HomeVm;

public abstract class ItemHomeView extends ViewDataBinding {

    protected HomeVm mViewModel;
    protected GoodsTimeModel mItem;

    protected ItemHomeView(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
