/*
 * Abstract binding base for a picture list item: it keeps the ImageView as the public image field
 * and declares the view model and item fields that a subclass sets and reads while binding.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SubjectPictureListItemView extends ViewDataBinding {
    public final android.widget.ImageView image;
    protected com.jallanex.store.ui.home.subject.SubjectVm mViewModel;
    protected com.jallanex.store.model.SubjectParams mItem;

    protected SubjectPictureListItemView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
