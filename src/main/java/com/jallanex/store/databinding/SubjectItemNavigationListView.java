/*
 * Abstract binding that exposes only the navigation RecyclerView. The subclass locates the list by
 * id and passes it in once through this constructor.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubjectItemNavigationListView extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView list;

    protected SubjectItemNavigationListView(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
