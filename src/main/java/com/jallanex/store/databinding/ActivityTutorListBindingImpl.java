/*
 * Keeps the tutor screen's six figure text views in step with six observable strings on the view
 * model and forwards taps on the two tabs to it. Each observable has a local id from 0 to 5, which
 * is also its bit in mDirtyFlags. Bit 6 marks a new view model and bit 7 a full invalidation.
 * executeBindings takes and clears the flags, re-registers and reads only the observables whose
 * mask matches, then sets their text, and attaches click listeners only on full invalidation.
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
 * Binds the tutor screen: tutor figures, settlement and the two tutor lists.
 */
public class ActivityTutorListBindingImpl extends ActivityTutorListBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title and viewPager are found by id, at slots 9 and 10; slots 0 to 8 come from the
        // tagged bound views.
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTutorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTutorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, matching local ids 0 to 5 used by updateRegistration
        // and the bound check in onFieldChange. Slots 7 and 8 are the left and right tabs.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (top.talrator.ui.CommonTitleBar) bindings[9]
            , (com.jallanex.store.ui.withdraw.ScrollableViewPager) bindings[10]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The tabs get click listeners in executeBindings, so their tags are cleared like those of
        // the other bound views.
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select onLeftTabClick and onRightTabClick in
        // _internalCallbackOnClick.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Overwrites the initial all-ones flags with 0x80, which every mask in executeBindings
        // includes, so the first rebind reads all six fields and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 7 alone is enough for a full refresh, because each of the six text masks and the
            // listener mask contains 0x80.
            mDirtyFlags = 0x80L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.model.team.TutorListActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.model.team.TutorListActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 6 (0x40) appears in all six text masks but is not 0x80, so a new model refreshes
            // every figure and moves every registration without reattaching listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores property-specific notifications and ids outside 0 to 5, returning false so the
        // base class knows nothing was marked.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 6) {
            return false;
        }
        synchronized(this) {
            // Example: mWaitSettleField has local id 4, so a change sets 1L << 4 = 0x10, which
            // only the 0xd0 mask matches.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits that another thread sets after this point wait
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.team.TutorListActivityVm viewModel = mViewModel;
        java.lang.String viewModelMTutorPersonNumFieldGet = null;
        java.lang.String viewModelMTutorTeamPersonNumFieldGet = null;
        java.lang.String viewModelMYesterdayTutorPersonNumFieldGet = null;
        java.lang.String viewModelMYesterdayTutorTeamPersonNumFieldGet = null;
        java.lang.String viewModelMWaitSettleFieldGet = null;
        java.lang.String viewModelMHasSettleFieldGet = null;
        // Each mask is 0xc0 plus the field's own bit, so 0xc1 = 0x80 | 0x40 | 0x1. With only 0x10
        // set, this block is skipped and just mboundView5 is refreshed.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMTutorPersonNumField = viewModel != null ? viewModel.getMTutorPersonNumField() : null;
            // Registering the current field, or null when there is no model, drops any observation
            // of a previous model's field in slot 0.
            updateRegistration(0, viewModelMTutorPersonNumField);
            if (viewModelMTutorPersonNumField != null) {
                viewModelMTutorPersonNumFieldGet = viewModelMTutorPersonNumField.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMTutorTeamPersonNumField = viewModel != null ? viewModel.getMTutorTeamPersonNumField() : null;
            updateRegistration(1, viewModelMTutorTeamPersonNumField);
            if (viewModelMTutorTeamPersonNumField != null) {
                viewModelMTutorTeamPersonNumFieldGet = viewModelMTutorTeamPersonNumField.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMYesterdayTutorPersonNumField = viewModel != null ? viewModel.getMYesterdayTutorPersonNumField() : null;
            updateRegistration(2, viewModelMYesterdayTutorPersonNumField);
            if (viewModelMYesterdayTutorPersonNumField != null) {
                viewModelMYesterdayTutorPersonNumFieldGet = viewModelMYesterdayTutorPersonNumField.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMYesterdayTutorTeamPersonNumField = viewModel != null ? viewModel.getMYesterdayTutorTeamPersonNumField() : null;
            updateRegistration(3, viewModelMYesterdayTutorTeamPersonNumField);
            if (viewModelMYesterdayTutorTeamPersonNumField != null) {
                viewModelMYesterdayTutorTeamPersonNumFieldGet = viewModelMYesterdayTutorTeamPersonNumField.get();
            }
        }
        // mWaitSettleField uses slot 4 and bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMWaitSettleField = viewModel != null ? viewModel.getMWaitSettleField() : null;
            updateRegistration(4, viewModelMWaitSettleField);
            if (viewModelMWaitSettleField != null) {
                viewModelMWaitSettleFieldGet = viewModelMWaitSettleField.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMHasSettleField = viewModel != null ? viewModel.getMHasSettleField() : null;
            updateRegistration(5, viewModelMHasSettleField);
            if (viewModelMHasSettleField != null) {
                viewModelMHasSettleFieldGet = viewModelMHasSettleField.get();
            }
        }
        // Each string stays null when the model or its field is null, and that null is passed on
        // to the text view.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMTutorPersonNumFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTutorTeamPersonNumFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMYesterdayTutorPersonNumFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMYesterdayTutorTeamPersonNumFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMWaitSettleFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMHasSettleFieldGet);
        }
        // Only full invalidation attaches listeners; they look up mViewModel on each tap, so a
        // later model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            AutoLayoutKt.setOnClick(this.tabLeft, mCallback1);
            AutoLayoutKt.setOnClick(this.tabRight, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taps while mViewModel is null are dropped; any other source id falls through the switch
        // and does nothing.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.model.team.TutorListActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLeftTabClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.model.team.TutorListActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRightTabClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTutorPersonNumField
        flag 1 (0x2L): viewModel.mTutorTeamPersonNumField
        flag 2 (0x4L): viewModel.mYesterdayTutorPersonNumField
        flag 3 (0x8L): viewModel.mYesterdayTutorTeamPersonNumField
        flag 4 (0x10L): viewModel.mWaitSettleField
        flag 5 (0x20L): viewModel.mHasSettleField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
