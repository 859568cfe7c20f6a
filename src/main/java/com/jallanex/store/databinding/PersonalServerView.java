/*
 * Holds eight view references of a layout, including a ViewPager, plus a protected
 * PersonalCenterVm slot for subclasses. Being abstract, it leaves all binding logic to them.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallanex.store.ui.personal.PersonalCenterVm;

public abstract class PersonalServerView extends ViewDataBinding {

    @NonNull
    public final ImageView adLayout;
    @NonNull
    public final Button firstIcon;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View leftLine;
    @NonNull
    public final Button secondIcon;
    @NonNull
    public final LinearLayout serverLayout;
    @NonNull
    public final RelativeLayout topView;
    @NonNull
    public final ViewPager viewPager;
    // variables
    protected PersonalCenterVm mViewModel;

    /**
     * Views arrive already located and in parameter order. Each is stored in a final field after
     * the base constructor has run.
     */
    protected PersonalServerView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView adLayout, Button firstIcon, ImageView icon
        , View leftLine, Button secondIcon, LinearLayout serverLayout
        , RelativeLayout topView, ViewPager viewPager
    ) {
        // _localFieldCount sizes the base class's table of observable local fields that a subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.firstIcon = firstIcon;
        this.icon = icon;
        this.leftLine = leftLine;
        this.secondIcon = secondIcon;
        this.serverLayout = serverLayout;
        this.topView = topView;
        this.viewPager = viewPager;
    }
}
