/*
 * Copies thirteen observable values from a WealthObsFragmentVm into the OBS page views and routes
 * two clicks back to it. Dirty bits in one long tie the steps together: bits 0 to 12 (0x1 to
 * 0x1000) mark single fields reported by onFieldChange, bit 13 (0x2000) marks a new model from
 * setViewModel, and bit 14 (0x4000) marks a full refresh from invalidateAll. executeBindings
 * consumes the bits, re-reads and re-registers only the matching fields, then sets text, progress
 * and visibility. The click ids 1 and 2 are switched on in _internalCallbackOnClick, which calls
 * the model current at that moment.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds the OBS page of the wealth tab to WealthObsFragmentVm: the OBS held, its worth and flat-share fee, the mining progress, today's and yesterday's prices and the trend dates, with the introduction and app-download entries.
 */
public class FragmentWealthObsBindingImpl extends FragmentWealthObsBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are listed, so mapBindings collects only the views
     * bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Slot 1 is the introduction click target, slot 7 is a ProgressBar, and slot 11 takes both a
     * text and a visibility value; the other slots show text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Ids 1 and 2 match the cases in _internalCallbackOnClick: 1 is the introduction row and 2 is
     * downAppTip.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Every bit starts set, but invalidateAll in the constructor narrows it to 0x4000 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentWealthObsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps fifteen views, slots 0 to 14: the scroll view is at slot 0 and downAppTip is at the
        // last slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWealthObsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen observable slots, local ids 0 to 12, one for each model field read in
        // executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]);
        this.scrollView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.downAppTip.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind so both click listeners and all thirteen values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x4000; every mask in executeBindings contains
            // 0x4000, so one full pass runs every section.
            mDirtyFlags = 0x4000L;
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
        // Any id other than viewModel returns false, so the caller can tell this layout lacks that
        // variable; a value of another type fails the cast.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.wealth.WealthObsFragmentVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.wealth.WealthObsFragmentVm viewModel) {
        // The model is stored before its bit is set so the scheduled pass sees it; a null model
        // binds null text, progress 0 and visibility 0.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding learn of the new model before the rebind is scheduled.
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notices for the thirteen registered fields count; for example, field 10,
        // the yesterday visibility, sets 1L << 10 = 0x400, which matches the 0x6400 mask alone.
        if (localFieldId < 13 && fieldId == com.jallanex.store.BR._all) {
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
            // Taking and clearing the bits under the lock means a field that changes mid-pass sets
            // new bits for another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.wealth.WealthObsFragmentVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        // Each field mask ORs the field's own bit with 0x2000 and 0x4000; for example, 0x6001 is
        // 0x0001 | 0x2000 | 0x4000.
        if ((dirtyFlags & 0x6001L) != 0) {
            if (viewModel != null) o0 = viewModel.getMObsField();
            // Called even when the model is null, so the listener on a replaced model's field is
            // dropped and, when a model exists, moved to the new field.
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        if ((dirtyFlags & 0x6002L) != 0) {
            if (viewModel != null) o1 = viewModel.getMObsWorthField();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        java.lang.String v2 = null;
        if ((dirtyFlags & 0x6004L) != 0) {
            if (viewModel != null) o2 = viewModel.getMFlatShareFeeField();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        if ((dirtyFlags & 0x6008L) != 0) {
            if (viewModel != null) o3 = viewModel.getMObsPercentField();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o4 = null;
        java.lang.String v4 = null;
        if ((dirtyFlags & 0x6010L) != 0) {
            if (viewModel != null) o4 = viewModel.getMTimeReleaseField();
            updateRegistration(4, o4);
            if (o4 != null) v4 = o4.get();
        }
        androidx.databinding.ObservableInt o5 = null;
        // Stays 0 without a model or field, so the progress bar is set to 0.
        int v5 = 0;
        if ((dirtyFlags & 0x6020L) != 0) {
            if (viewModel != null) o5 = viewModel.getMObsProgressField();
            updateRegistration(5, o5);
            if (o5 != null) v5 = o5.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o6 = null;
        java.lang.String v6 = null;
        if ((dirtyFlags & 0x6040L) != 0) {
            if (viewModel != null) o6 = viewModel.getMHasDigObsField();
            updateRegistration(6, o6);
            if (o6 != null) v6 = o6.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o7 = null;
        java.lang.String v7 = null;
        if ((dirtyFlags & 0x6080L) != 0) {
            if (viewModel != null) o7 = viewModel.getMTotalObsField();
            updateRegistration(7, o7);
            if (o7 != null) v7 = o7.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o8 = null;
        java.lang.String v8 = null;
        if ((dirtyFlags & 0x6100L) != 0) {
            if (viewModel != null) o8 = viewModel.getMTodayPriceField();
            updateRegistration(8, o8);
            if (o8 != null) v8 = o8.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o9 = null;
        java.lang.String v9 = null;
        if ((dirtyFlags & 0x6200L) != 0) {
            if (viewModel != null) o9 = viewModel.getMYesterdayPriceField();
            updateRegistration(9, o9);
            if (o9 != null) v9 = o9.get();
        }
        androidx.databinding.ObservableInt o10 = null;
        // Defaults to 0, which is View.VISIBLE, so yesterday's price stays shown when no model is
        // bound.
        int v10 = 0;
        if ((dirtyFlags & 0x6400L) != 0) {
            if (viewModel != null) o10 = viewModel.getMYesterdayVisibility();
            updateRegistration(10, o10);
            if (o10 != null) v10 = o10.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o11 = null;
        java.lang.String v11 = null;
        if ((dirtyFlags & 0x6800L) != 0) {
            if (viewModel != null) o11 = viewModel.getMLastDayField();
            updateRegistration(11, o11);
            if (o11 != null) v11 = o11.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o12 = null;
        java.lang.String v12 = null;
        // 0x7000 is field bit 0x1000 combined with the same two shared bits.
        if ((dirtyFlags & 0x7000L) != 0) {
            if (viewModel != null) o12 = viewModel.getMTrendDateField();
            updateRegistration(12, o12);
            if (o12 != null) v12 = o12.get();
        }
        // Listeners change only on a full refresh; swapping the model needs no re-set because each
        // click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4000L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.downAppTip, mCallback2);
        }
        // Every write comes after every read, and each is guarded by the mask that read its value,
        // so views whose bits are clear keep their content.
        if ((dirtyFlags & 0x6001L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v0);
        if ((dirtyFlags & 0x6002L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v1);
        if ((dirtyFlags & 0x6004L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v2);
        if ((dirtyFlags & 0x6008L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v3);
        if ((dirtyFlags & 0x6010L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v4);
        if ((dirtyFlags & 0x6020L) != 0) this.mboundView7.setProgress(v5);
        if ((dirtyFlags & 0x6040L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, v6);
        if ((dirtyFlags & 0x6080L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, v7);
        if ((dirtyFlags & 0x6100L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, v8);
        // Slot 11 receives two bindings, yesterday's price as text here and the visibility int on
        // the next line, each driven by its own field bit, 0x200 and 0x400.
        if ((dirtyFlags & 0x6200L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, v9);
        if ((dirtyFlags & 0x6400L) != 0) this.mboundView11.setVisibility(v10);
        if ((dirtyFlags & 0x6800L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, v11);
        if ((dirtyFlags & 0x7000L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, v12);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no model the click does nothing, and an id other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1: {
                com.jallanex.store.ui.wealth.WealthObsFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.obsIntroClick();
                break;
            }
            case 2: {
                com.jallanex.store.ui.wealth.WealthObsFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onDownAppClick();
                break;
            }
        }
    }
}
