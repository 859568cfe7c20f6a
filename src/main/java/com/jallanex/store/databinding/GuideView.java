package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.guide.GuideVm;

/**
 * Binding base for the guide screen: the pager of guide pages, and the GuideVm that drives the page dots and the start button.
 */
public abstract class GuideView extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected GuideVm mViewModel;

    protected GuideView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable GuideVm viewModel);

    @Nullable
    public GuideVm getViewModel() {
        return mViewModel;
    }
}
