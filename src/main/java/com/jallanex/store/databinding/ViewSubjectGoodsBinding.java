/*
 * Exposes the SubjectGoodsView that roots a goods floor as a final field. The constructor sets it
 * once from the view a subclass passes, so it never points elsewhere afterwards.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A goods floor of the new subject page, in three columns.
 */
public abstract class ViewSubjectGoodsBinding extends ViewDataBinding {
    public final com.jallanex.store.ui.widget.subject.SubjectGoodsView subjectGoodsView;

    protected ViewSubjectGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.subject.SubjectGoodsView subjectGoodsView) {
        super(bindingComponent, root, localFieldCount);
        this.subjectGoodsView = subjectGoodsView;
    }
}
