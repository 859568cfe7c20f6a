/*
 * Keeps the normal invoice form in step with InvoiceNormalVm in both directions. Each of the
 * model's five observables, a new model and a full refresh owns one bit in mDirtyFlags.
 * requestRebind leads to executeBindings, which re-reads only the flagged observables and pushes
 * them into the two checkboxes, the company block and the two inputs. Typed text flows back
 * through the two InverseBindingListeners, and taps reach the model through
 * _internalCallbackOnClick.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds the normal invoice form to InvoiceNormalVm: person or company, the two company inputs kept in step both ways, confirm.
 */
public class InvoiceNormalViewImpl extends InvoiceNormalView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 9 of the ten-slot array; slots 0 to
        // 8 hold the views cast one by one in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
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
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // writes the typed text back to viewModel.getMInvoiceTitle()
    private final InverseBindingListener textAttrChanged0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no model or no title field the typed text is dropped. Otherwise set() marks
            // flag 0x8, and the rebind echoes the same string back into the input, which the
            // androidx setText adapter leaves untouched when it is unchanged.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMInvoiceTitle();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // writes the typed text back to viewModel.getMInvoiceNumber()
    private final InverseBindingListener textAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the number input, except that the write lands on flag 0x10.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getMInvoiceNumber();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public InvoiceNormalViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InvoiceNormalViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, slots 0 to 4, one per model observable; updateRegistration and
        // onFieldChange use the same numbering.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once the view is held in a field; setRootTag then ties the
        // root view to this binding.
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
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each callback carries its id (1 to 3) into _internalCallbackOnClick, where the id
        // selects the model method to call.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        // Runs last so the callbacks already exist when the first full pass hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so this one bit makes the next
            // pass re-read all five observables and reattach every listener.
            mDirtyFlags = 0x40L;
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged; a value
        // of another type fails the cast.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.cart.invoice.InvoiceNormalVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in all five observable masks, so a new model, or null, makes the next
            // pass re-read and re-register every observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns the slot given to updateRegistration into its dirty bit, 1 << slot; for example,
        // slot 3 (the title) becomes 0x8. Unknown slots report no change.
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
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only a whole-value change (BR._all, which the androidx observable holders send on set)
        // marks the bit and returns true to request a rebind; other field ids are ignored.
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
        // The snapshot and the reset happen in one locked step, so a change flagged while this
        // pass runs stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean obs0 = null;
        boolean value0 = false;
        // 0x61 is the person bit 0x1 plus the model bit 0x20 and the full bit 0x40. For example,
        // after mPersonChecked.set(true) only 0x1 is set, so this block and its checkbox write run
        // while the other four are skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getMPersonChecked();
            }
            // Moves slot 0 onto whatever observable the model now returns; with no model, null is
            // registered and the checkbox gets false.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableBoolean obs1 = null;
        boolean value1 = false;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getMCompanyChecked();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        androidx.databinding.ObservableInt obs2 = null;
        int value2 = 0;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // The int goes straight to setVisibility below, so it must be a View visibility
                // constant; with no model it stays 0, which is VISIBLE.
                obs2 = viewModel.getMCompanyVisibility();
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs3 = null;
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                obs3 = viewModel.getMInvoiceTitle();
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs4 = null;
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                obs4 = viewModel.getMInvoiceNumber();
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
        }
        // View writes follow all reads and reuse each read's mask, so a view is touched only when
        // its value was refreshed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, value0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, value1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView5.setVisibility(value2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value3);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value4);
        }
        // Click listeners and text watchers are attached only on a full pass. They read mViewModel
        // when they fire, so a model swap needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView8, mCallback3);
            // With the before, on and after hooks null, only textAttrChanged0 runs after each edit
            // of the title input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, textAttrChanged0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, textAttrChanged1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a callback was built with: 1 for the person row, 2 for the company
        // row and 3 for the confirm button. With no model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.personClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.companyClick();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.cart.invoice.InvoiceNormalVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.confirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMPersonChecked()
        flag 1 (0x2L): viewModel.getMCompanyChecked()
        flag 2 (0x4L): viewModel.getMCompanyVisibility()
        flag 3 (0x8L): viewModel.getMInvoiceTitle()
        flag 4 (0x10L): viewModel.getMInvoiceNumber()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
