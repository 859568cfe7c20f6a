/*
 * Holds the record entry and the RedPacketActivityRecordLockFragmentVm that an activation record
 * row binds. The setters are abstract and ItemRedPacketActivityRecordLockViewImpl implements them,
 * while the getters return the last value stored, null until then.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the item_red_packet_activity_record_lock layout.
 */
public abstract class ItemRedPacketActivityRecordLockView extends ViewDataBinding {

    /**
     * Protected so the subclass can read it both when binding and when a click arrives.
     */
    @Bindable
    protected com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordLock.Page.List mItem;
    @Bindable
    protected com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordLockFragmentVm mViewModel;

    /**
     * The subclass passes localFieldCount 0, since none of the bound values is observed field by
     * field.
     */
    protected ItemRedPacketActivityRecordLockView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordLock.Page.List item);

    @Nullable
    public com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordLock.Page.List getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordLockFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordLockFragmentVm getViewModel() {
        return mViewModel;
    }
}
