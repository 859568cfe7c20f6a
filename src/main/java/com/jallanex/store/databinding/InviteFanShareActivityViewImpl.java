/*
 * Keeps the fan invitation card in step with an InviteFanShareActivityVm through seven dirty bits.
 * setViewModel and changes to its five observable fields set bits and request a rebind.
 * executeBindings snapshots and clears the bits, re-reads only the fields whose masks they hit and
 * re-registers their slots. It then loads two images and sets three texts. Four click listeners go
 * through _internalCallbackOnClick to onFinishClick, onWxClick, onFriendsClick and onImageClick.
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
 * Binds the fan invitation card and its WeChat, circle and save buttons.
 */
public class InviteFanShareActivityViewImpl extends InviteFanShareActivityView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutShare is looked up by id, at index 10. Indexes 0 to 9 come from tagged views,
        // giving the 11 slots that mapBindings fills.
        sViewsWithIds.put(R.id.layoutShare, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public InviteFanShareActivityViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InviteFanShareActivityViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observable slot count. The four layouts are passed in the base constructor's
        // order, with index 10, the one found by id, in third place.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // layoutShare, which was found by id, gets no setTag call here.
        this.layoutWx.setTag(null);
        this.layoutFriends.setTag(null);
        this.layoutImage.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        // The ids 1 to 4 are the sourceId values switched on in _internalCallbackOnClick.
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x40 set. Every mask in executeBindings includes it, so the first pass
        // fills all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.jallanex.store.BR.viewModel == variableId) {
            // A value that is not an InviteFanShareActivityVm makes this cast throw; ids other
            // than BR.viewModel return false.
            setViewModel((com.jallanex.store.ui.store.InviteFanShareActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.store.InviteFanShareActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 appears in all five field masks, 0x61 to 0x70, but the listener block tests
            // 0x40 alone. A new view model therefore reloads every text and image without
            // reattaching the click listeners.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports the new model to observers of this binding, and
        // requestRebind schedules the pass that consumes bit 0x20.
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 4 maps to 1L << 4, which is 0x10, the qrCodeField bit. Slot indexes must stay below
        // 5 so that bits 0x20 and 0x40 are never set from here.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 5) {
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
            // Bits are copied and cleared under the lock, so a change during this pass sets fresh
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.store.InviteFanShareActivityVm viewModel = mViewModel;
        java.lang.String viewModelUserHeadFieldGet = null;
        java.lang.String viewModelUserNameFieldGet = null;
        java.lang.String viewModelCouponFieldGet = null;
        java.lang.String viewModelInviteNumberFieldGet = null;
        java.lang.String viewModelQrCodeFieldGet = null;
        // Each mask is 0x60 plus one field bit. Example: a new QR code sets 0x10 through slot 4;
        // only 0x10 & 0x70 is nonzero, so only qrCodeField is read and only mboundView6 reloads.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUserHeadField = viewModel != null ? viewModel.getUserHeadField() : null;
            // A null view model passes null here, which drops slot 0's listener and leaves the
            // head image value null.
            updateRegistration(0, viewModelUserHeadField);
            if (viewModelUserHeadField != null) {
                viewModelUserHeadFieldGet = viewModelUserHeadField.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = viewModel != null ? viewModel.getUserNameField() : null;
            updateRegistration(1, viewModelUserNameField);
            if (viewModelUserNameField != null) {
                viewModelUserNameFieldGet = viewModelUserNameField.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCouponField = viewModel != null ? viewModel.getCouponField() : null;
            updateRegistration(2, viewModelCouponField);
            if (viewModelCouponField != null) {
                viewModelCouponFieldGet = viewModelCouponField.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteNumberField = viewModel != null ? viewModel.getInviteNumberField() : null;
            updateRegistration(3, viewModelInviteNumberField);
            if (viewModelInviteNumberField != null) {
                viewModelInviteNumberFieldGet = viewModelInviteNumberField.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelQrCodeField = viewModel != null ? viewModel.getQrCodeField() : null;
            updateRegistration(4, viewModelQrCodeField);
            if (viewModelQrCodeField != null) {
                viewModelQrCodeFieldGet = viewModelQrCodeField.get();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // mboundView1 triggers onFinishClick and the three layouts are the share targets. The
            // listener objects are constant, so this runs only on a full rebind.
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback1);
            AutoLayoutKt.setOnClick(this.layoutWx, mCallback2);
            AutoLayoutKt.setOnClick(this.layoutFriends, mCallback3);
            AutoLayoutKt.setOnClick(this.layoutImage, mCallback4);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView2, viewModelUserHeadFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInviteNumberFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView6, viewModelQrCodeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mViewModel and does nothing while it is null, so clicks that arrive
        // before setViewModel are dropped.
        switch(sourceId) {
            case 1: {
                com.jallanex.store.ui.store.InviteFanShareActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFinishClick();
                }
                break;
            }
            case 2: {
                com.jallanex.store.ui.store.InviteFanShareActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWxClick();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.store.InviteFanShareActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFriendsClick();
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.store.InviteFanShareActivityVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userHeadField
        flag 1 (0x2L): viewModel.userNameField
        flag 2 (0x4L): viewModel.couponField
        flag 3 (0x8L): viewModel.inviteNumberField
        flag 4 (0x10L): viewModel.qrCodeField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
