/*
 * Shows the team's total income and one month's label and income, and turns taps on two text views
 * into previous-month and next-month calls on the view model. Three string ObservableFields are
 * registered as local fields 0 to 2, and a change to one sets its dirty bit so executeBindings
 * rereads and rewrites only that TextView. The two click listeners are created once in the
 * constructor and attached only during a full invalidation. Both route through
 * _internalCallbackOnClick, which looks up the current view model at tap time.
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
 * Binds the team income: its total and the income of a chosen month.
 */
public class ActivityTeamIncomeBindingImpl extends ActivityTeamIncomeBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar, slot 6 of seven, is found by id; slots 0 to 5 come from layout tags.
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTeamIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeamIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: total income, month label and month income, as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (top.talrator.ui.CommonTitleBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Built after setRootTag and before invalidateAll, so both exist by the first
        // executeBindings, where bit 0x10 attaches source 1 to mboundView2 and source 2 to
        // mboundView4.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 (0x10) is the only bit that attaches the click listeners, so they are set on
            // the first pass and after any later invalidateAll, not when the view model changes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.team.TeamIncomeActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.team.TeamIncomeActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 3 makes all three strings be reread, but does not reattach listeners; they need
            // none because they read mViewModel only when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object notifications for ids 0 to 2; any other local or property id
        // returns false and requests nothing.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 3) {
            return false;
        }
        synchronized(this) {
            // Example: monthField is id 1, so its change sets 1L << 1 = 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.team.TeamIncomeActivityVm viewModel = mViewModel;
        // Each string stays null when there is no view model or no observable, and that null is
        // what setText then receives.
        java.lang.String viewModelTotalIncomeFieldGet = null;
        java.lang.String viewModelMonthFieldGet = null;
        java.lang.String viewModelMonthIncomeFieldGet = null;
        // 0x19 = full invalidation, new view model or the total-income bit. Example: with
        // dirtyFlags 0x2 only the 0x1a blocks run, so just the month label is reread and
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalIncomeField = viewModel != null ? viewModel.getTotalIncomeField() : null;
            // Moves slot 0's listener to the current observable, or removes it when the view model
            // is null, so a replaced view model no longer triggers rebinds.
            updateRegistration(0, viewModelTotalIncomeField);
            if (viewModelTotalIncomeField != null) {
                viewModelTotalIncomeFieldGet = viewModelTotalIncomeField.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthField = viewModel != null ? viewModel.getMonthField() : null;
            updateRegistration(1, viewModelMonthField);
            if (viewModelMonthField != null) {
                viewModelMonthFieldGet = viewModelMonthField.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthIncomeField = viewModel != null ? viewModel.getMonthIncomeField() : null;
            updateRegistration(2, viewModelMonthIncomeField);
            if (viewModelMonthIncomeField != null) {
                viewModelMonthIncomeFieldGet = viewModelMonthIncomeField.get();
            }
        }
        // All writes come after all reads and reuse the same masks, so each TextView is set only
        // when its string was just read.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalIncomeFieldGet);
        }
        // Only 0x10 reaches this block: a new view model alone never reattaches the two listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The month label sits between the two tap targets in slot order: mboundView2,
            // mboundView3, mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMonthFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMonthIncomeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for mboundView2, 2
        // for mboundView4.
        switch(sourceId) {
            case 1: {
                // Reads mViewModel at tap time, so the current view model gets the call; a tap
                // while it is null does nothing.
                com.jallanex.store.ui.team.TeamIncomeActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLastMonthClick();
                }
                break;
            }
            case 2: {
                // Same null check as case 1; with no view model the next-month tap is dropped.
                com.jallanex.store.ui.team.TeamIncomeActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextMonthClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalIncomeField
        flag 1 (0x2L): viewModel.monthField
        flag 2 (0x4L): viewModel.monthIncomeField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
