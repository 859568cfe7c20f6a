/*
 * Binds a picture-and-text share sheet to a SharePicAndTextVm. It wires seven clickable views to
 * the view model and keeps the root's visibility and a cornered image in step with the model's
 * observable visible and imageUrl fields. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views each bit covers. Every click goes through an OnClickListener
 * carrying an id from 1 to 7, and all of them land in _internalCallbackOnClick, where the id picks
 * the view-model action.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class PicAndTextShareViewImpl extends PicAndTextShareView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds all eleven views through their binding tags and none
     * through resource ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback326;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in the constructor. The
     * numeric suffixes do not match those ids; for example, mCallback330 carries id 5.
     */
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback328;
    private final android.view.View.OnClickListener mCallback329;

    public PicAndTextShareViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, one per bound view. Slot 1 becomes the base class's img,
        // and the other slots fill the mboundView fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PicAndTextShareViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for viewModel.visible and slot 1 for
        // viewModel.imageUrl, the same slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each setTag(null) clears the tag mapBindings used to find the view, once the view is
        // held in a field.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback330 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        mCallback327 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback331 = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        mCallback332 = new com.jallanex.store.generated.callback.OnClickListener(this, 7);
        mCallback328 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback329 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first pass (which attaches the listeners) sees them all assigned. The
        // 0x8 bit lies inside 0xd, 0xe and 0x8, so that first pass touches every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in, and no other method sets that bit.
     * executeBindings reads it as "update everything" because every mask tested there includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by the setter, the field callbacks or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the viewModel variable, the same id sent to notifyPropertyChanged in setViewModel.
     * Any other id returns false and changes nothing. A value that is not a SharePicAndTextVm
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.share.SharePicAndTextVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. In executeBindings, 0x4 & 0xd = 4 and 0x4 & 0xe = 4, so both observables are
     * re-read from the new model and re-registered. Since 0x4 & 0x8 = 0, the listeners and layout
     * values are left alone. Null is accepted; the views then fall back to visibility 0 and a null
     * image URL.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.share.SharePicAndTextVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for visible, 1 for imageUrl, and
     * any other slot is ignored. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the ObservableInt's value and marks bit 0x1. Other ids
     * return false and schedule nothing.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableInt ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelVisible, but it marks bit 0x2, which only the imageUrl branch
     * (mask 0xe) reads.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits for another pass instead of being lost. Mask 0xd (0x1, 0x4, 0x8) re-reads
     * visible, 0xe (0x2, 0x4, 0x8) re-reads imageUrl, and 0x8 alone applies the listeners and the
     * fixed layout values. For example, flags 0x2 from an imageUrl change give 0x2 & 0xd = 0, so
     * only the image is reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableInt viewModelVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisible = 0;
        java.lang.String viewModelImageUrlGet = null;
        com.jallanex.store.ui.share.SharePicAndTextVm viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    // Ties local field 0 to whichever ObservableInt the current model returns, so
                    // its later changes arrive in onFieldChange with localFieldId 0. This runs
                    // even when the model is null.
                    updateRegistration(0, viewModelVisible);


                    // If the model or its field is null, the value stays 0, which View treats as
                    // VISIBLE.
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisible = viewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Same registration for slot 1. A null model or field leaves
                    // viewModelImageUrlGet null, and that null is passed unchanged to
                    // loadWithCorner.
                    updateRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so the click listeners and constant layout arguments, which
        // never depend on the model, are applied then and not on model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayoutKt.setOnClick(this.img, this.mCallback327);
            AutoLayoutKt.setOnClick(this.mboundView0, this.mCallback326);
            AutoLayoutKt.setOnClick(this.mboundView10, this.mCallback332);
            AutoLayoutKt.setAllEqualLayout(this.mboundView10, 1, null, 48, 55, null, null, null, null, null, null, 22, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, 630, 903, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView3, this.mCallback328);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, null, null, null, null, 40, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView4, this.mCallback329);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, 16, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView6, this.mCallback330);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, null, null, 82, 82, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, null, null, null, null, null, null, 16, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView8, this.mCallback331);
            AutoLayoutKt.setAllEqualLayout(this.mboundView9, null, null, null, null, null, null, null, 16, null, null, null, 26, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            AutoLayoutKt.loadWithCorner(this.mboundView2, viewModelImageUrlGet, 630, 903, 20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once, so each case null-checks and calls the same instance. With a null
        // model every click does nothing, and an unknown sourceId matches no case.
        com.jallanex.store.ui.share.SharePicAndTextVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 2 comes from img and calls doNone, while ids 1, 3 and 7 (root, mboundView3,
            // mboundView10) all call cancelShare.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.doNone();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelShare();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelShare();
                }
                break;
            }
            // Ids 4, 5 and 6 come from mboundView4, mboundView6 and mboundView8, and call
            // shareToFriend, shareToCircle and saveToLocal respectively.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareToFriend();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.shareToCircle();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveToLocal();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
