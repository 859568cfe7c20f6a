/*
 * Abstract binding base for the right classify section. It exposes its RecyclerView list and a
 * TextView as public final fields and holds the item and view model for a subclass to bind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsClassifyRightView extends ViewDataBinding {

    /**
     * The subclass passes in the list and the text view taken from its mapped bindings.
     */
    protected GoodsClassifyRightView(DataBindingComponent bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.textView = textView;
    }


    protected com.jallanex.store.model.GoodsClassifyBean mItem;
    protected com.jallanex.store.ui.goodsclassify.GoodsClassifyVm mViewModel;

    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.TextView textView;
}
