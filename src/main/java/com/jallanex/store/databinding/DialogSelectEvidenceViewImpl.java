/*
 * Keeps three CheckBox ticks in step with the first three ObservableBoolean entries of the view
 * model's evidence array, and sends taps on three rows and a cancel label back to the view model.
 * setViewModel, or a change in a registered observable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-registers each observable it reads
 * in slot 0–2, and writes the values to the boxes. Click listeners are attached only on a full
 * rebind and look up mViewModel at tap time, so a new view model needs no new listeners.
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
 * Binds the evidence picker to ApplyBackVm: the three kinds with their ticks and clicks, cancel.
 */
public class DialogSelectEvidenceViewImpl extends DialogSelectEvidenceView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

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
    /**
     * Rows 1, 3 and 5 receive the taps, and each pairs with the CheckBox that follows it (2, 4 and
     * 6), which only shows the tick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogSelectEvidenceViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 views into an array whose indices match the
        // mboundView fields; no included layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectEvidenceViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per evidence entry, matching the slot numbers passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 to 3 for
        // the rows, 4 for the cancel label.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // pass both reads the ticks and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: bit 0x10 appears in every mask that executeBindings tests
            // (0x19, 0x1a, 0x1c and 0x10), so this bit alone refreshes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is applied; any other id returns false. A value that is not an
        // ApplyBackVm throws ClassCastException at the cast.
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
            // Bit 0x8 is in all three checkbox masks, so a new view model re-reads every entry;
            // the listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its @Bindable viewModel changed.
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any slot outside 0–2 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only the whole-object id, which ObservableBoolean uses when its value is set, marks the
        // slot dirty; any other field id returns false and leaves the flags as they are.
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
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during binding sets
            // a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean obs0 = null;
        boolean value0 = false;
        // Mask 0x19 covers a full rebind, a new view model or slot 0. Example: if only entry 1
        // flips, the flags hold 0x2, so only the 0x1a blocks run and boxes 2 and 6 are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // The array must hold at least three entries, because indices 0, 1 and 2 are read.
                obs0 = viewModel.getEvidenceCheckedArray()[0];
            }
            // Registering a null observable drops whatever slot 0 held, so a previous view model's
            // entry stops triggering rebinds; with no view model, value0 stays false and the box
            // is unticked.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableBoolean obs1 = null;
        boolean value1 = false;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getEvidenceCheckedArray()[1];
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        androidx.databinding.ObservableBoolean obs2 = null;
        boolean value2 = false;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                obs2 = viewModel.getEvidenceCheckedArray()[2];
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
        }
        // All values are read before any view is written, and each write uses the same mask as its
        // read.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, value0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, value1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, value2);
        }
        // Only a full rebind attaches listeners, because they read mViewModel when tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView7, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel when the tap happens, and a tap does nothing while no view
        // model is set. Cases 1–3 select entries 0–2, the same entries the three boxes show.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.evidenceSelect(0);
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.evidenceSelect(1);
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.evidenceSelect(2);
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelEvidence();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEvidenceCheckedArray()[0]
        flag 1 (0x2L): viewModel.getEvidenceCheckedArray()[1]
        flag 2 (0x4L): viewModel.getEvidenceCheckedArray()[2]
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
