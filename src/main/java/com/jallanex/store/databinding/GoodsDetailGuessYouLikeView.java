package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the view_goods_guess_you_like layout. No file names its views or variables, so it holds none.
 */
public abstract class GoodsDetailGuessYouLikeView extends ViewDataBinding {

    protected GoodsDetailGuessYouLikeView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
