package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.home.HomeModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

/**
 * Holds the advert item and view model of a three-column goods item. Both stay null until a setter
 * assigns them.
 */
public abstract class ItemGoodsStyleOneView extends ViewDataBinding {
    protected HomeModel.Data.Adverts mItem;
    protected HomeFragmentVm mViewModel;
    protected ItemGoodsStyleOneView(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
