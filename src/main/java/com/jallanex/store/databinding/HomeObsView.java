/*
 * Holds the two views of its layout, a LinearLayout and a TextView, as public final fields set
 * once from the subclass constructor; no variables are declared.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Home OBS row: the coin rate text inside a clickable layout.
 */
public abstract class HomeObsView extends ViewDataBinding {
    public final android.widget.LinearLayout layoutObs;
    public final android.widget.TextView obs;

    protected HomeObsView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layoutObs
        , android.widget.TextView obs
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutObs = layoutObs;
        this.obs = obs;
    }
}
