/*
 * Base binding type for a common dialog layout, exposing six of its views as public final
 * references that a subclass constructor supplies after locating them in the inflated layout.
 */
package com.jallanex.store.databinding;

import androidx.annotation.NonNull;

public abstract class DialogCommonView extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View center;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView left;
    @NonNull
    public final android.widget.TextView right;
    @NonNull
    public final android.widget.TextView title;
    protected DialogCommonView(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View center
        , android.widget.TextView content
        , android.widget.LinearLayout layout
        , android.widget.TextView left
        , android.widget.TextView right
        , android.widget.TextView title
        ) {
        // _localFieldCount is how many observable slots the subclass uses; DialogCommonViewImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.content = content;
        this.layout = layout;
        this.left = left;
        this.right = right;
        this.title = title;
    }
}
