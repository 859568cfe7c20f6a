/*
 * Binds one express-tracking row. An AddressStation item and an ExpressInfoVm view model come in
 * through setVariable or the typed setters. Each setter sets a bit in mDirtyFlags and asks for a
 * rebind, and executeBindings later reads and clears those bits under the object lock. The view
 * model turns the item into the texts for the address and time views. The six setAllEqualLayout
 * calls run only when the layout bit is set. Neither variable is observed, so changes inside them
 * appear only after a setter or invalidateAll is called again.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExpressInfoItemViewImpl extends ExpressInfoItemView  {

    /**
     * Both tables are null: no included layouts, and no view is found by id alone, so mapBindings
     * finds all seven views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ExpressInfoItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array. Slot 0 is the root RelativeLayout and slots 1 to 6
        // are the child views handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpressInfoItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Each tag is cleared once its view has been captured in a field.
        this.backUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.normalIcon.setTag(null);
        this.normalLine.setTag(null);
        this.time.setTag(null);
        this.topIcon.setTag(null);
        this.topLine.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // invalidateAll sets only the layout bit 0x4, but the text mask 0x7 also contains it, so
        // the first pass fills both texts as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. It replaces the initial all-ones value and any
                // pending bits with 0x4 alone; every check in executeBindings still matches 0x4,
                // so the whole row is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the same ids passed to notifyPropertyChanged in the two setters. Any
        // other id returns false. An object of the wrong type fails with ClassCastException at the
        // cast.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.order.AddressStation) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.order.ExpressInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.order.AddressStation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the property changed.
        // requestRebind schedules executeBindings, which then sees bit 0x1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jallanex.store.ui.personal.order.ExpressInfoVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by a setter during this
        // pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.AddressStation item = mItem;
        com.jallanex.store.ui.personal.order.ExpressInfoVm viewModel = mViewModel;
        java.lang.String viewModelGetAddressInfo = null;
        java.lang.String viewModelGetTime = null;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so both texts are
        // recomputed; 0x1 & 0x4 is zero, so layout setup is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both strings stay null, which clears both texts. The item
                // is passed on even when it is null.
                if (viewModel != null) {
                    // read viewModel.getTime(item)
                    viewModelGetTime = viewModel.getTime(item);
                    // read viewModel.getAddressInfo(item)
                    viewModelGetAddressInfo = viewModel.getAddressInfo(item);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backUser, viewModelGetAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelGetTime);
        }
        // Runs only on the invalidateAll pass or with the initial all-ones flags, never on a
        // rebind caused only by a setter.
        if ((dirtyFlags & 0x4L) != 0) {

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.backUser, null, 1, null, null, null, null, null, null, null, 80, null, 26, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.normalIcon, null, 1, 12, 12, null, null, null, 6, null, 36, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.normalLine, null, 1, 2, null, null, null, null, null, -20, 41, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.time, null, 1, null, null, null, null, null, 20, null, null, null, 26, null, null, null, null, 30);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.topIcon, null, 1, 24, 24, null, null, null, null, null, 30, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.topLine, null, 1, 2, null, null, null, null, null, -20, 41, null, null, null, null, null, null, null);
        }
    }
    // bit 0x1: item, bit 0x2: viewModel, bit 0x4: one-time layout setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
