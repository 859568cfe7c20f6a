package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A goods floor of the new subject page whose style shows single goods; the same goods grid
 * lays it out.
 */
public abstract class ViewSubjectSingleGoodsBinding extends ViewDataBinding {
    public final com.jallanex.store.ui.widget.subject.SubjectGoodsView subjectSingleGoodsView;

    protected ViewSubjectSingleGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.subject.SubjectGoodsView subjectSingleGoodsView) {
        super(bindingComponent, root, localFieldCount);
        this.subjectSingleGoodsView = subjectSingleGoodsView;
    }
}
