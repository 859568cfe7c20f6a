/*
 * Abstract binding base that passes the binding component, root view and local field count
 * straight to ViewDataBinding, declaring no views or variables.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GuideOneView extends ViewDataBinding {

    protected GuideOneView(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
