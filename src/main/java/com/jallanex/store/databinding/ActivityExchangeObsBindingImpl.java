/*
 * Keeps the exchange screen in step with an ExchangeObsVm. Six observables in slots 0 to 5 supply
 * the dolphin number text and its visibility, the bind entry's visibility, the exchange limit, the
 * rate text and whether exchange is enabled. Each slot owns one dirty bit; 0x40 marks a new model
 * and 0x80 a full rebind. executeBindings takes and clears the mask, re-reads only the slots whose
 * bits are set and updates the matching views. Three click callbacks route taps to the model's
 * bind, all-in and exchange actions.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds the exchange screen to ExchangeObsVm: the bound dolphin number or the bind entry, the amount field with its all-in entry, the rate and limit texts and the exchange button.
 */
public class ActivityExchangeObsBindingImpl extends ActivityExchangeObsBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and the amount field have ids, so mapBindings puts them at 1 and 4.
        // The tagged views fill the other indices of a 9-slot array.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.obs, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * -1L has all 64 bits set. The constructor's invalidateAll replaces it with 0x80 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityExchangeObsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeObsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that executeBindings registers.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (top.talrator.ui.CommonTitleBar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is part of every test, so a full pass reads all six observables and attaches
            // the three listeners.
            mDirtyFlags = 0x80L;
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
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.coin.ExchangeObsVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.ExchangeObsVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every value mask from 0xc1 to 0xe0. Replacing the model therefore
            // re-reads all six values and moves every registration to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 (_all) is the whole-observable notice. Example: the rate text changes, slot 4
        // sets 0x10, and of all the tests only 0xd0 matches, so only mboundView7 is rewritten.
        if (localFieldId < 6 && fieldId == com.jallanex.store.BR._all) {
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
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.coin.ExchangeObsVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        // 0xc1 is 0x80 | 0x40 | 0x1. Each later mask swaps in its own slot's bit, from 0x2 up to
        // 0x20.
        if ((dirtyFlags & 0xc1L) != 0) {
            // Without a view model each value keeps its default: null text, 0 (View.VISIBLE) or
            // false.
            if (viewModel != null) o0 = viewModel.getMDolphinNumberTxt();
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableInt o1 = null;
        int v1 = 0;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) o1 = viewModel.getMDolphinNumberVisible();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableInt o2 = null;
        int v2 = 0;
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) o2 = viewModel.getMBindBtnVisible();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) o3 = viewModel.getMMaxExchangeNum();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o4 = null;
        java.lang.String v4 = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) o4 = viewModel.getMRateTxt();
            updateRegistration(4, o4);
            if (o4 != null) v4 = o4.get();
        }
        androidx.databinding.ObservableBoolean o5 = null;
        boolean v5 = false;
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) o5 = viewModel.getMExchangeEnabled();
            updateRegistration(5, o5);
            if (o5 != null) v5 = o5.get();
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // mboundView3 is the bind entry, mboundView5 the all-in entry and mboundView8 the
            // exchange button; ids 1 to 3 match the switch below. Only the exchange button goes
            // through setOnClickWithInterval, with 300 as the interval.
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback2);
            AutoLayoutKt.setOnClickWithInterval(this.mboundView8, mCallback3, 300);
        }
        // mboundView2 shows the bound dolphin number. Its text and its visibility come from
        // separate slots, 0 and 1, so either can update without the other.
        if ((dirtyFlags & 0xc1L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v0);
        if ((dirtyFlags & 0xc2L) != 0) this.mboundView2.setVisibility(v1);
        if ((dirtyFlags & 0xc4L) != 0) this.mboundView3.setVisibility(v2);
        if ((dirtyFlags & 0xc8L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v3);
        if ((dirtyFlags & 0xd0L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v4);
        // With no model, or a false ObservableBoolean, the exchange button is disabled.
        if ((dirtyFlags & 0xe0L) != 0) this.mboundView8.setEnabled(v5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Each case reads mViewModel at tap time, so listeners attached once keep working
                // after the model changes. A tap with no model does nothing.
                com.jallanex.store.ui.personal.coin.ExchangeObsVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onBinDolphinClick();
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.coin.ExchangeObsVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onAllExchangeClick();
                break;
            }
            case 3: {
                com.jallanex.store.ui.personal.coin.ExchangeObsVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onExchangeClick();
                break;
            }
        }
    }
}
