package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Home platform brand (shopping without worry) row; it shows fixed content only.
 */
public abstract class HomeSecurityView extends ViewDataBinding {

    protected HomeSecurityView(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
