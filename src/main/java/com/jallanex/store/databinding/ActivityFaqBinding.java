/*
 * Base for the FAQ screen binding. It holds the title bar and list found in the layout and the FAQ
 * view model, and leaves to the subclass how a new view model is applied. Subclasses pass both
 * views up once from their constructor, and the fields never change after that.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_faq layout.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {

    @NonNull
    public final top.talrator.irecyclerview.IRecyclerView recyclerView;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.withdraw.FAQVm mViewModel;

    protected ActivityFaqBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.talrator.irecyclerview.IRecyclerView recyclerView
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.withdraw.FAQVm viewModel);

    @Nullable
    public com.jallanex.store.ui.withdraw.FAQVm getViewModel() {
        return mViewModel;
    }
}
