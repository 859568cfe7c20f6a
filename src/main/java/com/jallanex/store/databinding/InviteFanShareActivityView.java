/*
 * Declares the view holder for a layout bound to an InviteFanShareActivityVm, exposing four
 * LinearLayouts as public final fields that a subclass supplies through the protected constructor
 * along with its local field count.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.store.InviteFanShareActivityVm;

public abstract class InviteFanShareActivityView extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutFriends;
    @NonNull
    public final LinearLayout layoutImage;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final LinearLayout layoutWx;
    /**
     * Observable view-model property of the binding; it stays null until a subclass assigns it,
     * since nothing here sets it.
     */
    @Bindable
    protected InviteFanShareActivityVm mViewModel;

    protected InviteFanShareActivityView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutFriends
        , LinearLayout layoutImage
        , LinearLayout layoutShare
        , LinearLayout layoutWx
        ) {
        // Stores the four views only after ViewDataBinding has taken the root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFriends = layoutFriends;
        this.layoutImage = layoutImage;
        this.layoutShare = layoutShare;
        this.layoutWx = layoutWx;
    }
}
