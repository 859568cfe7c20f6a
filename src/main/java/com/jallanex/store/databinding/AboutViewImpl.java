/*
 * Keeps the about screen in step with an AboutVm through a 64-bit dirty mask. setViewModel,
 * invalidateAll and change notices from four observables each set bits in that mask, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask, re-reads
 * only the observables whose bits are set, and pushes their values into the views. Taps on the
 * version line and the update button go through two OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to whatever model is current at tap time.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.ui.about.AboutVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds an AboutVm to the about screen: the version line, which opens develop mode after repeated taps in a debug build, the up-to-date note or update button, and the copyright.
 */
public class AboutViewImpl extends AboutView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the title bar, the one view found by id, at index 5 of the bindings
        // array. The tagged views land at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public AboutViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: five bound views plus the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AboutViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each ObservableField or ObservableInt that
        // executeBindings registers.
        super(bindingComponent, root, 4, (top.talrator.ui.CommonTitleBar) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so the library can find the existing binding for the
        // view.
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so the first pass sets every text, visibility and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit 0x20 is set, but every test in executeBindings includes
            // 0x20. For example, 0x20 & 0x34 is non-zero, so the update button's visibility is
            // read and set.
            mDirtyFlags = 0x20L;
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
        // 2 is the viewModel id in BR. Any other id is reported as not set, so the caller can try
        // elsewhere.
        if (2 == variableId) {
            setViewModel((AboutVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AboutVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask (0x31, 0x32, 0x34, 0x38). A new model, or null,
            // therefore re-reads all four observables and moves all four registrations to the new
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutVm viewModel = mViewModel;
        java.lang.String versionValue = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // With no view model the slot is registered with null and the text stays null. The
            // ints below fall back to 0, which is View.VISIBLE.
            androidx.databinding.ObservableField<java.lang.String> version = viewModel != null ? viewModel.getVersion() : null;
            updateRegistration(0, version);
            if (version != null) {
                versionValue = version.get();
            }
        }
        int mVersionTxtVisibilityValue = 0;
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableInt mVersionTxtVisibility = viewModel != null ? viewModel.getMVersionTxtVisibility() : null;
            updateRegistration(1, mVersionTxtVisibility);
            if (mVersionTxtVisibility != null) {
                mVersionTxtVisibilityValue = mVersionTxtVisibility.get();
            }
        }
        int mVersionBtnVisibilityValue = 0;
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableInt mVersionBtnVisibility = viewModel != null ? viewModel.getMVersionBtnVisibility() : null;
            updateRegistration(2, mVersionBtnVisibility);
            if (mVersionBtnVisibility != null) {
                mVersionBtnVisibilityValue = mVersionBtnVisibility.get();
            }
        }
        java.lang.String copyRightValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> copyRight = viewModel != null ? viewModel.getCopyRight() : null;
            updateRegistration(3, copyRight);
            if (copyRight != null) {
                copyRightValue = copyRight.get();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind. They read mViewModel when tapped, so a
            // model change needs no reattachment.
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, versionValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setVisibility(mVersionTxtVisibilityValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(mVersionBtnVisibilityValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, copyRightValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AboutVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            // Ids 1 and 2 are the ones given to mCallback1 (version line) and mCallback2 (update
            // button) in the constructor.
            case 1: viewModel.clickVersion(); break;
            case 2: viewModel.updateVersion(); break;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20 at
     * once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel.mVersionTxtVisibility
        flag 2 (0x4L): viewModel.mVersionBtnVisibility
        flag 3 (0x8L): viewModel.copyRight
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
