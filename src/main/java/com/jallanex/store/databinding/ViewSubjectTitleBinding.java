/*
 * Keeps final references to the title floor's views: the SubjectTitleView root, two containers
 * (typeLeftLL as a LinearLayout and typeCenterLL as a RelativeLayout), the two title TextViews and
 * the two look-more LinearLayouts. The constructor only stores what a subclass passes, in the
 * order declared here, so each field keeps the view it was given for the binding's lifetime.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A title floor of the new subject page: a left-aligned and a centred title, each with its
 * "look more" link; SubjectTitleView shows one of them.
 */
public abstract class ViewSubjectTitleBinding extends ViewDataBinding {
    public final android.widget.LinearLayout centerLookMoreLL;
    public final android.widget.TextView centerTitle;
    public final android.widget.LinearLayout leftLookMoreLL;
    public final android.widget.TextView leftTv;
    public final com.jallanex.store.ui.widget.subject.SubjectTitleView subjectTitle;
    public final android.widget.RelativeLayout typeCenterLL;
    public final android.widget.LinearLayout typeLeftLL;

    protected ViewSubjectTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout centerLookMoreLL
        , android.widget.TextView centerTitle
        , android.widget.LinearLayout leftLookMoreLL
        , android.widget.TextView leftTv
        , com.jallanex.store.ui.widget.subject.SubjectTitleView subjectTitle
        , android.widget.RelativeLayout typeCenterLL
        , android.widget.LinearLayout typeLeftLL) {
        // localFieldCount is forwarded for ViewDataBinding to size its observer slots before the
        // views are stored.
        super(bindingComponent, root, localFieldCount);
        this.centerLookMoreLL = centerLookMoreLL;
        this.centerTitle = centerTitle;
        this.leftLookMoreLL = leftLookMoreLL;
        this.leftTv = leftTv;
        this.subjectTitle = subjectTitle;
        this.typeCenterLL = typeCenterLL;
        this.typeLeftLL = typeLeftLL;
    }
}
