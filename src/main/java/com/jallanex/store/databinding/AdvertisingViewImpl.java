/*
 * Loads the advert picture from the model's imageUrl field and sends clicks on the picture and on
 * the close text to viewDetail and cancel. executeBindings registers imageUrl in slot 0. The image
 * is reloaded when that field changes, when a new model arrives (bit 0x2) or on a full rebind (bit
 * 0x4). The two click listeners are attached only on the full rebind that invalidateAll starts.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.ui.advertising.AdvertisingVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds an AdvertisingVm to the advert dialog: the picture loads from imageUrl and opens the ad, and the close text cancels the dialog.
 */
public class AdvertisingViewImpl extends AdvertisingView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three views come from their binding tags in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public AdvertisingViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdvertisingViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the imageUrl observable registered in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the picture case and the close-text case in
        // _internalCallbackOnClick.
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((AdvertisingVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AdvertisingVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Accepts only field id 0 on slot 0, which sets bit 0x1 inside the 0x7 image mask. Any other
     * change returns false and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a change raised while the views update for
            // the next pass.
            mDirtyFlags = 0;
        }
        AdvertisingVm viewModel = mViewModel;
        java.lang.String imageUrlValue = null;
        // Mask 0x7 covers the imageUrl field, the model and a full rebind. With no model the field
        // is null, the slot 0 registration is dropped, and loadImage receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> imageUrl = viewModel != null ? viewModel.getImageUrl() : null;
            updateRegistration(0, imageUrl);
            if (imageUrl != null) {
                imageUrlValue = imageUrl.get();
            }
        }
        // The listeners read mViewModel on each click, so they need attaching only once, on the
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView1, imageUrlValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AdvertisingVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.viewDetail(); break;
            case 2: viewModel.cancel(); break;
        }
    }

    /**
     * Starts with every bit set, so a pass counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
