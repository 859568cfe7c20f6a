/*
 * Holds the advert entry and the home view model for the second advert item layout. A concrete
 * subclass fills and reads these fields when it binds views and handles clicks.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.home.HomeModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

public abstract class ItemHomeAdvertTwoView extends ViewDataBinding {
    protected HomeModel.Data.Adverts mItem;
    protected HomeFragmentVm mViewModel;
    protected ItemHomeAdvertTwoView(DataBindingComponent dataBindingComponent, View root_, int localFieldCount) {
        super(dataBindingComponent, root_, localFieldCount);
    }
}
