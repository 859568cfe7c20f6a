/*
 * Declares the four goods-row views that callers reach directly and the two bindable variables,
 * item and view model, for a subclass to bind. The constructor only stores the views it receives.
 * The setters are left to the subclass, which stores the values that getItem and getViewModel
 * return; both may be null.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.v2.GoodsItem;
import com.jallanex.store.ui.home.v1_3_2.HomeFragmentVm_v1_3_2;

/**
 * Binding base for one v1_3_2 home goods row with GoodsItem and HomeFragmentVm_v1_3_2 variables.
 * It exposes the hint, image, price and priceInfo views.
 */
public abstract class HomeGoodsItemView_v1_3_2 extends ViewDataBinding {

    @NonNull
    public final TextView hintBeMember;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout priceInfo;

    /**
     * The subclass calls notifyPropertyChanged with id 3 for item and id 2 for the view model
     * whenever it sets them.
     */
    @Bindable
    protected GoodsItem mItem;
    @Bindable
    protected HomeFragmentVm_v1_3_2 mViewModel;

    protected HomeGoodsItemView_v1_3_2(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView hintBeMember
        , ImageView image
        , TextView price
        , LinearLayout priceInfo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.hintBeMember = hintBeMember;
        this.image = image;
        this.price = price;
        this.priceInfo = priceInfo;
    }

    public abstract void setItem(@Nullable GoodsItem item);

    public abstract void setViewModel(@Nullable HomeFragmentVm_v1_3_2 viewModel);

    @Nullable
    public GoodsItem getItem() {
        return mItem;
    }

    @Nullable
    public HomeFragmentVm_v1_3_2 getViewModel() {
        return mViewModel;
    }
}
