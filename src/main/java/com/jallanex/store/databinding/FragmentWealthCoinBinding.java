/*
 * Declares the view-model slot and the scroll container of the wealth coin page, and leaves the
 * binding logic to a subclass. Callers pass a WealthCoinFragmentVm to setViewModel, and
 * getViewModel returns the last one stored, which may be null.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the fragment_wealth_coin layout.
 */
public abstract class FragmentWealthCoinBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @Bindable
    protected com.jallanex.store.ui.wealth.WealthCoinFragmentVm mViewModel;

    protected FragmentWealthCoinBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.core.widget.NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
    }

    /**
     * The subclass stores the model in mViewModel, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.wealth.WealthCoinFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.wealth.WealthCoinFragmentVm getViewModel() {
        return mViewModel;
    }
}
