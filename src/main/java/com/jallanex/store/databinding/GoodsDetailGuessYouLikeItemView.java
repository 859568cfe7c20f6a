package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one recommended-goods cell. It holds the item and the view model but exposes no
 * views.
 */
public abstract class GoodsDetailGuessYouLikeItemView extends ViewDataBinding {
    protected com.jallanex.store.model.GuessLikeGoodsItem mItem;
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
     */
    protected GoodsDetailGuessYouLikeItemView(androidx.databinding.DataBindingComponent bindingComponent, View root, int bindingsCount
    ) {
        // No views are handed up, so every view stays private to the subclass.
        super(bindingComponent, root, bindingsCount);
                    }
}
