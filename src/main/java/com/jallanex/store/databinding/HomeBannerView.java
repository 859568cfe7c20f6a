/*
 * Abstract binding for the home banner row. It exposes the HomeBanner view as a public field and
 * has no variables.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Home banner row holding the HomeBanner pager.
 */
public abstract class HomeBannerView extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass finds by its banner id.
     */
    public final com.jallanex.store.ui.widget.banner.HomeBanner banner;

    protected HomeBannerView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.banner.HomeBanner banner
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }
}
