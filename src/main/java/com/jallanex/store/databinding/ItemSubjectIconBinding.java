/*
 * Publishes the icon ImageView and stores the Adverts item and NewSubjectActivityVm view model.
 * The Impl subclass shows the item's picture and title and sends taps to the view model.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One icon of a new subject's icon floor: its picture and title.
 */
public abstract class ItemSubjectIconBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach the icon picture without looking it up.
     */
    public final android.widget.ImageView icon;
    protected com.jallanex.store.model.home.HomeModel.Data.Adverts mItem;
    protected com.jallanex.store.ui.home.subject.NewSubjectActivityVm mViewModel;

    protected ItemSubjectIconBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setItem(com.jallanex.store.model.home.HomeModel.Data.Adverts item);

    public abstract void setViewModel(com.jallanex.store.ui.home.subject.NewSubjectActivityVm viewModel);
}
