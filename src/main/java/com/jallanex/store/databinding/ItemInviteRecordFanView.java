/*
 * Declares the two values an invited-fan row binds, the fan item and the fan-record view model, as
 * @Bindable fields. The setters are left abstract so the implementing class can mark the change
 * dirty and request a rebind. The getters return whatever was last stored, which is null until a
 * setter runs.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_invite_record_fan layout: one invited fan: phone with its copy button, invitation day and last login.
 */
public abstract class ItemInviteRecordFanView extends ViewDataBinding {
    @Bindable
    protected com.jallanex.store.model.store.home.InvitedFansInfo.Data.List mItem;

    @Bindable
    protected com.jallanex.store.ui.user.record.InviteRecordFanFragmentVm mViewModel;

    protected ItemInviteRecordFanView(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must store the value in mItem and flag it, because this setter, not the
     * field, is what makes the row redraw.
     */
    public abstract void setItem(@Nullable com.jallanex.store.model.store.home.InvitedFansInfo.Data.List item);

    @Nullable
    public com.jallanex.store.model.store.home.InvitedFansInfo.Data.List getItem() {
        return mItem;
    }

    /**
     * Same contract as setItem: it stores into mViewModel and triggers a rebind of the texts that
     * depend on the view model.
     */
    public abstract void setViewModel(@Nullable com.jallanex.store.ui.user.record.InviteRecordFanFragmentVm viewModel);

    @Nullable
    public com.jallanex.store.ui.user.record.InviteRecordFanFragmentVm getViewModel() {
        return mViewModel;
    }
}
