package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Red packet dialog of the home tab: the user's name, the red packet sum, its count-down, the invite button and the close icon.
 */
public abstract class HomeRedPacketDialogView extends ViewDataBinding {
    public final android.widget.TextView ivCancel;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvBalance;
    public final com.jallanex.store.ui.widget.CountDownView countDownView;
    public final android.widget.TextView tvInvite;

    protected HomeRedPacketDialogView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView ivCancel
        , android.widget.TextView tvName
        , android.widget.TextView tvBalance
        , com.jallanex.store.ui.widget.CountDownView countDownView
        , android.widget.TextView tvInvite
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCancel = ivCancel;
        this.tvName = tvName;
        this.tvBalance = tvBalance;
        this.countDownView = countDownView;
        this.tvInvite = tvInvite;
    }
}
