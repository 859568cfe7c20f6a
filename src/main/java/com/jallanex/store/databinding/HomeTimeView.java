/*
 * Abstract binding base exposing the layout's RecyclerView as the public field time; a subclass
 * passes in the RecyclerView and its observable slot count, which go to ViewDataBinding.
 */
package com.jallanex.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class HomeTimeView extends ViewDataBinding {

    @NonNull
    public final RecyclerView time;

    protected HomeTimeView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView time
        ) {
        super(bindingComponent, root, localFieldCount);
        this.time = time;
    }
}
