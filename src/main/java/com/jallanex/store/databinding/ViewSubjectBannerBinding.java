/*
 * Exposes the HomeBanner that roots a banner floor as a final field, set once by the constructor
 * from whatever view a subclass passes.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A banner floor of the new subject page.
 */
public abstract class ViewSubjectBannerBinding extends ViewDataBinding {
    public final com.jallanex.store.ui.widget.banner.HomeBanner banner;

    protected ViewSubjectBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.banner.HomeBanner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }
}
