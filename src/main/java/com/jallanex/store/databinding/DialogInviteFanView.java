/*
 * Abstract binding base that keeps the fan-invite dialog's three share-option LinearLayouts
 * (friends, image, Wx) as public final fields; it declares no bindable variable.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the dialog_invite_fan layout: the three ways to share a fan invitation.
 */
public abstract class DialogInviteFanView extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutFriends;
    @NonNull
    public final android.widget.LinearLayout layoutImage;
    @NonNull
    public final android.widget.LinearLayout layoutWx;

    /**
     * Stores the layouts in the order given: friends, then image, then Wx; DialogInviteFanViewImpl
     * takes them from its bindings array in that order.
     */
    protected DialogInviteFanView(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout layoutFriends, android.widget.LinearLayout layoutImage, android.widget.LinearLayout layoutWx) {
        super(bindingComponent, root, localFieldCount);
        this.layoutFriends = layoutFriends;
        this.layoutImage = layoutImage;
        this.layoutWx = layoutWx;
    }
}
