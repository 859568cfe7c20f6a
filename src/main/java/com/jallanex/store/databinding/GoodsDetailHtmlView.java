package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the HTML detail layout. It exposes the list and the web view to callers. The
 * subclass handles the view model setter.
 */
public abstract class GoodsDetailHtmlView extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView list;
    public final top.talrator.ui.ProgressWebView webView;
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
     * @param list The list view of this layout.
     * @param webView The web view of this layout.
     */
    protected GoodsDetailHtmlView(androidx.databinding.DataBindingComponent bindingComponent, View root, int bindingsCount
        , androidx.recyclerview.widget.RecyclerView list
        , top.talrator.ui.ProgressWebView webView
    ) {
        // The view fields are assigned after super. They are final and set only here.
        super(bindingComponent, root, bindingsCount);
                this.list = list;
        this.webView = webView;
    }

    public abstract void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel);

    public com.jallanex.store.ui.goodsdetail.GoodsDetailVm getViewModel() {
        return mViewModel;
    }
}
