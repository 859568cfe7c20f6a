/*
 * Fills one unlock record row from a record entry and RedPacketActivityRecordUnlockFragmentVm. The
 * view model supplies five texts (id, lock state, unlocked amount, total amount and creation time)
 * and the visibility of the count, the invite entry and the countdown. Setters mark a dirty bit
 * and schedule a rebind; executeBindings recomputes all eight values whenever any bit is set and
 * attaches the click only on a full invalidate. A tap on the entry hands the current record to
 * onInviteClick.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds one unlock record: its help number, total, state and amount, the countdown or unlock time, and the invite entry while it is still locked.
 */
public class ItemRedPacketActivityRecordUnlockViewImpl extends ItemRedPacketActivityRecordUnlockView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * -1 marks everything dirty until invalidateAll in the constructor replaces it with 0x4. Bit
     * 0x1 is item, 0x2 is viewModel and 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRedPacketActivityRecordUnlockViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six text views and, in slot 7, the countdown view that the base
        // class keeps as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketActivityRecordUnlockViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The countdown view goes to the base constructor, so countDownView is already set when
        // its tag is cleared below.
        super(bindingComponent, root, 0
            , (com.jallanex.store.ui.widget.CountDownView) bindings[7]);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Its tag is cleared like the others because it is bound here too, for visibility only.
        this.countDownView.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set, not ORed, because 0x4 alone already passes every 0x7 test below and also
            // reattaches the click.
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
        // Any other id returns false, and a value of the wrong class fails in the cast.
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock.Page.List) variable);
            return true;
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordUnlockFragmentVm) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock.Page.List item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordUnlockFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 tests just as 0x1 does, so a new view model recomputes every
            // value against the current record.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter running during this pass marks bits
            // for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock.Page.List item = mItem;
        com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordUnlockFragmentVm viewModel = mViewModel;
        java.lang.CharSequence p0 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p0 = viewModel.getShareId(item);
        java.lang.CharSequence p1 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p1 = viewModel.getLockState(item);
        java.lang.CharSequence p2 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p2 = viewModel.getUnlockedAmount(item);
        java.lang.CharSequence p3 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p3 = viewModel.getTotalAmount(item);
        // The three visibilities default to 0, which is View.VISIBLE. With no record or no view
        // model, the count, the invite entry and the countdown are all shown while the texts are
        // null.
        int p4 = 0;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p4 = viewModel.getUnlockCountVisibility(item);
        int p5 = 0;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p5 = viewModel.getUnlockBtnVisibility(item);
        java.lang.CharSequence p6 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p6 = viewModel.getTimeCreate(item);
        int p7 = 0;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p7 = viewModel.getCountDownVisibility(item);
        // After setItem then setViewModel, the pending bits are 0x3. 0x3 & 0x7 is nonzero, so all
        // eight values are recomputed, and 0x3 & 0x4 is 0, so the listener stays as the first pass
        // attached it.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, p0);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, p1);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, p2);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, p3);
        if ((dirtyFlags & 0x7L) != 0) this.mboundView4.setVisibility(p4);
        if ((dirtyFlags & 0x7L) != 0) this.mboundView5.setVisibility(p5);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, p6);
        if ((dirtyFlags & 0x7L) != 0) this.countDownView.setVisibility(p7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock.Page.List item = mItem;
                com.jallanex.store.ui.marketing.redPacket.RedPacketActivityRecordUnlockFragmentVm viewModel = mViewModel;
                // Both record and view model are read at tap time, and without either one the tap
                // does nothing.
                if (item != null && viewModel != null) viewModel.onInviteClick(item);
                break;
            }
        }
    }
}
