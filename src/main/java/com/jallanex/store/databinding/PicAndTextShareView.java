/*
 * Holds, for a subclass, the LinearLayout img passed to its constructor and a SharePicAndTextVm in
 * mViewModel, on top of ViewDataBinding's local field count.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.share.SharePicAndTextVm;

public abstract class PicAndTextShareView extends ViewDataBinding {

    // views
    public final LinearLayout img;
    // variables
    protected SharePicAndTextVm mViewModel;

    protected PicAndTextShareView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
}
