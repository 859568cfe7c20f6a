/*
 * Pushes three strings from WithdrawSuccessVm into text views and routes the done button's click
 * back to the model. Each string lives in an ObservableField that executeBindings registers in its
 * own slot, 0 to 2. A change in one field raises onFieldChange, which sets that slot's dirty bit,
 * so the next pass refreshes only the matching view. setViewModel sets bit 0x8 so that all three
 * fields are fetched again. invalidateAll sets bit 0x10 for the first pass, which also attaches
 * the click listener.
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
 * Binds the withdraw result screen to WithdrawSuccessVm: the amount withdrawn, the tax and the amount received, with the done button.
 */
public class ActivityWithdrawSuccessBindingImpl extends ActivityWithdrawSuccessBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id are matched by id during mapBindings, so the title bar lands in slot 1.
        // The tagged views fill slots 0 and 2 to 5, giving the six slots passed to mapBindings.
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
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set so hasPendingBindings is true before any pass; invalidateAll in
     * the constructor then narrows it to the full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (top.talrator.ui.CommonTitleBar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source id 1 ties this listener to the case 1 branch of _internalCallbackOnClick.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.withdraw.WithdrawSuccessVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.withdraw.WithdrawSuccessVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three text masks (0x19, 0x1a, 0x1c), so a new model causes
            // every field to be read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 hold observables, and only a change of the whole object (BR._all)
        // marks them dirty. For example, slot 1 sets bit 0x2, which selects the tax text.
        if (localFieldId < 3 && fieldId == com.jallanex.store.BR._all) {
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
            // Flags are copied and cleared under the lock, so a change raised while the views
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.withdraw.WithdrawSuccessVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String v0 = null;
        // Mask 0x19 means bit 0 (the withdraw field), bit 3 (the model) or bit 4 (a full rebind).
        // With a null model, null is registered, which drops any listener left on slot 0, and the
        // text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) o0 = viewModel.getMWithdrawNum();
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) o1 = viewModel.getMTaxNum();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        java.lang.String v2 = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) o2 = viewModel.getMGetNum();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        // The listener reads mViewModel only when clicked, so it needs attaching just once, on the
        // full-rebind bit.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v0);
        if ((dirtyFlags & 0x1aL) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v1);
        if ((dirtyFlags & 0x1cL) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.jallanex.store.ui.withdraw.WithdrawSuccessVm viewModel = mViewModel;
                // A click that arrives before a model is set is ignored.
                if (viewModel != null) viewModel.finishOk();
                break;
            }
        }
    }
}
