/*
 * Keeps the splash screen in step with a SplashVm. Three observables, splashVisible, adVisible and
 * skip, sit in local slots 0 to 2 and set dirty bits 0x1, 0x2 and 0x4 when they change;
 * setViewModel sets 0x8 and invalidateAll sets the full-rebind bit 0x10. executeBindings takes and
 * clears those bits, re-reads only the observables whose masks match, and pushes their values into
 * the two containers' visibility and the skip text. The two click listeners are attached on a full
 * rebind only and look up the view model when a click arrives.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.ui.splash.SplashVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds a SplashVm to the splash layout: the plain splash and the ad show by their visibilities, the ad image opens the ad and the skip text counts down and skips it.
 */
public class SplashViewImpl extends SplashView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped views: slots 0 to 4 are all bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public SplashViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SplashViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields for the three observables. The ImageView in slot 3 goes to the base
        // constructor and is afterwards reached as image, which is why its tag is cleared through
        // this.image.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start; every mask in executeBindings includes 0x10, so the
            // first pass reads all three values and attaches both listeners.
            mDirtyFlags = 0x10L;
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
        // 2 is the id setViewModel notifies with; any other id returns false.
        if (2 == variableId) {
            setViewModel((SplashVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SplashVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-registers and
            // re-reads all three observables but leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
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
        // Taking and clearing under the lock keeps a change reported during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashVm viewModel = mViewModel;
        int splashVisibleValue = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            // Slot 0 follows the current view model's splashVisible; registering null when there
            // is none drops an earlier listener. With no value the container gets 0, which is
            // View.VISIBLE.
            androidx.databinding.ObservableInt splashVisible = viewModel != null ? viewModel.getSplashVisible() : null;
            updateRegistration(0, splashVisible);
            if (splashVisible != null) {
                splashVisibleValue = splashVisible.get();
            }
        }
        int adVisibleValue = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableInt adVisible = viewModel != null ? viewModel.getAdVisible() : null;
            updateRegistration(1, adVisible);
            if (adVisible != null) {
                adVisibleValue = adVisible.get();
            }
        }
        java.lang.String skipValue = null;
        // Example: when skip changes, onFieldChange sets 0x4. 0x4 & 0x1c is nonzero while 0x4 &
        // 0x19 and 0x4 & 0x1a are zero, so only the skip text is refreshed.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> skip = viewModel != null ? viewModel.getSkip() : null;
            updateRegistration(2, skip);
            if (skip != null) {
                skipValue = skip.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The image opens the ad through id 1 and the skip text skips through id 2, matching
            // the cases in _internalCallbackOnClick.
            AutoLayoutKt.setOnClick(this.image, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int goes straight to setVisibility, so splashVisible and adVisible must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(splashVisibleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(adVisibleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null skip value is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, skipValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        SplashVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.viewAds(); break;
            case 2: viewModel.skipAd(); break;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splashVisible
        flag 1 (0x2L): viewModel.adVisible
        flag 2 (0x4L): viewModel.skip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
