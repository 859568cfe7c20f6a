/*
 * Holds the single image view of the top banner, along with the two variables that the click
 * handler in the implementation reads: the subject view model and the advert it passes on.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.home.HomeModel;
import com.jallanex.store.ui.home.subject.NewSubjectActivityVm;

public abstract class ViewSubjectTopBinding extends ViewDataBinding {

    
    public final ImageView imgView;

    // variable
    protected NewSubjectActivityVm mViewModel;
    /**
     * Written only through setAdverts in the implementation, and read again at click time.
     */
    protected HomeModel.Data.Adverts mAdverts;

    protected ViewSubjectTopBinding(DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            ImageView imgView) {
        super(bindingComponent, root, localFieldCount);
        this.imgView = imgView;
    }

}
