/*
 * Keeps the order section of the personal centre in step with nine observables of PersonalCenterVm
 * and forwards six taps to it. All pending work is one bit mask, mDirtyFlags: bits 0 to 8 stand
 * for the nine observables, 0x200 for a new view model and 0x400 for a full rebind.
 * executeBindings writes a view only when its observable's bit or one of the two shared bits is
 * set. Taps go through six numbered listeners into _internalCallbackOnClick, which reads
 * mViewModel at tap time, and the mask is always read and changed under the object's lock.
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
 * Binds the order section of the personal centre to PersonalCenterVm: the four order states with their count badges, the all-orders entry and the notification-permission tip.
 */
public class PersonalOrderViewImpl extends PersonalOrderView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots in the bindings array for views found by id; each number must match the index cast
        // in the private constructor, e.g. R.id.imgPay lands in slot 6 and is passed as the first
        // ImageView to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.btnLayout, 4);
        sViewsWithIds.put(R.id.imgPay, 6);
        sViewsWithIds.put(R.id.imgSend, 9);
        sViewsWithIds.put(R.id.imgReceive, 12);
        sViewsWithIds.put(R.id.imgReturn, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x400 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public PersonalOrderViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one entry for each index 0 to 16 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PersonalOrderViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots: the registration indices 0 to 8 used in executeBindings and the
        // bound checked in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are cleared after mapping, and setRootTag links root to this
        // binding.
        this.mboundView0.setTag(null);
        this.notification.setTag(null);
        this.orderTop.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noPayCount.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.noSendCount.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.noReceiveCount.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.noReturnCount.setTag(null);
        setRootTag(root);
        // Each number is the sourceId case it reaches in _internalCallbackOnClick: 1 notification,
        // 2 orderTop, 3 to 6 the four state layouts in the order pay, send, receive, return.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x400 is set, yet every mask in executeBindings contains it, so a full rebind
            // re-reads all nine observables and reattaches the listeners; replacing the mask
            // instead of OR-ing loses nothing for that reason.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is until executeBindings has taken and cleared the
            // mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is handled; any other id is ignored with false, and a value
        // of the wrong type fails the cast below.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.personal.PersonalCenterVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.personal.PersonalCenterVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is in every observable mask but not in the listener mask 0x400, so a new view
            // model re-reads and re-registers all nine observables without reattaching listeners,
            // which need nothing since taps read mViewModel when they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit n marks slot n, the observable given to updateRegistration(n, ...). Example: a
        // whole-object change of getNoPayCount's field arrives as localFieldId 1, sets 0x2, and
        // the next pass refreshes only noPayCount's text, as 0x2 appears only in mask 0x602; other
        // property ids are refused.
        if (localFieldId < 9 && fieldId == com.jallanex.store.BR._all) {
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
            // Taking and zeroing the mask together under the lock keeps a change flagged during
            // this pass pending for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
        androidx.databinding.ObservableInt o0 = null;
        int v0 = 0;
        // Each block fetches its observable from the current view model and re-registers the slot
        // with it, replacing whatever that slot observed before; with a null view model the slot
        // gets null and the value keeps its default of 0 or null.
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) o0 = viewModel.getNotificationVisibility();
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModel != null) o1 = viewModel.getNoPayCount();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableInt o2 = null;
        int v2 = 0;
        if ((dirtyFlags & 0x604L) != 0) {
            if (viewModel != null) o2 = viewModel.getNoPayVisibility();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        if ((dirtyFlags & 0x608L) != 0) {
            if (viewModel != null) o3 = viewModel.getNoSendCount();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        androidx.databinding.ObservableInt o4 = null;
        int v4 = 0;
        if ((dirtyFlags & 0x610L) != 0) {
            if (viewModel != null) o4 = viewModel.getNoSendVisibility();
            updateRegistration(4, o4);
            if (o4 != null) v4 = o4.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o5 = null;
        java.lang.String v5 = null;
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModel != null) o5 = viewModel.getNoReceiveCount();
            updateRegistration(5, o5);
            if (o5 != null) v5 = o5.get();
        }
        androidx.databinding.ObservableInt o6 = null;
        int v6 = 0;
        if ((dirtyFlags & 0x640L) != 0) {
            if (viewModel != null) o6 = viewModel.getNoReceiveVisibility();
            updateRegistration(6, o6);
            if (o6 != null) v6 = o6.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o7 = null;
        java.lang.String v7 = null;
        if ((dirtyFlags & 0x680L) != 0) {
            if (viewModel != null) o7 = viewModel.getReturnCount();
            updateRegistration(7, o7);
            if (o7 != null) v7 = o7.get();
        }
        androidx.databinding.ObservableInt o8 = null;
        int v8 = 0;
        if ((dirtyFlags & 0x700L) != 0) {
            if (viewModel != null) o8 = viewModel.getReturnVisibility();
            updateRegistration(8, o8);
            if (o8 != null) v8 = o8.get();
        }
        // Reached only after invalidateAll, since setViewModel and field changes never set 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            AutoLayoutKt.setOnClick(this.notification, mCallback1);
            AutoLayoutKt.setOnClick(this.orderTop, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView8, mCallback4);
            AutoLayoutKt.setOnClick(this.mboundView11, mCallback5);
            AutoLayoutKt.setOnClick(this.mboundView14, mCallback6);
        }
        // A default 0 from a missing view model equals View.VISIBLE, so without a view model the
        // tip and all four badges are shown.
        if ((dirtyFlags & 0x601L) != 0) this.notification.setVisibility(v0);
        if ((dirtyFlags & 0x602L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPayCount, v1);
        if ((dirtyFlags & 0x604L) != 0) this.noPayCount.setVisibility(v2);
        if ((dirtyFlags & 0x608L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSendCount, v3);
        if ((dirtyFlags & 0x610L) != 0) this.noSendCount.setVisibility(v4);
        if ((dirtyFlags & 0x620L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noReceiveCount, v5);
        if ((dirtyFlags & 0x640L) != 0) this.noReceiveCount.setVisibility(v6);
        if ((dirtyFlags & 0x680L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noReturnCount, v7);
        if ((dirtyFlags & 0x700L) != 0) this.noReturnCount.setVisibility(v8);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewModel is read at tap time, so a tap with no view model set does nothing, as does an
        // unknown sourceId.
        switch (sourceId) {
            case 1: {
                com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onNotificationClick();
                break;
            }
            case 2: {
                com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
                if (viewModel != null) viewModel.clickAllOrder();
                break;
            }
            case 3: {
                com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onWaitPayClick();
                break;
            }
            case 4: {
                com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onWaitSendClick();
                break;
            }
            case 5: {
                com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onWaitReceive();
                break;
            }
            case 6: {
                com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
                if (viewModel != null) viewModel.clickBackOrder();
                break;
            }
        }
    }
}
