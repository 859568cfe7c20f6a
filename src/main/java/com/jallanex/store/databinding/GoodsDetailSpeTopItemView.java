package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_goods_spe_top layout. No file names its views or variables, so it holds none.
 */
public abstract class GoodsDetailSpeTopItemView extends ViewDataBinding {

    protected GoodsDetailSpeTopItemView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
