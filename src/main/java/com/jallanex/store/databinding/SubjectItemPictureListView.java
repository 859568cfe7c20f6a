/*
 * Abstract binding base that keeps the RecyclerView passed in by the subclass constructor as the
 * public list field; it declares no variables and no binding logic.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubjectItemPictureListView extends ViewDataBinding {

    public final RecyclerView list;

    protected SubjectItemPictureListView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);

        this.list = list;
    }
}
