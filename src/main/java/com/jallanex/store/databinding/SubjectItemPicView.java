/*
 * Abstract binding for a picture item. It holds the subject parameters, a detail item and a view
 * model, but no views. Subclasses store and bind these variables and must implement
 * setSubjectParams.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubjectItemPicView extends ViewDataBinding {

    // variables
    protected com.jallanex.store.model.SubjectParams mSubjectParams;
    /**
     * The detail item and the view model are stored alongside mSubjectParams. Only the setter for
     * the subject parameters is declared abstract here.
     */
    protected com.jallanex.store.model.SubjectDetail mItem;
    protected com.jallanex.store.ui.home.subject.SubjectVm mViewModel;

    protected SubjectItemPicView(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    public abstract void setSubjectParams(com.jallanex.store.model.SubjectParams SubjectParams);
}
