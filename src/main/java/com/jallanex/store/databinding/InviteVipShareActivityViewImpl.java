/*
 * Binds the VIP invitation poster screen to InviteVipShareActivityVm: it shows the user name and
 * invite code from two observable fields and routes three text views to the view model's two share
 * handlers and its save handler. Views with ids reach the base fields through sViewsWithIds, while
 * the five bound TextViews stay private. Changes travel as dirty bits: setViewModel, field
 * notifications and invalidateAll each set bits, requestRebind schedules executeBindings, and
 * executeBindings re-reads only the values whose bits are set.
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
 * Binds the VIP invitation posters: the page drawn into each poster, the poster pager and the share buttons.
 */
public class InviteVipShareActivityViewImpl extends InviteVipShareActivityView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to slot 6 to 11 of the array mapBindings fills; slots 0 to 5 are
        // the tagged bound views, so the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.layoutImage, 7);
        sViewsWithIds.put(R.id.ivBackground, 8);
        sViewsWithIds.put(R.id.ivHead, 9);
        sViewsWithIds.put(R.id.ivQr, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public InviteVipShareActivityViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InviteVipShareActivityViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks userNameField and slot 1 inviteCodeField, the
        // registration ids used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (top.talrator.ui.CommonTitleBar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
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
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit 0x8 is set; every mask in executeBindings includes it, so
            // both texts and all three click listeners are bound again.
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
            setViewModel((com.jallanex.store.ui.store.InviteVipShareActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.store.InviteVipShareActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xe only, so a new view model re-reads both text
            // fields and moves the observers to its fields, but the click listeners are left as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) from slots 0 or 1 count, and the slot becomes
        // the bit: a change to inviteCodeField in slot 1 sets 1L << 1 = 0x2, so the next pass
        // refreshes only the invite code.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change reported while views are being set
            // adds fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.store.InviteVipShareActivityVm viewModel = mViewModel;
        java.lang.String viewModelUserNameFieldGet = null;
        java.lang.String viewModelInviteCodeFieldGet = null;
        // 0xd = 0x1 | 0x4 | 0x8: the user-name field changed, the view model changed, or a full
        // rebind was requested.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = viewModel != null ? viewModel.getUserNameField() : null;
            // Registering slot 0 with the current field, or with null, drops a listener left on a
            // former view model's field, so that field no longer marks this binding dirty.
            updateRegistration(0, viewModelUserNameField);
            if (viewModelUserNameField != null) {
                viewModelUserNameFieldGet = viewModelUserNameField.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeField = viewModel != null ? viewModel.getInviteCodeField() : null;
            updateRegistration(1, viewModelInviteCodeField);
            if (viewModelInviteCodeField != null) {
                viewModelInviteCodeFieldGet = viewModelInviteCodeField.get();
            }
        }
        // With no view model or no field the text is null, which the TextView shows as empty.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInviteCodeFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; the listeners never need replacing because they
            // dispatch by source id and read mViewModel at click time.
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 match mCallback1 to mCallback3 on mboundView3 to mboundView5 in order; each
        // calls its view-model handler, and a null view model turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.store.InviteVipShareActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareImageToWxEvent();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.store.InviteVipShareActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareImageToWxFriendsEvent();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.store.InviteVipShareActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveImageEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameField
        flag 1 (0x2L): viewModel.inviteCodeField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
