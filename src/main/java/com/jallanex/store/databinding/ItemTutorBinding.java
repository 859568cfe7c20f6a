/*
 * Declares the item and viewModel variables of a tutor row and exposes them through getters that
 * return the fields unchanged. The setters are abstract, so a generated subclass stores each value
 * and triggers the rebind that writes the views. Unlike the member row, this layout has no view of
 * its own in the base class.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_tutor layout: one tutor: avatar, nickname, phone, day, team size and income.
 */
public abstract class ItemTutorBinding extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.team.TutorBean mItem;

    @Bindable
    protected com.jallanex.store.ui.team.TutorListFragmentVm mViewModel;

    protected ItemTutorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.team.TutorBean item);

    @Nullable
    public com.jallanex.store.model.team.TutorBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.TutorListFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.TutorListFragmentVm getViewModel() {
        return mViewModel;
    }
}
