/*
 * Abstract holder for a layout with one bound RecyclerView, kept as a public final field that is
 * set once in the constructor.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalLikeView extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected PersonalLikeView(DataBindingComponent bindingComponent, View root, int localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {

        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }
}
