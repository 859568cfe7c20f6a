/*
 * Exposes the picture ImageView to callers. Also holds the Adverts item and NewSubjectActivityVm
 * view model that the Impl subclass binds into the three-column cell and reads again when the cell
 * is tapped.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One goods of a new subject's goods floor laid out in three columns.
 */
public abstract class ItemSubjectGoodsThreeBinding extends ViewDataBinding {
    /**
     * Public and final, unlike the other views, which the subclass keeps private.
     */
    public final android.widget.ImageView img;
    protected com.jallanex.store.model.home.HomeModel.Data.Adverts mItem;
    protected com.jallanex.store.ui.home.subject.NewSubjectActivityVm mViewModel;

    protected ItemSubjectGoodsThreeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView img) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }

    public abstract void setItem(com.jallanex.store.model.home.HomeModel.Data.Adverts item);

    public abstract void setViewModel(com.jallanex.store.ui.home.subject.NewSubjectActivityVm viewModel);
}
