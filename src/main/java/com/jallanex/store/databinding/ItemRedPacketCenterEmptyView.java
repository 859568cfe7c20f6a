package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_red_packet_center_empty layout. No file names its views or variables, so it holds none.
 */
public abstract class ItemRedPacketCenterEmptyView extends ViewDataBinding {

    protected ItemRedPacketCenterEmptyView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
