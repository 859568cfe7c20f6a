package com.jallanex.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallanex.store.ui.personal.shop.ShopOrderListVm;
import com.jallanex.store.ui.widget.slidingtab.SlidingTabLayout;

import top.talrator.ui.CommonTitleBar;

/**
 * Binding base for the shop order list layout: the title bar and the search bar that takes its
 * place, the shadow over the list while searching, the tabs, the pager and the ShopOrderListVm.
 */
public abstract class ShopOrderListView extends ViewDataBinding {

    @NonNull
    public final ImageView commonTitleBarBackIcon;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final View shadow;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final CommonTitleBar title;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected ShopOrderListVm mViewModel;

    protected ShopOrderListView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView commonTitleBarBackIcon
        , EditText searchEdit
        , LinearLayout searchLayout
        , View shadow
        , SlidingTabLayout tabLayout
        , CommonTitleBar title
        , RelativeLayout titleLayout
        , ViewPager viewPager
        ) {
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

    public abstract void setViewModel(@Nullable ShopOrderListVm viewModel);

    @Nullable
    public ShopOrderListVm getViewModel() {
        return mViewModel;
    }
}
