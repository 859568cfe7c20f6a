/*
 * Abstract binding that holds the card's image, price and title views, plus the item and
 * view-model variables that SubjectGoodsListItemViewImpl fills in and reads. The views are handed
 * in once through the constructor and are final.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubjectGoodsListItemView extends ViewDataBinding {

    // views
    public final android.widget.ImageView image;
    public final android.widget.TextView price;
    public final android.widget.TextView title;
    // variables
    protected com.jallanex.store.model.SubjectParams mItem;
    /**
     * Written by setViewModel, then read in two places: executeBindings uses it for the second
     * text line, and the click callback uses it at tap time.
     */
    protected com.jallanex.store.ui.home.subject.SubjectVm mViewModel;

    protected SubjectGoodsListItemView(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView price
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = price;
        this.title = title;
    }
}
