/*
 * Abstract binding base for a home time slot item, holding the GoodsTimeModel item and
 * HomeFragmentVm_v1_3_2 view model that its subclass reads; views are kept only in the subclass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.v2.GoodsTimeModel;
import com.jallanex.store.ui.home.v1_3_2.HomeFragmentVm_v1_3_2;

public abstract class ItemHomeTimeV132Binding extends ViewDataBinding {

    protected GoodsTimeModel mItem;

    protected HomeFragmentVm_v1_3_2 mViewModel;

    protected ItemHomeTimeV132Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
