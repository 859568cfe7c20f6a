/*
 * Declares the binding for one row of the used red packet records, with a RedPacketRecord item and
 * the used record fragment view model. The setters are abstract and implemented by the subclass.
 * The getters return whatever was last set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the item_red_packet_use_record layout.
 */
public abstract class ItemRedPacketUseRecordBinding extends ViewDataBinding {

    @Bindable
    protected com.jallanex.store.model.marketing.RedPacketRecord mItem;
    @Bindable
    protected com.jallanex.store.ui.marketing.RedPacketUseRecordFragmentVm mViewModel;

    /**
     * Only the field count passes up; the subclass keeps all of its bound views private.
     */
    protected ItemRedPacketUseRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallanex.store.model.marketing.RedPacketRecord item);

    @Nullable
    public com.jallanex.store.model.marketing.RedPacketRecord getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.jallanex.store.ui.marketing.RedPacketUseRecordFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.marketing.RedPacketUseRecordFragmentVm getViewModel() {
        return mViewModel;
    }
}
