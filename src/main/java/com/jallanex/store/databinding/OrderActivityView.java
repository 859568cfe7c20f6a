/*
 * Declares the abstract binding for the order confirmation screen. A concrete subclass passes each
 * view with an id into the protected constructor, which stores them in public final fields, and
 * implements setViewModel to hold the OrderActivityVm. Code that owns the binding reaches the
 * inputs, switch, goods list and title bar through these fields and the view model through
 * getViewModel. The view references stay fixed for the life of the binding; only the view model
 * can change.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the order confirmation layout. It holds the views the view model reaches by id
 * (remark and red packet inputs, the red packet switch, the goods list, the title bar) and the
 * OrderActivityVm variable.
 */
public abstract class OrderActivityView extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it points at the same view
     * for the life of the binding, and the annotation promises it is never null.
     */
    @NonNull
    public final android.widget.EditText edtRedPacket;
    @NonNull
    public final android.widget.EditText edtRemark;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goods;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.ImageView ivRight;
    /**
     * Typed as CompoundButton rather than a concrete widget, so any checkable button in the layout
     * fits and its state is read through isChecked.
     */
    @NonNull
    public final android.widget.CompoundButton redPacketSwitch;
    @NonNull
    public final com.jallanex.store.ui.widget.IScrollView scrollView;
    @NonNull
    public final top.talrator.ui.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvAddressPhone;
    @NonNull
    public final android.widget.TextView tvAddressStatus;
    @NonNull
    public final android.widget.TextView tvOrderRemark;
    @NonNull
    public final android.widget.TextView tvRemarkNumber;

    /**
     * Marked bindable so a change can be announced under its BR id; it is protected so only the
     * concrete binding writes it, through setViewModel.
     */
    @Bindable
    protected com.jallanex.store.ui.cart.order.OrderActivityVm mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed-field slots from
     * it; the views arrive in the same order as the fields, so adding a view means adding a
     * parameter here and in the subclass that calls this.
     */
    protected OrderActivityView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText edtRedPacket
        , android.widget.EditText edtRemark
        , androidx.recyclerview.widget.RecyclerView goods
        , android.widget.ImageView ivHeader
        , android.widget.ImageView ivPhone
        , android.widget.ImageView ivRight
        , android.widget.CompoundButton redPacketSwitch
        , com.jallanex.store.ui.widget.IScrollView scrollView
        , top.talrator.ui.CommonTitleBar titleBar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressName
        , android.widget.TextView tvAddressPhone
        , android.widget.TextView tvAddressStatus
        , android.widget.TextView tvOrderRemark
        , android.widget.TextView tvRemarkNumber) {
        super(bindingComponent, root, localFieldCount);
        this.edtRedPacket = edtRedPacket;
        this.edtRemark = edtRemark;
        this.goods = goods;
        this.ivHeader = ivHeader;
        this.ivPhone = ivPhone;
        this.ivRight = ivRight;
        this.redPacketSwitch = redPacketSwitch;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvAddressStatus = tvAddressStatus;
        this.tvOrderRemark = tvOrderRemark;
        this.tvRemarkNumber = tvRemarkNumber;
    }

    /**
     * Abstract so the concrete binding can store the value and mark its own dirty state; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.cart.order.OrderActivityVm viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public com.jallanex.store.ui.cart.order.OrderActivityVm getViewModel() {
        return mViewModel;
    }
}
