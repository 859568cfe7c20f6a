/*
 * Abstract binding base for the red-packet center header. It holds eight views in public final
 * fields: three LinearLayouts, two RelativeLayouts, two TextViews and one plain View. It also has
 * a protected @Bindable RedPacketCenterActivityVm slot. Subclasses supply setViewModel, and
 * getViewModel returns whatever the slot holds.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm;

public abstract class RedPacketCenterHeadView extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutActivity;

    @NonNull
    public final LinearLayout layoutHead;

    @NonNull
    public final RelativeLayout layoutLock;

    @NonNull
    public final LinearLayout layoutRecord;

    @NonNull
    public final RelativeLayout layoutUnlock;

    @NonNull
    public final TextView tvLock;

    @NonNull
    public final TextView tvUnlock;

    @NonNull
    public final View viewEmpty;

    @Bindable
    protected RedPacketCenterActivityVm mViewModel;

    protected RedPacketCenterHeadView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutActivity, LinearLayout layoutHead, RelativeLayout layoutLock, LinearLayout layoutRecord, RelativeLayout layoutUnlock, TextView tvLock, TextView tvUnlock, View viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutActivity = layoutActivity;
        this.layoutHead = layoutHead;
        this.layoutLock = layoutLock;
        this.layoutRecord = layoutRecord;
        this.layoutUnlock = layoutUnlock;
        this.tvLock = tvLock;
        this.tvUnlock = tvUnlock;
        this.viewEmpty = viewEmpty;
    }

    /**
     * Abstract here, so storing a new model and any change tracking that follows belong to the
     * concrete binding; this class never writes mViewModel itself.
     */
    public abstract void setViewModel(@Nullable RedPacketCenterActivityVm viewModel);

    /**
     * Returns the current mViewModel, which is null until a model has been stored.
     */
    @Nullable
    public RedPacketCenterActivityVm getViewModel() {
        return mViewModel;
    }
}
