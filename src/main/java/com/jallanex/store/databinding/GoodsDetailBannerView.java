package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the banner layout. It exposes the offer layout and the banner list to callers.
 * The subclass decides how a new view model triggers rebinding.
 */
public abstract class GoodsDetailBannerView extends ViewDataBinding {
    public final android.widget.RelativeLayout leftTime;
    public final androidx.recyclerview.widget.RecyclerView scrollPager;
    protected com.jallanex.store.ui.goodsdetail.GoodsDetailVm mViewModel;

    /**
     * This constructor will create ViewDataBinding attached to the given
     * {@link DataBindingComponent} and root {@link View}.
     * @param bindingComponent The DataBindingComponent for the DataBinding, usually
     * passed in from a Fragment, Activity, LayoutInflater or ViewHolder to get the
     * default component with {@code DataBindingUtil.getDefaultComponent()}.
     * @param root The root View that is used by this binding to which listeners should be
     * attached.
     * @param bindingsCount The total number of bindings, including includes.
     * @param leftTime The layout holding the limited-time offer views.
     * @param scrollPager The list showing the banner pages.
     */
    protected GoodsDetailBannerView(androidx.databinding.DataBindingComponent bindingComponent, View root, int bindingsCount
        , android.widget.RelativeLayout leftTime
        , androidx.recyclerview.widget.RecyclerView scrollPager
    ) {
        // Assigned after super, so the fields exist before the subclass touches them in its
        // constructor.
        super(bindingComponent, root, bindingsCount);
                this.leftTime = leftTime;
        this.scrollPager = scrollPager;
    }

    public abstract void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel);

    public com.jallanex.store.ui.goodsdetail.GoodsDetailVm getViewModel() {
        return mViewModel;
    }
}
