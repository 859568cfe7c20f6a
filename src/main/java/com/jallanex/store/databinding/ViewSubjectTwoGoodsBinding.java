/*
 * Exposes the single two-goods widget that makes up this layout to code that holds the binding.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.widget.subject.SubjectTwoGoodsView;

public abstract class ViewSubjectTwoGoodsBinding extends ViewDataBinding {

    
    /**
     * Sits at the root of the layout, at binding index 0.
     */
    public final SubjectTwoGoodsView subjectTwoGoodsView;

    protected ViewSubjectTwoGoodsBinding(DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            SubjectTwoGoodsView subjectTwoGoodsView) {
        super(bindingComponent, root, localFieldCount);
        this.subjectTwoGoodsView = subjectTwoGoodsView;
    }

}
