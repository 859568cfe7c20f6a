/*
 * Exposes eight views of the order list screen as public final fields, so code holding the binding
 * reaches them without lookups. The constructor receives them already cast from a subclass and
 * stores each once. mViewModel holds the ShopOrderListVm that the abstract setViewModel sets and
 * getViewModel returns.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_shop_order_list layout: title or search bar, the state tabs and their pages, and the shade over them while searching.
 */
public abstract class ShopOrderListView extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView commonTitleBarBackIcon;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected com.jallanex.store.ui.personal.shop.ShopOrderListVm mViewModel;

    /**
     * Arguments come in alphabetical order of the field names. Because shadow is typed as View,
     * any view fits in that position; the other positions are checked by type.
     */
    protected ShopOrderListView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView commonTitleBarBackIcon
        , android.widget.EditText searchEdit
        , android.widget.LinearLayout searchLayout
        , android.view.View shadow
        , com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout tabLayout
        , top.talrator.ui.CommonTitleBar title
        , android.widget.RelativeLayout titleLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleBarBackIcon = commonTitleBarBackIcon;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.shadow = shadow;
        this.tabLayout = tabLayout;
        this.title = title;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    /**
     * getViewModel reads mViewModel, so an implementation has to write the value there for the
     * getter to return it.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.personal.shop.ShopOrderListVm viewModel);

    @Nullable
    public com.jallanex.store.ui.personal.shop.ShopOrderListVm getViewModel() {
        return mViewModel;
    }
}
