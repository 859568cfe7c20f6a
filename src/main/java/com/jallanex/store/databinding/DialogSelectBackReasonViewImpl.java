/*
 * Binds the reason picker to ApplyBackVm. The title and four reason texts come from plain getters,
 * and the four CheckBoxes follow the ObservableBoolean entries of getReasonCheckedArray(). Clicks
 * on the four reason rows and on the cancel view call back into the model. Changes to observed
 * entries, setViewModel and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-registers the entries it reads and updates
 * only the views tied to set bits. The five listener ids, 1 to 5, meet in
 * _internalCallbackOnClick.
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
 * Binds the reason picker to ApplyBackVm: title, the four reasons with their ticks and clicks, cancel.
 */
public class DialogSelectBackReasonViewImpl extends DialogSelectBackReasonView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogSelectBackReasonViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots for the root and fourteen tagged children: each reason takes a
        // LinearLayout, a TextView and a CheckBox in turn at slots 2–4, 5–7, 8–10 and 11–13, and
        // slot 14 is the cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSelectBackReasonViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one for each entry of the checked array.
        super(bindingComponent, root, 4
            );
        // Each view's tag is cleared after lookup, since mapBindings found the view by that
        // binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 belong to the reason rows and 5 to the cancel view; _internalCallbackOnClick
        // switches on these ids.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x20, which every mask in executeBindings includes, so a full pass
            // rewrites all texts, all ticks and all five listeners.
            mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted, and its value is cast to ApplyBackVm, so a value of
        // another type throws ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.back.ApplyBackVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.back.ApplyBackVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 marks a new model, so the texts (mask 0x30) and all four ticks are read
            // again. Listeners are not reattached, because they look up mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 3 are the registrations of checked-array entries 0 to 3 and map to bits 0x1,
     * 0x2, 0x4 and 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
            case 3 :
                return onChangeField(fieldId, 0x8L);
        }
        return false;
    }
    /**
     * Only a notification for the whole object (BR._all) marks the bit; any other property id
     * returns false.
     */
    private boolean onChangeField(int fieldId, long flag) {
        if (fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change that arrives mid-pass raises bits for the
        // next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean obs0 = null;
        boolean value0 = false;
        // Mask 0x31 is entry bit 0x1 plus the model bit 0x10 and the full bit 0x20. For example,
        // when entry 2 changes it raises 0x4, and 0x4 & 0x31 is 0, so only the third tick (mask
        // 0x34) is updated.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // Indexes 0 to 3 are read from the array, so the model must supply at least four
                // entries or this throws.
                obs0 = viewModel.getReasonCheckedArray()[0];
            }
            // Registering null when there is no model removes the listener from the old entry, so
            // a replaced model's booleans no longer trigger rebinds.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableBoolean obs1 = null;
        boolean value1 = false;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getReasonCheckedArray()[1];
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        androidx.databinding.ObservableBoolean obs2 = null;
        boolean value2 = false;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                obs2 = viewModel.getReasonCheckedArray()[2];
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
        }
        androidx.databinding.ObservableBoolean obs3 = null;
        boolean value3 = false;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                obs3 = viewModel.getReasonCheckedArray()[3];
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
        }
        // The title and reason texts come from getter calls that are not observed. They refresh
        // only on a new model or a full pass (mask 0x30), not when their values later change.
        java.lang.String expr0 = null;
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                expr0 = viewModel.getReasonDialogTitle();
            }
        }
        java.lang.String expr1 = null;
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                expr1 = viewModel.getReasonFirstTx();
            }
        }
        java.lang.String expr2 = null;
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                expr2 = viewModel.getReasonSecondTx();
            }
        }
        java.lang.String expr3 = null;
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                expr3 = viewModel.getReasonThirdTx();
            }
        }
        java.lang.String expr4 = null;
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                expr4 = viewModel.getReasonFourthTx();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expr0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, expr3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, expr4);
        }
        // With no model or a null entry, the tick is set to false.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, value0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, value1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, value2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, value3);
        }
        // Listeners are attached only on a full pass: mboundView2, 5, 8 and 11 get ids 1 to 4, and
        // mboundView14 gets id 5.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView8, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView11, mCallback4);
            AutoLayoutKt.setOnClick(this.mboundView14, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 pass reason index 0 to 3 to reasonSelect, and id 5 calls cancelSelect. Each
        // case reads mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(0);
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(1);
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(2);
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reasonSelect(3);
                }
                break;
            }
            case 5: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getReasonCheckedArray()[0]
        flag 1 (0x2L): viewModel.getReasonCheckedArray()[1]
        flag 2 (0x4L): viewModel.getReasonCheckedArray()[2]
        flag 3 (0x8L): viewModel.getReasonCheckedArray()[3]
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
