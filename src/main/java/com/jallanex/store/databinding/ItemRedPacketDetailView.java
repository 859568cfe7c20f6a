/*
 * Declares the binding for one helper row on the red packet detail screen, with a helper entry as
 * the item and the detail activity view model. The subclass owns the setters and the dirty
 * tracking. This class holds the two fields and reads them back.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the item_red_packet_detail layout.
 */
public abstract class ItemRedPacketDetailView extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.marketing.redPacket.RedPacketDetail.Data.RedPacketShareVO.Assistances.List mItem;
    @Bindable
    protected com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivityVm mViewModel;

    /**
     * Only the field count passes up; the subclass keeps all of its bound views private.
     */
    protected ItemRedPacketDetailView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.marketing.redPacket.RedPacketDetail.Data.RedPacketShareVO.Assistances.List item);

    @Nullable
    public com.jallanex.store.model.marketing.redPacket.RedPacketDetail.Data.RedPacketShareVO.Assistances.List getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivityVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivityVm getViewModel() {
        return mViewModel;
    }
}
