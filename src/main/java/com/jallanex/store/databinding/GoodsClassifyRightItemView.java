/*
 * Abstract binding base for a right-hand classify entry; it holds the GoodsClassifyBean item and
 * the GoodsClassifyVm view model that a subclass reads when binding and handling clicks.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsClassifyRightItemView extends ViewDataBinding {

    protected GoodsClassifyRightItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    protected com.jallanex.store.model.GoodsClassifyBean mItem;
    protected com.jallanex.store.ui.goodsclassify.GoodsClassifyVm mViewModel;
}
