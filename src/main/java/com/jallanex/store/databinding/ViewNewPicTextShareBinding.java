/*
 * Declares the view references and the view-model slot for the pic-and-text share layout binding.
 * A concrete subclass supplies the views through the constructor and implements setViewModel.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.share.SharePicAndTextVm;

public abstract class ViewNewPicTextShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goodsImg;
    @NonNull
    public final LinearLayout img;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final LinearLayout qrCodeLayout;
    @NonNull
    public final ImageView specialImg;
    @NonNull
    public final RelativeLayout specialLayout;
    @NonNull
    public final TextView title;
    /**
     * Returned as-is by getViewModel; null until something assigns it.
     */
    protected SharePicAndTextVm mViewModel;

    protected ViewNewPicTextShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView goodsImg
        , LinearLayout img
        , TextView price
        , LinearLayout priceLayout
        , ImageView qrCode
        , LinearLayout qrCodeLayout
        , ImageView specialImg
        , RelativeLayout specialLayout
        , TextView title
    ) {
        // localFieldCount tells the base binding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.goodsImg = goodsImg;
        this.img = img;
        this.price = price;
        this.priceLayout = priceLayout;
        this.qrCode = qrCode;
        this.qrCodeLayout = qrCodeLayout;
        this.specialImg = specialImg;
        this.specialLayout = specialLayout;
        this.title = title;
    }
    /**
     * Implemented by a subclass; getViewModel returns whatever ends up in mViewModel.
     */
    public abstract void setViewModel(@Nullable SharePicAndTextVm viewModel);

    @Nullable
    public SharePicAndTextVm getViewModel() {
        return mViewModel;
    }

}
