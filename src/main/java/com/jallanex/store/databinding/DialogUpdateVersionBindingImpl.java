/*
 * Binds the update dialog to a VersionUpdateVm through three bits in mDirtyFlags. setViewModel, a
 * change to the observable updateLog reported to onFieldChange, and invalidateAll each set a bit
 * and ask for a rebind. executeBindings then takes and clears the bits and refreshes only the
 * views those bits touch. A tap on the button reaches _internalCallbackOnClick, which forwards it
 * to onUpdateClick.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.ui.main.VersionUpdateVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds a VersionUpdateVm to the new-version dialog: the update log shows as text and the button starts the update.
 */
public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public DialogUpdateVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three tagged views by index: 0 is the root, 1 the text and 2 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogUpdateVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved, for the updateLog registration made in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick, which routes it to
        // onUpdateClick.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // pass sets both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (2 == variableId) {
            setViewModel((VersionUpdateVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VersionUpdateVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7 but not 0x4. The next executeBindings therefore
            // re-reads updateLog from the new model and leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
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
            // Reading and clearing under the lock keeps a bit set by another thread from being
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VersionUpdateVm viewModel = mViewModel;
        java.lang.String updateLogValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> updateLog = viewModel != null ? viewModel.getUpdateLog() : null;
            // Moves slot 0's listener to the current field. With a null model this passes null,
            // which drops any earlier registration, and the text is then set to null.
            updateRegistration(0, updateLog);
            if (updateLog != null) {
                updateLogValue = updateLog.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the listener, since mCallback1 is the same object for
            // the life of the binding.
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateLogValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        VersionUpdateVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.onUpdateClick(); break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateLog
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
