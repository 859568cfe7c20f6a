/*
 * Holds the six views of a tracking step row, handed in by a subclass. It also holds two bound
 * variables: the AddressStation for the step in mItem and the ExpressInfoVm in mViewModel. Each
 * variable has an abstract setter left to a subclass and a getter that returns null until that
 * setter runs.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_express_info layout: one tracking step with its timeline marks.
 */
public abstract class ExpressInfoItemView extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView backUser;
    /**
     * normalIcon and normalLine mirror topIcon and topLine; all four are separate fields, so each
     * can be shown or hidden on its own.
     */
    @NonNull
    public final android.widget.ImageView normalIcon;
    @NonNull
    public final android.view.View normalLine;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.ImageView topIcon;
    @NonNull
    public final android.view.View topLine;

    @Bindable
    protected com.jallanex.store.model.order.AddressStation mItem;
    @Bindable
    protected com.jallanex.store.ui.personal.order.ExpressInfoVm mViewModel;

    protected ExpressInfoItemView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView backUser
        , android.widget.ImageView normalIcon
        , android.view.View normalLine
        , android.widget.TextView time
        , android.widget.ImageView topIcon
        , android.view.View topLine) {
        super(bindingComponent, root, localFieldCount);
        this.backUser = backUser;
        this.normalIcon = normalIcon;
        this.normalLine = normalLine;
        this.time = time;
        this.topIcon = topIcon;
        this.topLine = topLine;
    }

    /**
     * Both setters are abstract, so the subclass decides when a row is refreshed.
     */
    public abstract void setItem(@Nullable com.jallanex.store.model.order.AddressStation item);

    @Nullable
    public com.jallanex.store.model.order.AddressStation getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.order.ExpressInfoVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.order.ExpressInfoVm getViewModel() {
        return mViewModel;
    }
}
