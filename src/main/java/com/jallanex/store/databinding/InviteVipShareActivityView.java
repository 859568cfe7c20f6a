/*
 * Abstract binding for the VIP invitation poster screen: it exposes the six views that carry ids
 * (background, head and QR images, the image container, the title bar and the pager) as public
 * fields for the screen's code, and holds the InviteVipShareActivityVm whose setter the subclass
 * supplies.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_invite_vip_share layout: the VIP invitation posters: the page drawn into each poster, the poster pager and the share buttons.
 */
public abstract class InviteVipShareActivityView extends ViewDataBinding {
    /**
     * Non-null by contract: the subclass casts each of these from a fixed slot of the bindings
     * array.
     */
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivQr;
    @NonNull
    public final android.widget.RelativeLayout layoutImage;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected com.jallanex.store.ui.store.InviteVipShareActivityVm mViewModel;

    /**
     * The subclass passes every view already cast; localFieldCount tells the base class how many
     * observables it may register.
     */
    protected InviteVipShareActivityView(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView ivBackground, android.widget.ImageView ivHead, android.widget.ImageView ivQr, android.widget.RelativeLayout layoutImage, top.talrator.ui.CommonTitleBar titleBar, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ivBackground = ivBackground;
        this.ivHead = ivHead;
        this.ivQr = ivQr;
        this.layoutImage = layoutImage;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.store.InviteVipShareActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.store.InviteVipShareActivityVm getViewModel() {
        return mViewModel;
    }
}
