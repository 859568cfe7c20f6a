/*
 * Holds references to twelve views of a layout plus a protected PersonalCenterVm slot for
 * subclasses. Being abstract, it leaves all reading of the view model and updating of views to
 * them.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.personal.PersonalCenterVm;

public abstract class PersonalOrderView extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final ImageView imgPay;
    @NonNull
    public final ImageView imgReceive;
    @NonNull
    public final ImageView imgReturn;
    @NonNull
    public final ImageView imgSend;
    @NonNull
    public final View line;
    @NonNull
    public final TextView noPayCount;
    @NonNull
    public final TextView noReceiveCount;
    @NonNull
    public final TextView noReturnCount;
    @NonNull
    public final TextView noSendCount;
    @NonNull
    public final RelativeLayout notification;
    @NonNull
    public final LinearLayout orderTop;
    // variables
    protected PersonalCenterVm mViewModel;

    /**
     * Subclasses pass in views they have already located, in parameter order. Each view is stored
     * once in a final field, so the references cannot change for the life of the binding.
     */
    protected PersonalOrderView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnLayout, ImageView imgPay, ImageView imgReceive
        , ImageView imgReturn, ImageView imgSend, View line
        , TextView noPayCount, TextView noReceiveCount, TextView noReturnCount
        , TextView noSendCount, RelativeLayout notification, LinearLayout orderTop
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.imgPay = imgPay;
        this.imgReceive = imgReceive;
        this.imgReturn = imgReturn;
        this.imgSend = imgSend;
        this.line = line;
        this.noPayCount = noPayCount;
        this.noReceiveCount = noReceiveCount;
        this.noReturnCount = noReturnCount;
        this.noSendCount = noSendCount;
        this.notification = notification;
        this.orderTop = orderTop;
    }
}
