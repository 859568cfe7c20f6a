/*
 * Holds the record entry and RedPacketActivityRecordUnlockFragmentVm for an unlock record row, and
 * exposes the countdown view as a public final field that outside code can use directly. The
 * setters are abstract and implemented by ItemRedPacketActivityRecordUnlockViewImpl, and the
 * getters return the last value set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the item_red_packet_activity_record_unlock layout.
 */
public abstract class ItemRedPacketActivityRecordUnlockView extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass finds in binding slot 7. The binding
     * itself only changes its visibility.
     */
    @NonNull
    public final com.jallanex.store.ui.widget.CountDownView countDownView;

    @Bindable
    protected com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock.Page.List mItem;
    @Bindable
    protected com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordUnlockFragmentVm mViewModel;

    /**
     * The extra parameter carries the countdown view, so it is assigned before any binding runs.
     */
    protected ItemRedPacketActivityRecordUnlockView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.CountDownView countDownView) {
        super(bindingComponent, root, localFieldCount);
        this.countDownView = countDownView;
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock.Page.List item);

    @Nullable
    public com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock.Page.List getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordUnlockFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordUnlockFragmentVm getViewModel() {
        return mViewModel;
    }
}
