/*
 * Declares the binding of a layout that holds a RecyclerView and a GoodsSpeListModel item. The
 * subclass passes in the list from its mapped views and implements setItem. getItem returns
 * whatever was last stored in mItem.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of one specification row: its name above the list of its values.
 */
public abstract class GoodsSpeListItemView extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView list;
    protected com.jallanex.store.model.GoodsSpeListModel mItem;

    protected GoodsSpeListItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }

    /**
     * Subclasses must store the item in mItem, because getItem reads only that field.
     */
    public abstract void setItem(com.jallanex.store.model.GoodsSpeListModel item);

    public com.jallanex.store.model.GoodsSpeListModel getItem() {
        return mItem;
    }
}
