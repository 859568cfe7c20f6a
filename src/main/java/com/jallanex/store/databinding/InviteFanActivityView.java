/*
 * Declares the view holder for a layout bound to an InviteFanActivityVm, with sixteen views
 * exposed as public final fields: image views, linear and relative layouts, an IRecyclerView, a
 * CommonTitleBar and plain Views. A concrete subclass passes them in through the protected
 * constructor together with its local field count. mViewModel is protected so that subclass can
 * assign it.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.store.InviteFanActivityVm;

import top.talrator.irecyclerview.IRecyclerView;
import top.talrator.ui.CommonTitleBar;

public abstract class InviteFanActivityView extends ViewDataBinding {

    @NonNull
    public final ImageView ivGold;
    @NonNull
    public final ImageView ivL1;
    @NonNull
    public final ImageView ivNumber;
    @NonNull
    public final ImageView ivWheat;
    @NonNull
    public final LinearLayout layoutL1;
    @NonNull
    public final LinearLayout layoutL2;
    @NonNull
    public final RelativeLayout layoutL3;
    @NonNull
    public final RelativeLayout layoutL4;
    @NonNull
    public final LinearLayout layoutLine;
    @NonNull
    public final LinearLayout layoutLl1;
    @NonNull
    public final LinearLayout layoutLl2;
    @NonNull
    public final IRecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewCenter;
    @NonNull
    public final View viewEmpty;
    @Bindable
    protected InviteFanActivityVm mViewModel;

    protected InviteFanActivityView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGold
        , ImageView ivL1
        , ImageView ivNumber
        , ImageView ivWheat
        , LinearLayout layoutL1
        , LinearLayout layoutL2
        , RelativeLayout layoutL3
        , RelativeLayout layoutL4
        , LinearLayout layoutLine
        , LinearLayout layoutLl1
        , LinearLayout layoutLl2
        , IRecyclerView recyclerView
        , CommonTitleBar titleBar
        , View viewBottom
        , View viewCenter
        , View viewEmpty
        ) {
        // Hands the root and local field count to ViewDataBinding before storing the views, each
        // field taken from the argument of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGold = ivGold;
        this.ivL1 = ivL1;
        this.ivNumber = ivNumber;
        this.ivWheat = ivWheat;
        this.layoutL1 = layoutL1;
        this.layoutL2 = layoutL2;
        this.layoutL3 = layoutL3;
        this.layoutL4 = layoutL4;
        this.layoutLine = layoutLine;
        this.layoutLl1 = layoutLl1;
        this.layoutLl2 = layoutLl2;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.viewBottom = viewBottom;
        this.viewCenter = viewCenter;
        this.viewEmpty = viewEmpty;
    }
}
