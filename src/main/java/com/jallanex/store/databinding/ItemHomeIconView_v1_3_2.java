/*
 * Abstract binding base for a home icon item: it holds the image view taken from the layout, plus
 * the item and view model that its subclass reads when binding.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.SubjectParams;
import com.jallanex.store.ui.home.v1_3_2.HomeFragmentVm_v1_3_2;

public abstract class ItemHomeIconView_v1_3_2 extends ViewDataBinding {

    public final ImageView img;

    protected SubjectParams mItem;

    protected HomeFragmentVm_v1_3_2 mViewModel;

    protected ItemHomeIconView_v1_3_2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

}
