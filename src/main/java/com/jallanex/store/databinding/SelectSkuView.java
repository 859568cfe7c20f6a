/*
 * Holds the views of the specification panel as public final fields, each set once by the
 * constructor from views a subclass passes in, plus the SkuSelectorVm set through the abstract
 * setViewModel. localFieldCount is handed straight to ViewDataBinding, which sizes its observable
 * slots from it.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the specification panel: the bottom bar, the count with its plus and minus, the
 * lines around the specification list and the list itself. mViewModel is its only variable.
 */
public abstract class SelectSkuView extends ViewDataBinding {
    public final android.widget.RelativeLayout bottom;
    public final android.widget.TextView buyCount;
    public final android.view.View firstLine;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.TextView number;
    public final android.widget.TextView plus;
    public final android.view.View secondLine;
    protected com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm mViewModel;

    /**
     * Arguments follow the field order. A subclass that swaps two views of the same type, such as
     * buyCount and number or firstLine and secondLine, still compiles but binds the wrong view.
     */
    protected SelectSkuView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout bottom
        , android.widget.TextView buyCount
        , android.view.View firstLine
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView number
        , android.widget.TextView plus
        , android.view.View secondLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.buyCount = buyCount;
        this.firstLine = firstLine;
        this.list = list;
        this.number = number;
        this.plus = plus;
        this.secondLine = secondLine;
    }

    /**
     * getViewModel returns mViewModel, so an implementation needs to store the value there for the
     * getter to see it.
     */
    public abstract void setViewModel(com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm viewModel);

    public com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm getViewModel() {
        return mViewModel;
    }
}
