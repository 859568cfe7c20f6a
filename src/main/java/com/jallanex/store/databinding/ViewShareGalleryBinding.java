package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the view_share_gallery layout. No file names its views or variables, so it holds none.
 */
public abstract class ViewShareGalleryBinding extends ViewDataBinding {

    protected ViewShareGalleryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
