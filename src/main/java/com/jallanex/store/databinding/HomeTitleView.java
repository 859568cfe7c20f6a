/*
 * Holds the title TextView and a LinearLayout as public final fields, set once by the subclass
 * constructor from views found by id; the layout declares no variables.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Home floor title row with its "more" link.
 */
public abstract class HomeTitleView extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.LinearLayout layoutMore;

    protected HomeTitleView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView title
        , android.widget.LinearLayout layoutMore
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.layoutMore = layoutMore;
    }
}
