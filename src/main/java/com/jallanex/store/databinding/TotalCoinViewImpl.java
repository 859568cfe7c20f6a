/*
 * Pushes five text values of a TotalCoinVm into five TextViews and keeps them current. Each
 * ObservableField is registered in its own slot, 0 to 4, during executeBindings. A change in slot
 * i sets dirty bit 1 << i through onFieldChange, setViewModel sets 0x20 and invalidateAll sets
 * 0x40. requestRebind then leads to executeBindings, which takes and clears the bits under the
 * lock and refreshes only the views whose mask matches. The title bar is found by id and gets no
 * data.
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
 * Binds the total coin screen to TotalCoinVm: the total and today's, yesterday's, this month's and last month's earnings.
 */
public class TotalCoinViewImpl extends TotalCoinView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    /**
     * Bit i (0 to 4) marks observable slot i as changed, 0x20 a new view model and 0x40 a full
     * rebind; it starts at -1L, all bits set, until invalidateAll in the constructor replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    public TotalCoinViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array: the LinearLayout at 0, the title bar at 1 and the
        // five TextViews at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TotalCoinViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per earnings field registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (top.talrator.ui.CommonTitleBar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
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
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so all
            // five texts are refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a change and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value that is not a TotalCoinVm makes the cast throw.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.coin.TotalCoinVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.coin.TotalCoinVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model, or null, rereads all five fields and
            // moves each registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported with fieldId BR._all on slots 0 to 4 dirty the binding. Example: a
        // change on slot 1 (todayEarnings) sets bit 0x2, and on the next pass only mask 0x62
        // matches, so only mboundView3 is rewritten.
        if (localFieldId < 5 && fieldId == com.jallanex.store.BR._all) {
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
            // Copying and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.coin.TotalCoinVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        // 0x61 is 0x40 full rebind, 0x20 view model and 0x1 slot 0; each later mask keeps 0x60 and
        // swaps in its own slot bit.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) o0 = viewModel.getTotalCoin();
            // Called even when o0 is null, so a listener on an earlier model's field is dropped;
            // with no model v0 stays null and the TextView gets null text.
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) o1 = viewModel.getTodayEarnings();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        java.lang.String v2 = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) o2 = viewModel.getYesterdayEarnings();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) o3 = viewModel.getThisMonthEarnings();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o4 = null;
        java.lang.String v4 = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) o4 = viewModel.getLastMonthEarnings();
            updateRegistration(4, o4);
            if (o4 != null) v4 = o4.get();
        }
        if ((dirtyFlags & 0x40L) != 0) {
        }
        // Each view is written under the same mask as its read, so v0 to v4 are used only where
        // they were just loaded.
        if ((dirtyFlags & 0x61L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v0);
        if ((dirtyFlags & 0x62L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v1);
        if ((dirtyFlags & 0x64L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v2);
        if ((dirtyFlags & 0x68L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v3);
        if ((dirtyFlags & 0x70L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, v4);
    }
}
