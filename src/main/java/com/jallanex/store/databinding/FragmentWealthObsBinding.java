/*
 * Declares the view-model slot, the scroll container and the app-download tip of the wealth OBS
 * page, and leaves the binding logic to a subclass. downAppTip is public so callers can reach that
 * view directly, and getViewModel returns the last model stored, possibly null.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the fragment_wealth_obs layout.
 */
public abstract class FragmentWealthObsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView downAppTip;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @Bindable
    protected com.jallanex.store.ui.wealth.WealthObsFragmentVm mViewModel;

    protected FragmentWealthObsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView downAppTip
        , androidx.core.widget.NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.downAppTip = downAppTip;
        this.scrollView = scrollView;
    }

    /**
     * The subclass stores the model in mViewModel, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.wealth.WealthObsFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.wealth.WealthObsFragmentVm getViewModel() {
        return mViewModel;
    }
}
