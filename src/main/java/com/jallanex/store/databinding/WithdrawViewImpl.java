/*
 * Drives the withdraw layout from a WithdrawVm through twelve observables, each given a local id 0
 * to 11 and a dirty bit 1 << id; bit 12 (0x1000) marks a new model and bit 13 (0x2000) a full
 * rebind. setViewModel, invalidateAll and observable change events set bits and request a rebind.
 * executeBindings then re-reads only the observables whose mask is hit, re-registers them, and
 * pushes text, visibility or enabled state into the views. Eight click listeners, each holding a
 * source id from 1 to 8, are attached on full rebinds and funnel into _internalCallbackOnClick,
 * which calls the matching model method.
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
 * Binds the withdraw screen to WithdrawVm: the contract state, the bound card or the add-card entry, the amount field with its limits, over-limit note and expected tax, and the withdraw button.
 */
public class WithdrawViewImpl extends WithdrawView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fix the mapped-array slot of views that take no expression, such as the title
        // bar in slot 1; mapBindings fills the other slots, 29 in all counting the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.bankLayout, 5);
        sViewsWithIds.put(R.id.cardInfoLayout, 7);
        sViewsWithIds.put(R.id.toBankTxt, 8);
        sViewsWithIds.put(R.id.singleBankLayout, 9);
        sViewsWithIds.put(R.id.icAdd, 14);
        sViewsWithIds.put(R.id.withdrawLayout, 15);
        sViewsWithIds.put(R.id.withdrawNumTxt, 16);
        sViewsWithIds.put(R.id.rmbTxt, 17);
        sViewsWithIds.put(R.id.money, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * The listeners are made once in the constructor and are final, so each view keeps the same
     * instance across rebinds.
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
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * All bits are set at construction; invalidateAll at the end of the constructor replaces this
     * with the full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    public WithdrawViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the mapped array: slots 0 to 28, with slot 0 the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private WithdrawViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding may register, matching the local ids
        // 0 to 11 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.jallanex.store.ui.widget.CrossDragLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (top.talrator.ui.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared; the root gets
        // the binding through setRootTag below.
        this.mboundView0.setTag(null);
        this.signLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.cardDragLayout.setTag(null);
        this.bankName.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.addBankCardLayout.setTag(null);
        this.canWithdrawNum.setTag(null);
        this.freezeNum.setTag(null);
        this.icNumInfo.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.predictTax.setTag(null);
        this.icInfo.setTag(null);
        this.bottomView.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        setRootTag(root);
        // Source ids 1 to 8 are the case labels in _internalCallbackOnClick; changing one here
        // without the switch sends clicks to a different model method.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jallanex.store.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jallanex.store.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs: bit 13 (0x2000) is in every mask below, so all twelve
            // values are re-read and the click listeners attached.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.withdraw.WithdrawVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.withdraw.WithdrawVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is in all twelve value masks, so a new model, or null, makes every
            // observable be fetched again and re-registered, dropping listeners on the old model's
            // fields.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding itself that its viewModel property changed; the views
        // are updated by the rebind requested next.
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all), which ObservableField, ObservableInt and
        // ObservableBoolean send from set, mark a field dirty; the id limit keeps the shift inside
        // bits 0 to 11.
        if (localFieldId < 12 && fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                // Example: a change on local id 3, the bank name, sets 1L << 3 = 0x8, which only
                // the 0x3008 mask below matches.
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
            // Taken and cleared under the lock, so changes arriving during this pass set fresh
            // bits and cause another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.withdraw.WithdrawVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        // Each mask joins a field's own bit with 0x1000 and 0x2000; 0x3001 re-reads the sign tip
        // when it changed, when the model was replaced or when all is invalidated.
        if ((dirtyFlags & 0x3001L) != 0) {
            if (viewModel != null) o0 = viewModel.getMSignTip();
            // Registers even a null observable so that a listener left on the previous model's
            // field is removed; with a null model the value stays null.
            updateRegistration(0, o0);
            // The held string may itself be null; TextViewBindingAdapter.setText then leaves the
            // view showing empty text.
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        if ((dirtyFlags & 0x3002L) != 0) {
            if (viewModel != null) o1 = viewModel.getMSignGo();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableInt o2 = null;
        // Default used when the model or observable is null: 0 equals View.VISIBLE, so visibility
        // targets turn visible, and the false default below disables bottomView.
        int v2 = 0;
        if ((dirtyFlags & 0x3004L) != 0) {
            if (viewModel != null) o2 = viewModel.getMCardDragVisible();
            updateRegistration(2, o2);
            // The int goes to setVisibility unchanged, so the model must hold one of View.VISIBLE,
            // INVISIBLE or GONE.
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        if ((dirtyFlags & 0x3008L) != 0) {
            if (viewModel != null) o3 = viewModel.getMBankName();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o4 = null;
        java.lang.String v4 = null;
        if ((dirtyFlags & 0x3010L) != 0) {
            if (viewModel != null) o4 = viewModel.getMBankCardNo();
            updateRegistration(4, o4);
            if (o4 != null) v4 = o4.get();
        }
        androidx.databinding.ObservableInt o5 = null;
        int v5 = 0;
        if ((dirtyFlags & 0x3020L) != 0) {
            if (viewModel != null) o5 = viewModel.getMAddCardVisible();
            updateRegistration(5, o5);
            if (o5 != null) v5 = o5.get();
        }
        androidx.databinding.ObservableInt o6 = null;
        int v6 = 0;
        if ((dirtyFlags & 0x3040L) != 0) {
            if (viewModel != null) o6 = viewModel.getMCanWithdrawTxtVisible();
            updateRegistration(6, o6);
            if (o6 != null) v6 = o6.get();
        }
        androidx.databinding.ObservableInt o7 = null;
        int v7 = 0;
        if ((dirtyFlags & 0x3080L) != 0) {
            if (viewModel != null) o7 = viewModel.getMFreezeTxtVisible();
            updateRegistration(7, o7);
            if (o7 != null) v7 = o7.get();
        }
        androidx.databinding.ObservableInt o8 = null;
        int v8 = 0;
        if ((dirtyFlags & 0x3100L) != 0) {
            if (viewModel != null) o8 = viewModel.getMCanWithdrawIconVisible();
            updateRegistration(8, o8);
            if (o8 != null) v8 = o8.get();
        }
        androidx.databinding.ObservableInt o9 = null;
        int v9 = 0;
        if ((dirtyFlags & 0x3200L) != 0) {
            if (viewModel != null) o9 = viewModel.getMWithdrawOverVisible();
            updateRegistration(9, o9);
            if (o9 != null) v9 = o9.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o10 = null;
        java.lang.String v10 = null;
        if ((dirtyFlags & 0x3400L) != 0) {
            if (viewModel != null) o10 = viewModel.getMTaxTxt();
            updateRegistration(10, o10);
            if (o10 != null) v10 = o10.get();
        }
        androidx.databinding.ObservableBoolean o11 = null;
        boolean v11 = false;
        if ((dirtyFlags & 0x3800L) != 0) {
            if (viewModel != null) o11 = viewModel.getMWithdrawBtnEnabled();
            updateRegistration(11, o11);
            if (o11 != null) v11 = o11.get();
        }
        // The listeners do not depend on the model and read mViewModel only at click time, so they
        // are attached on full rebinds alone.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Each view is passed to AutoLayoutKt.setOnClick with its listener; which view gets
            // which source id must stay in step with the switch below.
            AutoLayoutKt.setOnClick(this.signLayout, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView12, mCallback2);
            AutoLayoutKt.setOnClick(this.addBankCardLayout, mCallback3);
            AutoLayoutKt.setOnClick(this.icNumInfo, mCallback4);
            AutoLayoutKt.setOnClick(this.mboundView24, mCallback5);
            AutoLayoutKt.setOnClick(this.icInfo, mCallback6);
            AutoLayoutKt.setOnClick(this.bottomView, mCallback7);
            AutoLayoutKt.setOnClick(this.mboundView28, mCallback8);
        }
        // The writes use the same masks as the reads above, so a view is touched only when its
        // value was re-read.
        if ((dirtyFlags & 0x3001L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v0);
        if ((dirtyFlags & 0x3002L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v1);
        // cardDragLayout and addBankCardLayout take separate visibility fields (bits 2 and 5), so
        // the model decides whether both, one or neither show.
        if ((dirtyFlags & 0x3004L) != 0) this.cardDragLayout.setVisibility(v2);
        if ((dirtyFlags & 0x3008L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, v3);
        if ((dirtyFlags & 0x3010L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, v4);
        if ((dirtyFlags & 0x3020L) != 0) this.addBankCardLayout.setVisibility(v5);
        if ((dirtyFlags & 0x3040L) != 0) this.canWithdrawNum.setVisibility(v6);
        if ((dirtyFlags & 0x3080L) != 0) this.freezeNum.setVisibility(v7);
        if ((dirtyFlags & 0x3100L) != 0) this.icNumInfo.setVisibility(v8);
        if ((dirtyFlags & 0x3200L) != 0) this.mboundView23.setVisibility(v9);
        if ((dirtyFlags & 0x3400L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictTax, v10);
        // bottomView carries source id 7 (onWithdrawClick), and mWithdrawBtnEnabled sets its
        // enabled state, false when no model is set.
        if ((dirtyFlags & 0x3800L) != 0) this.bottomView.setEnabled(v11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired; an id outside 1 to 8 matches no case
        // and does nothing.
        switch (sourceId) {
            case 1: {
                // The model is read at click time into a local, so a click after
                // setViewModel(null) is dropped instead of throwing.
                com.jallanex.store.ui.withdraw.WithdrawVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onSignOrLookClick();
                break;
            }
            case 2: {
                com.jallanex.store.ui.withdraw.WithdrawVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onModifyCard();
                break;
            }
            case 3: {
                com.jallanex.store.ui.withdraw.WithdrawVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onAddCardClick();
                break;
            }
            case 4: {
                com.jallanex.store.ui.withdraw.WithdrawVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onFreezeInfoClick();
                break;
            }
            case 5: {
                com.jallanex.store.ui.withdraw.WithdrawVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onAllWithdrawClick();
                break;
            }
            case 6: {
                com.jallanex.store.ui.withdraw.WithdrawVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onTaxClick();
                break;
            }
            case 7: {
                com.jallanex.store.ui.withdraw.WithdrawVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onWithdrawClick();
                break;
            }
            case 8: {
                com.jallanex.store.ui.withdraw.WithdrawVm viewModel = mViewModel;
                if (viewModel != null) viewModel.normalQAClick();
                break;
            }
        }
    }
}
