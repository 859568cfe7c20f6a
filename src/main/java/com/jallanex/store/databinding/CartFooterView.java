/*
 * Declares the cart footer binding: a public disabled-goods recycler view and a bindable
 * CartFragmentVm. The subclass implements setViewModel along with its own dirty-bit tracking.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the fragment_cart_footer layout.
 */
public abstract class CartFooterView extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView disableRecycler;

    @Bindable
    protected com.jallanex.store.ui.cart.CartFragmentVm mViewModel;

    protected CartFooterView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView disableRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.disableRecycler = disableRecycler;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.CartFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.cart.CartFragmentVm getViewModel() {
        return mViewModel;
    }
}
