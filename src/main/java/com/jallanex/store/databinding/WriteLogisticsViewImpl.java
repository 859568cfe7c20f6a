/*
 * Keeps two EditTexts and a WriteLogisticsVm in step in both directions. Model to view: the
 * company and waybill observables (local ids 0 and 1, bits 0x1 and 0x2) are re-read and written
 * with TextViewBindingAdapter.setText when their bit, the model bit 0x4 or the full-rebind bit 0x8
 * is set. View to model: text watchers attached on full rebinds call the two
 * InverseBindingListeners, which copy the current text into the same observables. The button's
 * click reaches submit through source id 1.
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
 * Binds the return shipment form to WriteLogisticsVm: company and waybill number kept in step both ways, submit.
 */
public class WriteLogisticsViewImpl extends WriteLogisticsView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views take no expression and get fixed slots 4 to 7; slots 1 to 3, the two
        // EditTexts and the Button, are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.companyLayout, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.orderIdLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // writes the typed text back to viewModel.getCompany()
    private final InverseBindingListener textAttrChanged0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of mboundView1; setting the observable fires onFieldChange
            // and a rebind, and setText there leaves the view alone when the content already
            // matches, which stops the loop.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.jallanex.store.ui.personal.back.WriteLogisticsVm viewModel = mViewModel;
            // With no model or no company observable the typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getCompany();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    // writes the typed text back to viewModel.getExpressOrderId()
    private final InverseBindingListener textAttrChanged1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.jallanex.store.ui.personal.back.WriteLogisticsVm viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getExpressOrderId();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public WriteLogisticsViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two EditTexts, the Button and the four fixed-id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WriteLogisticsViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the company and waybill observables registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (top.talrator.ui.CommonTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so the first rebind sees every view and callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 alone; it is part of both text masks and is the only bit that attaches the
            // watchers and the click listener.
            mDirtyFlags = 0x8L;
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
            setViewModel((com.jallanex.store.ui.personal.back.WriteLogisticsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.back.WriteLogisticsVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to bit 0x1 and id 1 to 0x2; any other id is not registered here and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only BR._all, the id ObservableField.set notifies with, marks the field dirty.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set by onFieldChange during this pass lead to
            // another rebind.
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.back.WriteLogisticsVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        // 0xd = 0x1 | 0x4 | 0x8. Example: typing a waybill number sets only 0x2, so this block is
        // skipped and only the 0xe block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getCompany();
            }
            // A null observable still goes through, removing the listener from the previous
            // model's field.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getExpressOrderId();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        // The watchers are installed once per full rebind with no before, on or after callbacks,
        // only the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, textAttrChanged0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, textAttrChanged1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the Button, exists; the model is read at click time and a null one
        // drops the click.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.back.WriteLogisticsVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCompany()
        flag 1 (0x2L): viewModel.getExpressOrderId()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
