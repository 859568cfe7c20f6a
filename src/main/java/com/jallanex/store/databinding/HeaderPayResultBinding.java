/*
 * Abstract binding for the pay result header. It exposes the countdown view and the broadcast
 * flipper as public fields and holds a PayResultViewModel for the subclass to bind.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the header_pay_result layout: the pay result, the red packet countdown and broadcast, and the share buttons.
 */
public abstract class HeaderPayResultBinding extends ViewDataBinding {

    /**
     * Set once from the constructor argument and never changed here. The shown subclass passes the
     * view it finds by the countDown id.
     */
    @NonNull
    public final com.jallanex.store.ui.widget.CountDownView countDown;
    @NonNull
    public final com.jallanex.store.ui.widget.BroadcastFlipper viewFlipper;

    @Bindable
    protected com.jallanex.store.ui.marketing.PayResultViewModel mViewModel;

    protected HeaderPayResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.CountDownView countDown
        , com.jallanex.store.ui.widget.BroadcastFlipper viewFlipper) {
        super(bindingComponent, root, localFieldCount);
        this.countDown = countDown;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Null is allowed. The button texts then bind as null and the clicks do nothing.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.PayResultViewModel viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.PayResultViewModel getViewModel() {
        return mViewModel;
    }
}
