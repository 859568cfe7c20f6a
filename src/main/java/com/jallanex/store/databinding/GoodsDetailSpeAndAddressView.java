/*
 * Abstract binding that exposes two TextView labels and two ImageViews as public final fields, set
 * once by the constructor, and keeps a GoodsDetailVm and a GoodsDetailModel as bindable fields.
 * Subclasses implement setViewModel and setItem; the getters return whatever those setters last
 * stored, or null before any call.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.GoodsDetailModel;
import com.jallanex.store.ui.goodsdetail.GoodsDetailVm;

public abstract class GoodsDetailSpeAndAddressView extends ViewDataBinding {
    @NonNull
    public final ImageView addressRight;
    @NonNull
    public final TextView labelAddress;
    @NonNull
    public final TextView labelSpe;
    @NonNull
    public final ImageView speRight;
    @Bindable
    protected GoodsDetailVm mViewModel;
    @Bindable
    protected GoodsDetailModel mItem;

    protected GoodsDetailSpeAndAddressView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView addressRight, TextView labelAddress, TextView labelSpe, ImageView speRight) {
            super(_bindingComponent, _root, _localFieldCount
        );
        this.addressRight = addressRight;
        this.labelAddress = labelAddress;
        this.labelSpe = labelSpe;
        this.speRight = speRight;
    }
    public abstract void setViewModel(@Nullable GoodsDetailVm viewModel);

    public abstract void setItem(@Nullable GoodsDetailModel item);

    public GoodsDetailVm getViewModel() {
        return mViewModel;
    }

    public GoodsDetailModel getItem() {
        return mItem;
    }
}
