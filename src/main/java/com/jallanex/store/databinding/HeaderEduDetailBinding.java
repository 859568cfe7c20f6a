/*
 * Declares the two bindable variables of the edu-detail header, an EduDetail item and an
 * EduDetailActivityVm, and leaves both setters to the subclass. The getters return the fields
 * directly, so a setter has to store its value there. @Bindable gives these fields the BR.item and
 * BR.viewModel ids that the subclass notifies.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the header_edu_detail layout: the title row above the bred members.
 */
public abstract class HeaderEduDetailBinding extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.team.EduDetail mItem;

    @Bindable
    protected com.jallanex.store.ui.team.EduDetailActivityVm mViewModel;

    protected HeaderEduDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.team.EduDetail item);

    @Nullable
    public com.jallanex.store.model.team.EduDetail getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.team.EduDetailActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.team.EduDetailActivityVm getViewModel() {
        return mViewModel;
    }
}
