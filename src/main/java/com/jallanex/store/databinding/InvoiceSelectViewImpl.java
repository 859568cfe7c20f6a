/*
 * Drives the invoice kind chooser from InvoiceSelectVm. Three tab TextViews take their text colour
 * and background from six observables, the third tab also takes a visibility, and a hint TextView
 * takes its text and visibility. Each observable, the model and a full refresh own one bit in
 * mDirtyFlags; executeBindings snapshots the bits, re-reads only the flagged observables and
 * writes only the matching view properties. Taps on the tabs go through three OnClickListener
 * callbacks into _internalCallbackOnClick, which calls the model's disableClick, normalClick or
 * addedClick.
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
 * Binds the invoice kind tabs to InvoiceSelectVm (colour, background and click of each, the VAT tab shown only when enabled) and its hint.
 */
public class InvoiceSelectViewImpl extends InvoiceSelectView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        // titleBar and frame are found by id into slots 5 and 6 of the seven-slot array; slots 0
        // to 4 are the root, the three tabs and the hint.
        sViewsWithIds.put(R.id.frame, 6);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public InvoiceSelectViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvoiceSelectViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, slots 0 to 8, one per observable in the flag mapping, with the same
        // numbering in updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[6]
            , (top.talrator.ui.CommonTitleBar) bindings[5]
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
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        // Runs last so the three callbacks exist before the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x400 is in every mask, so this forces a full read and reattaches the click
            // listeners; it also replaces the all-ones start value.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction onward until executeBindings consumes the bits, and again after
        // any later change.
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
        // Unknown ids leave the binding unchanged and return false.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.cart.invoice.InvoiceSelectVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.invoice.InvoiceSelectVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 is in all nine observable masks, so a new model makes the next pass
            // re-read and re-register every observable.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n for n from 0 to 8; for example, slot 7, the hint text, maps to
        // 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
            case 3 :
                return onChangeField(fieldId, 0x8L);
            case 4 :
                return onChangeField(fieldId, 0x10L);
            case 5 :
                return onChangeField(fieldId, 0x20L);
            case 6 :
                return onChangeField(fieldId, 0x40L);
            case 7 :
                return onChangeField(fieldId, 0x80L);
            case 8 :
                return onChangeField(fieldId, 0x100L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only a whole-value change (BR._all) sets the bit; returning true asks the base class to
        // schedule a rebind.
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
            // The snapshot and the reset happen in one locked step, so flags set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.cart.invoice.InvoiceSelectVm viewModel = mViewModel;
        androidx.databinding.ObservableInt obs0 = null;
        int value0 = 0;
        // Each mask is one observable bit plus 0x600 (the model and full bits). For example,
        // mHintText.set("x") sets 0x80, and 0x80 & 0x680 is non-zero, so only the hint text is
        // re-read and written while every other mask misses.
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getMDisableColor();
            }
            // Registration follows the model's current observable; with no model, slot 0 is
            // registered to null and value0 stays 0.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableInt obs1 = null;
        int value1 = 0;
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getMDisableBackground();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        androidx.databinding.ObservableInt obs2 = null;
        int value2 = 0;
        if ((dirtyFlags & 0x604L) != 0) {
            if (viewModel != null) {
                obs2 = viewModel.getMNormalColor();
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
        }
        androidx.databinding.ObservableInt obs3 = null;
        int value3 = 0;
        if ((dirtyFlags & 0x608L) != 0) {
            if (viewModel != null) {
                obs3 = viewModel.getMNormalBackground();
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
        }
        androidx.databinding.ObservableInt obs4 = null;
        int value4 = 0;
        if ((dirtyFlags & 0x610L) != 0) {
            if (viewModel != null) {
                obs4 = viewModel.getMAddedColor();
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
        }
        androidx.databinding.ObservableInt obs5 = null;
        int value5 = 0;
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModel != null) {
                obs5 = viewModel.getMAddedBackground();
            }
            updateRegistration(5, obs5);
            if (obs5 != null) {
                value5 = obs5.get();
            }
        }
        androidx.databinding.ObservableInt obs6 = null;
        int value6 = 0;
        if ((dirtyFlags & 0x640L) != 0) {
            if (viewModel != null) {
                // The value goes straight to View.setVisibility on the third tab, so with no model
                // it is 0, which shows the tab.
                obs6 = viewModel.getMAddedVisibility();
            }
            updateRegistration(6, obs6);
            if (obs6 != null) {
                value6 = obs6.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs7 = null;
        java.lang.String value7 = null;
        if ((dirtyFlags & 0x680L) != 0) {
            if (viewModel != null) {
                // With no model or no field, a null hint text reaches setText unchanged.
                obs7 = viewModel.getMHintText();
            }
            updateRegistration(7, obs7);
            if (obs7 != null) {
                value7 = obs7.get();
            }
        }
        androidx.databinding.ObservableInt obs8 = null;
        int value8 = 0;
        if ((dirtyFlags & 0x700L) != 0) {
            if (viewModel != null) {
                obs8 = viewModel.getMHintVisibility();
            }
            updateRegistration(8, obs8);
            if (obs8 != null) {
                value8 = obs8.get();
            }
        }
        // Writes follow all reads under the same masks: the first tab gets value0 and value1, the
        // second value2 and value3, the third value4 to value6, and the hint value7 and value8.
        if ((dirtyFlags & 0x601L) != 0) {
            AutoLayoutKt.setTextColor(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            AutoLayoutKt.setBackground(this.mboundView1, value1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            AutoLayoutKt.setTextColor(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            AutoLayoutKt.setBackground(this.mboundView2, value3);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            AutoLayoutKt.setTextColor(this.mboundView3, value4);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            AutoLayoutKt.setBackground(this.mboundView3, value5);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView3.setVisibility(value6);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value7);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView4.setVisibility(value8);
        }
        // Click listeners are attached only on the full pass; they read mViewModel at tap time, so
        // a later model change needs no reattach.
        if ((dirtyFlags & 0x400L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 are the ones given to mCallback1 to mCallback3 for the first, second and
        // third tab; a tap with no model set is ignored.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.cart.invoice.InvoiceSelectVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.disableClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.cart.invoice.InvoiceSelectVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.normalClick();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.cart.invoice.InvoiceSelectVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addedClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMDisableColor()
        flag 1 (0x2L): viewModel.getMDisableBackground()
        flag 2 (0x4L): viewModel.getMNormalColor()
        flag 3 (0x8L): viewModel.getMNormalBackground()
        flag 4 (0x10L): viewModel.getMAddedColor()
        flag 5 (0x20L): viewModel.getMAddedBackground()
        flag 6 (0x40L): viewModel.getMAddedVisibility()
        flag 7 (0x80L): viewModel.getMHintText()
        flag 8 (0x100L): viewModel.getMHintVisibility()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
