/*
 * Shows five texts of the after-sale detail top (status, type, code, price and creation time),
 * each read from an ObservableField on BackInfoVm. executeBindings registers a listener on each
 * field under local ids 0 to 4. When one field changes, onFieldChange sets its bit and a rebind
 * rewrites only that text view. Setting the view model or calling invalidateAll sets bits
 * contained in every mask, so all five fields are re-fetched and re-registered. The item bit 0x20
 * is in none of the masks, so setItem alone changes no text.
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
 * Binds the top of the after-sale detail to BackInfoVm.
 */
public class BackInfoTopViewImpl extends BackInfoTopView {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BackInfoTopViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root LinearLayout at 0 and the five TextViews at 1 to 5, found by
        // their binding tags since no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BackInfoTopViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable registered in executeBindings; the
        // updateRegistration ids 0 to 4 have to stay below this count.
        super(bindingComponent, root, 5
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x80 is set, and every mask in executeBindings includes it, so the next
            // pass refreshes all five texts.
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
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.order.OrderTopInfo) variable);
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.back.BackInfoVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.order.OrderTopInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.back.BackInfoVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered observable to its own dirty bit: local field n becomes bit 1 << n,
        // from 0x1 for the status text to 0x10 for the creation time.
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
        // Only a change reported with the BR._all id, as a whole ObservableField value change is,
        // marks the field dirty. Other ids return false, so no rebind follows.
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
            // Taking and clearing the flags in one locked step means a setter running during the
            // pass sets fresh bits that trigger another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.OrderTopInfo item = mItem;
        com.jallanex.store.ui.personal.back.BackInfoVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        // Mask 0xc1 combines the status-text bit 0x1, the view-model bit 0x40 and the full-refresh
        // bit 0x80. Example: a new status value gives flags 0x1, so only this block and the status
        // text update, while 0x1 & 0xc2 = 0 skips the others.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getMStatusText();
            }
            // Re-registering on each pass moves the listener from the previous model's field to
            // the current one. With a null model the registration for slot 0 is dropped and a null
            // text is set.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getMTypeText();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs2 = null;
        java.lang.String value2 = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                obs2 = viewModel.getMBackCode();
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
                obs3 = viewModel.getMBackPrice();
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
                obs4 = viewModel.getMCreateTime();
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
        }
        // Views are written after all values are read, each under the same mask as its read, so a
        // text is set only when its value was recomputed.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMStatusText()
        flag 1 (0x2L): viewModel.getMTypeText()
        flag 2 (0x4L): viewModel.getMBackCode()
        flag 3 (0x8L): viewModel.getMBackPrice()
        flag 4 (0x10L): viewModel.getMCreateTime()
        flag 5 (0x20L): item
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
