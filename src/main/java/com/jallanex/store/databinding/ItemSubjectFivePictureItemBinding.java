/*
 * Declares the SubjectParams item and SubjectVm view model that one grid picture binds, and leaves
 * both setters to the subclass; unlike the other bases, these fields carry no @Bindable mark and
 * have no getters.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One picture of a subject's five-picture grid.
 */
public abstract class ItemSubjectFivePictureItemBinding extends ViewDataBinding {
    protected com.jallanex.store.model.SubjectParams mItem;
    protected com.jallanex.store.ui.home.subject.SubjectVm mViewModel;

    protected ItemSubjectFivePictureItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(com.jallanex.store.model.SubjectParams item);

    public abstract void setViewModel(com.jallanex.store.ui.home.subject.SubjectVm viewModel);
}
