/*
 * Keeps the button text in step with an ObservableField on ApplyBackVm and forwards button taps to
 * ApplyBackVm.applyBack. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits and updates just the affected views.
 * The constructor ends with invalidateAll, so the first pass sets the text and also installs the
 * click listener.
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
 * Binds the after-sale apply screen to ApplyBackVm: the submit button and its text.
 */
public class ApplyBackViewImpl extends ApplyBackView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar and list have no binding expressions, so they get fixed slots 2 and 3
        // after the tagged root and button at 0 and 1. That is why mapBindings is sized 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ApplyBackViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApplyBackViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable registration slot, which holds the
        // button text field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (top.talrator.ui.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on to route the tap.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the flags. 0x4 is the full-rebind bit and appears in
            // every mask in executeBindings, so one pass refreshes everything.
            mDirtyFlags = 0x4L;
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
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads the text field from the new
            // model and moves the observable registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered in executeBindings, and its changes set
                // bit 0x1.
                return onChangeField(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only BR._all notifications set the flag; any other field id is reported as unhandled.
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
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        // Mask 0x7 covers a field change (0x1), a new model (0x2) or a full rebind (0x4). Example:
        // setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the text is recomputed. With no
        // model, value0 stays null and null is passed to the button.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getMBtnTxtField();
            }
            // Registering slot 0 with a null observable drops any earlier registration, so a
            // replaced or cleared model stops driving the text.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.back.ApplyBackVm viewModel = mViewModel;
                // Taps that arrive while no model is set are ignored.
                if (viewModel != null) {
                    viewModel.applyBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMBtnTxtField()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
