/*
 * Abstract binding base for a home time row, holding the HomeTimeModel.Data item and
 * HomeFragmentVm view model that its subclass reads; views live only in the subclass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.home.HomeTimeModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

public abstract class ItemHomeTimeView extends ViewDataBinding {

    protected HomeTimeModel.Data mItem;

    protected HomeFragmentVm mViewModel;

    protected ItemHomeTimeView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
