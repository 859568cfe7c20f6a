/*
 * Base binding for a second-style goods cell, holding the advert item and view model fields that a
 * binding subclass writes in its setters and reads.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.home.HomeModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

public abstract class ItemGoodsStyleTwoView extends ViewDataBinding {
    protected HomeModel.Data.Adverts mItem;
    protected HomeFragmentVm mViewModel;
    /**
     * localFieldCount is passed through unchanged to ViewDataBinding for its observable-field
     * tracking.
     */
    protected ItemGoodsStyleTwoView(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
