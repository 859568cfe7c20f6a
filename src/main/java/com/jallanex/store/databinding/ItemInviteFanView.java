/*
 * Abstract binding base for an invited fan row, holding the InvitedFansInfo.Data.List item and
 * InviteFanActivityVm view model that its subclass reads when binding.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.store.home.InvitedFansInfo;
import com.jallanex.store.ui.store.InviteFanActivityVm;

public abstract class ItemInviteFanView extends ViewDataBinding {

    protected InvitedFansInfo.Data.List mItem;

    protected InviteFanActivityVm mViewModel;

    protected ItemInviteFanView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
