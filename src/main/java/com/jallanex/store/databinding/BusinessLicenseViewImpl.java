/*
 * Shows one picture whose url comes from the view model's imageUrl field. Any of three dirty bits,
 * a url change, a new model or a full rebind, makes executeBindings re-register slot 0 on the
 * current field, read the url and pass it to AutoLayoutKt.loadImage. setViewModel and
 * onFieldChange only set bits and request a rebind, so the load happens later, during the
 * binding's pass.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * Loads the licence picture from the view model's imageUrl, again whenever the url changes.
 */
public class BusinessLicenseViewImpl extends BusinessLicenseView {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar is found by id in slot 2; slots 0 and 1 are the tagged root and picture,
        // hence 3 slots.
        sViewsWithIds.put(com.jallanex.store.R.id.title, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessLicenseViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessLicenseViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches viewModel.imageUrl.
        super(bindingComponent, root, 1
            , (top.talrator.ui.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, which is enough to trigger the first load
        // because 0x4 lies inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.home.BusinessLicenseVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.jallanex.store.ui.home.BusinessLicenseVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's field and call loadImage again,
            // even if the url text is the same as before.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is imageUrl; ObservableField.set notifies with field id 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a url change made during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.home.BusinessLicenseVm viewModel = mViewModel;
        ObservableField<String> imageUrl = null;
        String url = null;
        // Example: after imageUrl.set, onFieldChange leaves 0x1, and 0x1 & 0x7 is nonzero, so the
        // url is read again and loadImage runs once more.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                imageUrl = viewModel.getImageUrl();
            }
            // A new view model moves the watch to its field; null drops the old one.
            updateRegistration(0, imageUrl);
            if (imageUrl != null) {
                url = imageUrl.get();
            }
            // Called with a null url when the model or its field is null.
            AutoLayoutKt.loadImage(mboundView1, url);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): one-time setup
    flag mapping end*/
}
