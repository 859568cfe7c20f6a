/*
 * Holds typed references to the main screen's views and the MainActivityVm they bind to. The views
 * are a content FrameLayout, a RadioGroup with five RadioButtons plus the goneCart button, a goods
 * count TextView and a stub proxy. A concrete subclass supplies these views through the
 * constructor and performs the binding.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.main.MainActivityVm;

public abstract class MainView extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.RadioButton goneCart;
    @NonNull
    public final android.widget.TextView goodsNum;
    /**
     * ViewStubProxy wraps a ViewStub whose layout may not be inflated yet, so the view is reached
     * through the proxy rather than held directly.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy joinGroupView;
    @NonNull
    public final android.widget.RelativeLayout layoutTab;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbnCart;
    @NonNull
    public final android.widget.RadioButton rbnClassify;
    @NonNull
    public final android.widget.RadioButton rbnHome;
    @NonNull
    public final android.widget.RadioButton rbnStore;
    @NonNull
    public final android.widget.RadioButton rbnUser;
    @NonNull
    public final android.view.View view;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected MainActivityVm mViewModel;

    protected MainView(DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.RadioButton goneCart
        , android.widget.TextView goodsNum
        , androidx.databinding.ViewStubProxy joinGroupView
        , android.widget.RelativeLayout layoutTab
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbnCart
        , android.widget.RadioButton rbnClassify
        , android.widget.RadioButton rbnHome
        , android.widget.RadioButton rbnStore
        , android.widget.RadioButton rbnUser
        , android.view.View view
        ) {
        // localFieldCount tells ViewDataBinding how many observable fields a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.goneCart = goneCart;
        this.goodsNum = goodsNum;
        this.joinGroupView = joinGroupView;
        this.layoutTab = layoutTab;
        this.radioGroup = radioGroup;
        this.rbnCart = rbnCart;
        this.rbnClassify = rbnClassify;
        this.rbnHome = rbnHome;
        this.rbnStore = rbnStore;
        this.rbnUser = rbnUser;
        this.view = view;
    }

}
