/*
 * Abstract binding base for a red-packet activity detail layout. Its constructor receives fifteen
 * views already located by a subclass and stores them in public final fields. The protected
 * @Bindable mViewModel slot holds a RedPacketActivityDetailActivityVm, and this class declares no
 * setter or getter for it. _localFieldCount goes straight to ViewDataBinding and sets how many
 * observable fields a subclass may register.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivityVm;
import com.jallanex.store.ui.widget.CountDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import top.talrator.irecyclerview.IRecyclerView;
import top.talrator.ui.CommonTitleBar;

public abstract class RedPacketActivityDetailActivityView extends ViewDataBinding {

    @NonNull
    public final CountDownView countDownView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout layoutGoods;

    @NonNull
    public final LinearLayout layoutProcess;

    @NonNull
    public final LinearLayout layoutStatus;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final IRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProcess;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final View viewHead;

    @NonNull
    public final View viewProcess;

    /**
     * Left null by the constructor; only subclasses or same-package code can assign it.
     */
    @Bindable
    protected RedPacketActivityDetailActivityVm mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names. Because several share a type
     * (three LinearLayouts, three TextViews, two plain Views), a caller passing them in the wrong
     * order would still compile.
     */
    protected RedPacketActivityDetailActivityView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CountDownView countDownView, ImageView ivIcon, LinearLayout layoutGoods, LinearLayout layoutProcess, LinearLayout layoutStatus, ProgressBar progressBar, IRecyclerView recyclerView, SmartRefreshLayout refreshLayout, ScrollView scrollView, CommonTitleBar titleBar, TextView tvName, TextView tvProcess, TextView tvStart, View viewHead, View viewProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.ivIcon = ivIcon;
        this.layoutGoods = layoutGoods;
        this.layoutProcess = layoutProcess;
        this.layoutStatus = layoutStatus;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvProcess = tvProcess;
        this.tvStart = tvStart;
        this.viewHead = viewHead;
        this.viewProcess = viewProcess;
    }
}
