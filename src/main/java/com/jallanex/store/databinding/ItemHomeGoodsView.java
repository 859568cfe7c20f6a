/*
 * Abstract binding that keeps the flash sale row item and the home view model in protected fields,
 * which the Impl subclass assigns in its setters and reads when binding or on click.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.home.HomeGoodsModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

/**
 * Holds one flash sale goods row and the home view model.
 */
public abstract class ItemHomeGoodsView extends ViewDataBinding {
    protected HomeGoodsModel.Data.List mItem;
    protected HomeFragmentVm mViewModel;
    protected ItemHomeGoodsView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
