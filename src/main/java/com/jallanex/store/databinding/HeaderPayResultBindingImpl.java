/*
 * Binds the pay result header: four buttons under a LinearLayout, plus the countdown and flipper
 * views, which are only looked up. Two observable slots watch the view model's share and invite
 * text fields, whose changes arrive as bits 0x1 and 0x2, and setViewModel sets 0x4.
 * executeBindings re-reads each field only when its own bit, the view model bit or the first-pass
 * bit 0x8 is set. It writes the texts to buttons 3 and 4 and attaches all four click listeners on
 * the first pass. Each click is routed by source id through _internalCallbackOnClick to a view
 * model method.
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
 * Binds the pay result header to PayResultViewModel: look at the order, go home, and the share and invite buttons with their texts.
 */
public class HeaderPayResultBindingImpl extends HeaderPayResultBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the countdown and flipper ids to slots 5 and 6 so mapBindings places those views
        // there. Slots 0 to 4 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countDown, 5);
        sViewsWithIds.put(R.id.viewFlipper, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HeaderPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the four buttons and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the share text field and slot 1 for the invite text
        // field.
        super(bindingComponent, root, 2
            , (com.jallanex.store.ui.widget.CountDownView) bindings[5]
            , (com.jallanex.store.ui.widget.BroadcastFlipper) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 match the cases in _internalCallbackOnClick and the buttons
        // mboundView1 to mboundView4.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the first-pass bit, which lies inside 0xd, 0xe and 0x8, so every text and
            // listener is set once.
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
        // viewModel is the only variable. Any other id returns false.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.marketing.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.marketing.PayResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both text masks, so a new view model refreshes both texts and re-registers
            // both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 maps to 0x2. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only whole-object changes mark the flag. Other property ids are ignored.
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
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.marketing.PayResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        // 0xd is 0x1 | 0x4 | 0x8. Example: a change to the invite field sets 0x2, and 0x2 & 0xd is
        // 0, so the share text is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                obs0 = viewModel.getMShareBtnField();
            }
            // Moves slot 0's listener to the current share field, or removes it when the view
            // model is null.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        // 0xe is 0x2 | 0x4 | 0x8, so the same invite change passes here and only the invite text
        // is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getMInviteBtnField();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Button 3 shows the share text. With no view model, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Button 4 shows the invite text, or null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value1);
        }
        // The listeners never change, so they are attached only on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null. Button 1
        // calls goLookOrder, button 2 goHome, button 3 onWindowUnLockClick and button 4
        // onShareWxClick.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.marketing.PayResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goLookOrder();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.marketing.PayResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goHome();
                }
                break;
            }
            case 3: {
                // Button 3 both shows the share text and, when clicked, calls onWindowUnLockClick.
                com.jallanex.store.ui.marketing.PayResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWindowUnLockClick();
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.marketing.PayResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareWxClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMShareBtnField()
        flag 1 (0x2L): viewModel.getMInviteBtnField()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
