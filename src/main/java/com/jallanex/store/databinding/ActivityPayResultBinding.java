package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_pay_result layout: the title bar and the goods grid under the pay result header.
 */
public abstract class ActivityPayResultBinding extends ViewDataBinding {

    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    protected ActivityPayResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView recyclerView
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
