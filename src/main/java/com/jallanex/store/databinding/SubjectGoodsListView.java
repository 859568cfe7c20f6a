/*
 * Abstract binding that holds the goods list's RecyclerView and declares the banner and item
 * variables. SubjectGoodsListViewImpl supplies setBanner and setItem and reads mItem in its
 * bindings.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubjectGoodsListView extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView list;
    // variables
    protected com.jallanex.store.model.SubjectBanner mBanner;
    /**
     * The only variable that executeBindings in the subclass reads. Its setter marks bit 0x2.
     */
    protected com.jallanex.store.model.SubjectDetail mItem;

    protected SubjectGoodsListView(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    //getters and setters
    public abstract void setBanner(com.jallanex.store.model.SubjectBanner Banner);
}
