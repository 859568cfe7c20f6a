package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_subject_goods_single layout. No file names its views or variables, so it holds none.
 */
public abstract class ItemSubjectGoodsSingleBinding extends ViewDataBinding {

    protected ItemSubjectGoodsSingleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
