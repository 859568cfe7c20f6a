/*
 * Abstract binding for a subject-list screen that exposes its RecyclerView, SmartRefreshLayout,
 * title bar and a to-top icon, with a NewSubjectActivityVm slot. A subclass supplies the views
 * through the constructor and manages the view model.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewSubjectBinding extends ViewDataBinding {

    // views (with ids)
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final top.talrator.ui.CommonTitleBar title;
    public final android.widget.ImageView toUpIcon;
    // variables
    protected com.jallanex.store.ui.home.subject.NewSubjectActivityVm mViewModel;

    protected ActivityNewSubjectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , top.talrator.ui.CommonTitleBar title
        , android.widget.ImageView toUpIcon
    ) {
        // The views are stored as given; the superclass keeps the root and the count of observable
        // fields the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.toUpIcon = toUpIcon;
    }
}
