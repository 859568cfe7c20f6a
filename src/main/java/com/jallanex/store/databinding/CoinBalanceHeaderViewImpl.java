/*
 * Keeps the views of the coin balance layout in step with a CoinBalanceVm: twelve
 * ObservableField<String> values from the model each fill one TextView, and five views forward
 * clicks to model methods. setViewModel, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and touches
 * just the views whose bits are set. Bits 0 to 11 stand for the twelve observed fields, bit 12
 * (0x1000) for a new view model and bit 13 (0x2000) for a full refresh, and every read or write of
 * mDirtyFlags is done under the instance lock.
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
 * Binds the coin balance screen to CoinBalanceVm: the coin balance, OBS held and dividend, today's OBS rate, release and exchange shares, with the exchange, withdraw, introduction and tip entries.
 */
public class CoinBalanceHeaderViewImpl extends CoinBalanceHeaderView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag: the title bar lands in slot 1 and
     * the pie view in slot 14 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.pieView, 14);
    }
    /**
     * Each field holds the view from the bindings slot matching its suffix. The TextViews at 2, 4,
     * 6, 10 to 13 and 15 to 19 receive text; the containers at 3, 5 and 9 and the TextViews at 7
     * and 8 receive click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * These are click listeners tagged 1 to 5. Each calls back into _internalCallbackOnClick with
     * its tag, so one switch routes all five clicks.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public CoinBalanceHeaderViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twenty slots: index 0 is the root LinearLayout and 1 to 19 are the bound
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CoinBalanceHeaderViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 12 observer slots, one per ObservableField watched in executeBindings;
        // onFieldChange ignores ids at or above this count.
        super(bindingComponent, root, 12
            , (com.jallanex.store.ui.widget.PieView) bindings[14]
            , (top.talrator.ui.CommonTitleBar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view.
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        // Requests a full refresh, so the first executeBindings sets every text and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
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
            setViewModel((com.jallanex.store.ui.personal.coin.CoinBalanceVm) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model before raising 0x1000, so the pass reads the new one. That bit is in every
     * text mask, so all twelve fields are re-read and re-registered, while the click listeners
     * stay as the last full refresh set them. Passing null sets all twelve texts to null.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 12 && fieldId == com.jallanex.store.BR._all) {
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
        com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        // Each block runs on its own field bit or on 0x1000 or 0x2000. Example: dirtyFlags 0x1000
        // matches every mask from 0x3001 to 0x3800, so all twelve blocks run, while 0x8 matches
        // only 0x3008.
        if ((dirtyFlags & 0x3001L) != 0) {
            if (viewModel != null) o0 = viewModel.getWCoin();
            // Moves observer slot 0 onto the current field, or drops it when the field is null, so
            // later set calls on a replaced model's field no longer dirty this binding.
            updateRegistration(0, o0);
            // A null model or null field leaves v0 null, and the TextView then shows no text.
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        if ((dirtyFlags & 0x3002L) != 0) {
            if (viewModel != null) o1 = viewModel.getObs();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        java.lang.String v2 = null;
        if ((dirtyFlags & 0x3004L) != 0) {
            if (viewModel != null) o2 = viewModel.getDividend();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        if ((dirtyFlags & 0x3008L) != 0) {
            if (viewModel != null) o3 = viewModel.getTodayOBSRate();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o4 = null;
        java.lang.String v4 = null;
        if ((dirtyFlags & 0x3010L) != 0) {
            if (viewModel != null) o4 = viewModel.getYesterdayOBSRate();
            updateRegistration(4, o4);
            if (o4 != null) v4 = o4.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o5 = null;
        java.lang.String v5 = null;
        if ((dirtyFlags & 0x3020L) != 0) {
            if (viewModel != null) o5 = viewModel.getTodayOBSRelease();
            updateRegistration(5, o5);
            if (o5 != null) v5 = o5.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o6 = null;
        java.lang.String v6 = null;
        if ((dirtyFlags & 0x3040L) != 0) {
            if (viewModel != null) o6 = viewModel.getEverydayReleaseTime();
            updateRegistration(6, o6);
            if (o6 != null) v6 = o6.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o7 = null;
        java.lang.String v7 = null;
        if ((dirtyFlags & 0x3080L) != 0) {
            if (viewModel != null) o7 = viewModel.getTodayOBSHasExchange();
            updateRegistration(7, o7);
            if (o7 != null) v7 = o7.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o8 = null;
        java.lang.String v8 = null;
        if ((dirtyFlags & 0x3100L) != 0) {
            if (viewModel != null) o8 = viewModel.getTodayOBSHasExchangeP();
            updateRegistration(8, o8);
            if (o8 != null) v8 = o8.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o9 = null;
        java.lang.String v9 = null;
        if ((dirtyFlags & 0x3200L) != 0) {
            if (viewModel != null) o9 = viewModel.getLeaveOBSExchange();
            updateRegistration(9, o9);
            if (o9 != null) v9 = o9.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o10 = null;
        java.lang.String v10 = null;
        if ((dirtyFlags & 0x3400L) != 0) {
            if (viewModel != null) o10 = viewModel.getLeaveOBSExchangeP();
            updateRegistration(10, o10);
            if (o10 != null) v10 = o10.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o11 = null;
        java.lang.String v11 = null;
        if ((dirtyFlags & 0x3800L) != 0) {
            if (viewModel != null) o11 = viewModel.getExchangeExplain();
            updateRegistration(11, o11);
            if (o11 != null) v11 = o11.get();
        }
        // Listeners are attached only on a full refresh because they read mViewModel at click time
        // and need no update when the model changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView7, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView8, mCallback4);
            AutoLayoutKt.setOnClick(this.mboundView9, mCallback5);
        }
        // Texts are written after all reads, each under the same mask as its read, so a value that
        // was not read in this pass is never written.
        if ((dirtyFlags & 0x3001L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v0);
        if ((dirtyFlags & 0x3002L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v1);
        if ((dirtyFlags & 0x3004L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v2);
        if ((dirtyFlags & 0x3008L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, v3);
        if ((dirtyFlags & 0x3010L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, v4);
        if ((dirtyFlags & 0x3020L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, v5);
        if ((dirtyFlags & 0x3040L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, v6);
        if ((dirtyFlags & 0x3080L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, v7);
        if ((dirtyFlags & 0x3100L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, v8);
        if ((dirtyFlags & 0x3200L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, v9);
        if ((dirtyFlags & 0x3400L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, v10);
        if ((dirtyFlags & 0x3800L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, v11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copying the field to a local keeps the null check and the call on the same
                // object, even if setViewModel runs in between.
                com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onOBSLeaveClick();
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onDivideClick();
                break;
            }
            case 3: {
                com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel = mViewModel;
                if (viewModel != null) viewModel.exchangeOBS();
                break;
            }
            case 4: {
                com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onWithdrawClick();
                break;
            }
            case 5: {
                com.jallanex.store.ui.personal.coin.CoinBalanceVm viewModel = mViewModel;
                if (viewModel != null) viewModel.obsIntroClick();
                break;
            }
        }
    }
}
