/*
 * Abstract binding for the shared invitation card. It exposes six views as public final fields and
 * holds the InviteMemberVm. The constructor only stores what the concrete binding passes in, and
 * getViewModel returns the stored model, which is null until one is set.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.share.InviteMemberVm;

/**
 * Binding base for the view_invite_member layout: the invitation card that is shared as a picture
 * (shareView) and the share buttons under it.
 */
public abstract class InviteMemberView extends ViewDataBinding {
    @NonNull
    public final ImageView bgImg;
    @NonNull
    public final LinearLayout img;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final RelativeLayout shareView;

    @Bindable
    protected InviteMemberVm mViewModel;

    protected InviteMemberView(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView bgImg,
            LinearLayout img, TextView label, TextView nickName, ImageView qrCode, RelativeLayout shareView) {
        super(bindingComponent, root, localFieldCount);
        this.bgImg = bgImg;
        this.img = img;
        this.label = label;
        this.nickName = nickName;
        this.qrCode = qrCode;
        this.shareView = shareView;
    }

    /**
     * Each concrete subclass decides how storing a model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable InviteMemberVm viewModel);

    @Nullable
    public InviteMemberVm getViewModel() {
        return mViewModel;
    }
}
