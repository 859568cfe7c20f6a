/*
 * Abstract binding base for one banner entry on the goods detail screen. It holds the
 * GoodsDetailImage item and the GoodsDetailVm view model for a subclass and exposes the IVideoView
 * passed to its constructor as a public final field.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsDetailBannerItemView extends ViewDataBinding {

    protected GoodsDetailBannerItemView(DataBindingComponent bindingComponent, View root, int localFieldCount, top.talrator.ui.IVideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
    }


    protected com.jallanex.store.model.GoodsDetailImage mItem;
    protected com.jallanex.store.ui.goodsdetail.GoodsDetailVm mViewModel;

    public final top.talrator.ui.IVideoView videoView;
}
