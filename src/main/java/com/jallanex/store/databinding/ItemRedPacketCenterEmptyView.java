/*
 * Declares the record entry and RedPacketCenterActivityVm that an empty row of the red packet
 * centre can bind. The setters are abstract and ItemRedPacketCenterEmptyViewImpl implements them,
 * and the getters return whatever was last set, null until then.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the item_red_packet_center_empty layout.
 */
public abstract class ItemRedPacketCenterEmptyView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List mItem;
    @Bindable
    protected com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm mViewModel;

    /**
     * localFieldCount comes from the subclass, which passes 0 because it observes no fields.
     */
    protected ItemRedPacketCenterEmptyView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List item);

    @Nullable
    public com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List getItem() {
        return mItem;
    }

    /**
     * The view model is what the row's click calls into.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm getViewModel() {
        return mViewModel;
    }
}
