/*
 * Shows a VersionUpdateVm's download state: an ObservableInt drives the ProgressBar, and two
 * ObservableField strings fill the two labels. executeBindings reads each of the three in its own
 * slot, 0 to 2, and re-registers it there. A later set on any of them returns through
 * onFieldChange as bit 1 << slot, so only that view is rewritten. setViewModel sets bit 0x8, which
 * is part of all three masks, so a new view model refreshes every view.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.ui.main.VersionUpdateVm;

/**
 * Binds a VersionUpdateVm to the download-progress dialog: the bar follows progress, with the percent and the downloaded size beside it.
 */
public class DialogUpdateProgressBindingImpl extends DialogUpdateProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogUpdateProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 views are gathered into an array whose indices match the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogUpdateProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for progress, percent and capacity text.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x10, which is in every mask, so the first pass reads and writes all three
            // values.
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
        // Only variable id 2 is accepted, and the same id is reported by notifyPropertyChanged in
        // setViewModel; any other id returns false. A value that is not a VersionUpdateVm throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((VersionUpdateVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VersionUpdateVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so all three observables are re-read and
            // re-registered.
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
                // Example: a change in slot 2 sets 0x4, so on the next pass only the 0x1c blocks
                // run and only the capacity label changes.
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
            // Reading and clearing under one lock means a progress tick that arrives during
            // binding sets a fresh bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        VersionUpdateVm viewModel = mViewModel;
        int progressValue = 0;
        // 0x19 covers full rebind, new view model or slot 0. With no view model, the registration
        // is cleared and the bar is set to 0.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableInt progress = viewModel != null ? viewModel.getProgress() : null;
            updateRegistration(0, progress);
            if (progress != null) {
                progressValue = progress.get();
            }
        }
        java.lang.String percentValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model or a null field leaves the text null, and that null is passed to
            // the label.
            androidx.databinding.ObservableField<java.lang.String> percent = viewModel != null ? viewModel.getPercent() : null;
            updateRegistration(1, percent);
            if (percent != null) {
                percentValue = percent.get();
            }
        }
        java.lang.String percentCapicityValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> percentCapicity = viewModel != null ? viewModel.getPercentCapicity() : null;
            updateRegistration(2, percentCapicity);
            if (percentCapicity != null) {
                percentCapicityValue = percentCapicity.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written only after every value is read, and each write uses the same mask
            // as its read.
            this.mboundView1.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, percentValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, percentCapicityValue);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.percent
        flag 2 (0x4L): viewModel.percentCapicity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
