/*
 * Abstract holder for a layout with a head image and its container, a name text and a notification
 * layout, plus the view-model variable that a subclass binds.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalMineView extends ViewDataBinding {

    /**
     * Set by a subclass; nothing in this class reads it.
     */
    protected com.jallanex.store.ui.personal.PersonalCenterVm mViewModel;

    // views
    public final ImageView head;
    public final RelativeLayout headLayout;
    public final TextView name;
    public final RelativeLayout notification;

    /**
     * All four view fields are final and assigned only here.
     */
    protected PersonalMineView(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView head, RelativeLayout headLayout, TextView name, RelativeLayout notification) {

        super(bindingComponent, root, localFieldCount);

        this.head = head;
        this.headLayout = headLayout;
        this.name = name;
        this.notification = notification;
    }
}
