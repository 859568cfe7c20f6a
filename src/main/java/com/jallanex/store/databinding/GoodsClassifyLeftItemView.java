package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one row of the left classify list. It holds the category and the view model.
 */
public abstract class GoodsClassifyLeftItemView extends ViewDataBinding {

    protected GoodsClassifyLeftItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    protected com.jallanex.store.model.GoodsClassifyBean mItem;
    protected com.jallanex.store.ui.goodsclassify.GoodsClassifyVm mViewModel;

}
