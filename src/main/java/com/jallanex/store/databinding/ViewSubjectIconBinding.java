/*
 * Exposes the SubjectIconView that roots an icon floor as a final field, assigned once from the
 * view a subclass passes to the constructor.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An icon floor of the new subject page.
 */
public abstract class ViewSubjectIconBinding extends ViewDataBinding {
    public final com.jallanex.store.ui.widget.subject.SubjectIconView iconList;

    protected ViewSubjectIconBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jallanex.store.ui.widget.subject.SubjectIconView iconList) {
        super(bindingComponent, root, localFieldCount);
        this.iconList = iconList;
    }
}
