/*
 * Declares the red packet centre row binding: the countdown, progress bar and progress text views
 * it exposes, plus the row item and the centre view model that drive it. The concrete subclass
 * implements the setters, which store into the protected fields and schedule a rebind. The getters
 * here only read those fields back.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the item_red_packet_center layout.
 */
public abstract class ItemRedPacketCenterView extends ViewDataBinding {

    /**
     * Handed in by the subclass from its mapped view array. The subclass binds no expression to
     * this view, so other code drives it directly.
     */
    @NonNull
    public final com.jallanex.store.ui.widget.CountDownView countDownView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvProcess;

    @Bindable
    protected com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List mItem;
    @Bindable
    protected com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm mViewModel;

    protected ItemRedPacketCenterView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.CountDownView countDownView
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvProcess) {
        super(bindingComponent, root, localFieldCount);
        this.countDownView = countDownView;
        this.progressBar = progressBar;
        this.tvProcess = tvProcess;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List item);

    /**
     * Returns the last item passed to setItem, even before the rebind that setItem scheduled has
     * run.
     */
    @Nullable
    public com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm getViewModel() {
        return mViewModel;
    }
}
