/*
 * Fills the lower part of an after-sale request from ApplyBackVm and feeds the remark the user
 * types back into it. Five observables from the model are registered in slots 0 to 4, each with
 * its own dirty bit, so a change to one refreshes only its view. Plain getters, such as the reason
 * text, address and phone, are read only when the model changes (bit 0x40) or on a full rebind
 * (bit 0x80). The full rebind, which the constructor triggers through invalidateAll, also attaches
 * the two picker listeners and the text watcher.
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
 * Binds the bottom of the after-sale form to ApplyBackVm: the reason and evidence pickers, the evidence pictures, the amount, the remark (both ways) and the return address.
 */
public class ApplyBackBottomViewImpl extends ApplyBackBottomView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 12. Slots 0 to 11 come from binding tags,
        // giving the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // writes the typed text back to viewModel.getBackRemark()
    private final InverseBindingListener textAttrChanged0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the remark box. If there is no model, or its remark
            // field is null, the typed text is dropped.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getBackRemark();
                if (field != null) {
                    // Setting the field raises a change on slot 4, so the next pass writes the
                    // same text back into the box. TextViewBindingAdapter.setText skips text that
                    // already matches the box, so this round trip does not loop.
                    field.set(text);
                }
            }
        }
    };

    public ApplyBackBottomViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ApplyBackBottomViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 is in every mask, so the first pass reads every field and attaches all
            // listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever any bit is set, including the all-ones start value before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id routes to its setter; an unknown id returns false and stores nothing.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.order.OrderBottomInfo) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.back.ApplyBackVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.order.OrderBottomInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.back.ApplyBackVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model refreshes all views and re-registers all
            // five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n; for example, slot 3, the amount field, marks 0x8.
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
        // Only a change of the whole observable (BR._all) counts. For ObservableField and
        // ObservableInt, that is what set raises.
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
            // Copying and clearing the flags under the lock keeps a change raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.OrderBottomInfo item = mItem;
        com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        // Mask 0xc1 is bit 0 (the reason field) plus the model and full-rebind bits. With a null
        // model, null is registered, which drops any listener left on slot 0, and the text is
        // cleared.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getBackReasonStr();
            }
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getBackEvidenceStr();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        androidx.databinding.ObservableInt obs2 = null;
        int value2 = 0;
        // For the ObservableInt, a missing model or field leaves the value at 0, which is
        // View.VISIBLE, so the evidence area shows by default.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                obs2 = viewModel.getEvidenceAreaVisible();
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs3 = null;
        java.lang.String value3 = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                obs3 = viewModel.getBackMoney();
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs4 = null;
        java.lang.String value4 = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                obs4 = viewModel.getBackRemark();
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
        }
        java.lang.String expr0 = null;
        // These plain getters are not observed, so a later change in the model appears only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                expr0 = viewModel.getReasonTxt();
            }
        }
        int expr1 = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // safeUnbox turns a null result into 0, which as a visibility value is
                // View.VISIBLE.
                expr1 = safeUnbox(viewModel.getBackTypeShow());
            }
        }
        java.lang.String expr2 = null;
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                expr2 = viewModel.getAddress();
            }
        }
        java.lang.String expr3 = null;
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                expr3 = viewModel.getContactTel();
            }
        }
        // Mask 0xc0 is the model bit or the full-rebind bit; none of these five views depends on
        // an observable.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expr0);
            // One value drives both rows, so views 4 and 9 are shown or hidden together according
            // to getBackTypeShow.
            this.mboundView4.setVisibility(expr1);
            this.mboundView9.setVisibility(expr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, expr3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The visibility comes straight from the ObservableInt, so the model must hold View
            // constants such as VISIBLE or GONE.
            this.mboundView6.setVisibility(value2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value4);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The picker listeners look up mViewModel at click time, so they are attached once, on
            // the full rebind.
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback2);
            // The three text callbacks are null, leaving only the inverse listener, which runs on
            // each text change and updates the model as the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, textAttrChanged0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 opens the reason picker from the reason row, and id 2 opens the evidence
        // picker from the evidence row. With no model, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showSelectBackReason();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showSelectEvidence();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBackReasonStr()
        flag 1 (0x2L): viewModel.getBackEvidenceStr()
        flag 2 (0x4L): viewModel.getEvidenceAreaVisible()
        flag 3 (0x8L): viewModel.getBackMoney()
        flag 4 (0x10L): viewModel.getBackRemark()
        flag 5 (0x20L): item
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
