/*
 * Abstract binding base with no view fields and no variables; its constructor only passes
 * component, root and local field count to ViewDataBinding.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuideFourBinding extends ViewDataBinding {


    protected FragmentGuideFourBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
