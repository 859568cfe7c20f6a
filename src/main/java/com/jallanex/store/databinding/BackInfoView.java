/*
 * Declares the root binding of the after-sale detail screen. It holds public final references to
 * its title bar and RecyclerView, filled once by the constructor, plus a bindable BackInfoVm with
 * a getter whose setter the concrete binding implements.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_back_info layout: the after-sale detail list.
 */
public abstract class BackInfoView extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;

    @Bindable
    protected com.jallanex.store.ui.personal.back.BackInfoVm mViewModel;

    /**
     * The subclass passes the views it found in the layout; this class only keeps them, so callers
     * reach the list and title through these fields.
     */
    protected BackInfoView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , top.talrator.ui.CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.back.BackInfoVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.back.BackInfoVm getViewModel() {
        return mViewModel;
    }
}
