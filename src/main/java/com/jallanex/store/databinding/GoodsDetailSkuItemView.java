/*
 * Abstract base for one SKU option's binding that holds a SkuSelectorVm and a GoodsSpeModel as
 * bindable protected fields and passes the local field count to ViewDataBinding, leaving the views
 * and binding logic to subclasses.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.GoodsSpeModel;
import com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm;

public abstract class GoodsDetailSkuItemView extends ViewDataBinding {
    @Bindable
    protected SkuSelectorVm mViewModel;
    @Bindable
    protected GoodsSpeModel mItem;

    protected GoodsDetailSkuItemView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
    }
}
