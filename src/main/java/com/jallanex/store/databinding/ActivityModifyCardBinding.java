/*
 * Abstract binding for the modify-card screen that holds its public views and the ModifyBindCardVm
 * slot, which the subclass's constructor and setViewModel fill in.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityModifyCardBinding extends ViewDataBinding {

    // views (with ids)
    public final android.widget.ImageView icTip;
    public final android.widget.TextView nameTip;
    public final top.talrator.ui.CommonTitleBar title;
    // variables
    protected com.jallanex.store.ui.withdraw.ModifyBindCardVm mViewModel;

    protected ActivityModifyCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icTip
        , android.widget.TextView nameTip
        , top.talrator.ui.CommonTitleBar title
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register listeners for.
        super(bindingComponent, root, localFieldCount);
        this.icTip = icTip;
        this.nameTip = nameTip;
        this.title = title;
    }
}
