package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the subject screen: the title bar, whose title is the subject's name, and
 * the list of floors.
 */
public abstract class SubjectView extends ViewDataBinding {
    public final top.talrator.irecyclerview.IRecyclerView list;
    public final top.talrator.ui.CommonTitleBar title;

    protected SubjectView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView list
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.title = title;
    }
}
