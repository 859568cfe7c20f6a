/*
 * Binds three selectable gender rows to an EditGenderVm. Each row's mark takes its visibility from
 * one ObservableInt of the model, watched in its own slot. Each row's click goes through a
 * numbered callback to selectMan, selectWoman or selectSecret. Every change sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings updates only the marks whose bits are set, so
 * a change to one field leaves the other two views alone.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.ui.editgender.EditGenderVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds an EditGenderVm to the gender rows: each row selects its gender and shows a mark when selected.
 */
public class EditGenderViewImpl extends EditGenderView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has no binding expression, so it is found by id and lands at index 7,
        // after the seven tagged views 0 to 6.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public EditGenderViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EditGenderViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed field slots are reserved, one per visibility field; bindings[7] is the
        // title bar handed to the base class.
        super(bindingComponent, root, 3, (top.talrator.ui.CommonTitleBar) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick maps to man, woman
        // and secret.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in all three masks executeBindings tests, so a full rebind refreshes every
            // mark and also reattaches the click listeners.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((EditGenderVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditGenderVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of each of the masks 0x19, 0x1a and 0x1c. A new model therefore
            // refreshes all three marks but not the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // Example: a change to womanIconVisible, slot 1, sets 1 << 1 = 0x2. Only the mask
                // 0x1a contains that bit, so only the woman mark is updated.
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
            // Taking and clearing the bits in one locked step keeps a change reported from another
            // thread from being lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditGenderVm viewModel = mViewModel;
        // Stays 0 when the model or its field is null; 0 is View.VISIBLE, so such a mark is shown.
        int manIconVisibleValue = 0;
        // 0x19 means a full rebind, a new model or a manIconVisible change. The masks 0x1a and
        // 0x1c below are the same with the woman and secret bits.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableInt manIconVisible = viewModel != null ? viewModel.getManIconVisible() : null;
            // Moves slot 0's listener to the current field, or drops it when the field is null, so
            // a replaced model's field no longer triggers rebinds.
            updateRegistration(0, manIconVisible);
            if (manIconVisible != null) {
                manIconVisibleValue = manIconVisible.get();
            }
        }
        int womanIconVisibleValue = 0;
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableInt womanIconVisible = viewModel != null ? viewModel.getWomanIconVisible() : null;
            updateRegistration(1, womanIconVisible);
            if (womanIconVisible != null) {
                womanIconVisibleValue = womanIconVisible.get();
            }
        }
        int secretIconVisibleValue = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableInt secretIconVisible = viewModel != null ? viewModel.getSecretIconVisible() : null;
            updateRegistration(2, secretIconVisible);
            if (secretIconVisible != null) {
                secretIconVisibleValue = secretIconVisible.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callbacks never change, so they are attached only on a full rebind.
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int read from the model goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(manIconVisibleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setVisibility(womanIconVisibleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView6.setVisibility(secretIconVisibleValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        EditGenderVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.selectMan(); break;
            case 2: viewModel.selectWoman(); break;
            case 3: viewModel.selectSecret(); break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manIconVisible
        flag 1 (0x2L): viewModel.womanIconVisible
        flag 2 (0x4L): viewModel.secretIconVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
