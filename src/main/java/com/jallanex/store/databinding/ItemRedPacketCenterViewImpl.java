/*
 * Turns one red packet centre row and its view model into view state; every displayed value is a
 * view model call that takes the item. Each setter records which input changed as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes the flags under the lock and
 * pushes fresh values to the views. Three click listeners are wired once and all route through
 * _internalCallbackOnClick, which reads the current item and view model at the moment of the
 * click.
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
 * Binds one red packet of the centre: its total, the unlocked and remaining amounts with a progress bar, the countdown, up to three helpers, and the detail, invite and strategy entries.
 */
public class ItemRedPacketCenterViewImpl extends ItemRedPacketCenterView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids to slots 2 and 4 of the array that mapBindings fills, so these two
     * views are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countDownView, 2);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * The three listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick switches on:
     * 1 sits on the root, 2 on mboundView14 and 3 on mboundView15.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 means the item changed, 0x2 the view model, and 0x4 a full rebind. Starting at -1
     * sets every bit, but the constructor's invalidateAll narrows the flags to 0x4 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRedPacketCenterViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-slot array indexed by each bound
        // view's number, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketCenterViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched. Slots 2, 4 and 3
        // become the countdown, progress bar and progress text held by the base class.
        super(bindingComponent, root, 0
            , (com.jallanex.store.ui.widget.CountDownView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProcess.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so 0x4 alone stands for everything; each 0x7 mask in
            // executeBindings includes this bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jallanex.store.BR.item == variableId) {
            setItem((com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List) variable);
            return true;
        }
        else if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List item) {
        // With a null item, every view model value falls back on the next bind: texts and images
        // to null, and visibilities to 0, which is View.VISIBLE.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
            // Copying and zeroing the flags under the lock means a setter arriving mid-bind sets
            // fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List item = mItem;
        com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
        java.lang.CharSequence p0 = null;
        // Each view model value needs both the item and the view model; if either is null, the
        // value keeps its default. Example: if only setItem ran, the flags are 0x1, and 0x1 & 0x7
        // is nonzero, so all twelve values are recomputed from the new item.
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p0 = viewModel.getTotalAmount(item);
        java.lang.CharSequence p1 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p1 = viewModel.getUnlockedAmount(item);
        int p2 = 0;
        // Visibility defaults to 0, which is View.VISIBLE, so the first helper group still shows
        // when the item or the view model is null.
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p2 = viewModel.getOneVisibility(item);
        java.lang.Object p3 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p3 = viewModel.getOneImage(item);
        java.lang.CharSequence p4 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p4 = viewModel.getOneOwnerAmount(item);
        int p5 = 0;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p5 = viewModel.getTwoVisibility(item);
        java.lang.Object p6 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p6 = viewModel.getTwoImage(item);
        java.lang.CharSequence p7 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p7 = viewModel.getTwoOwnerAmount(item);
        int p8 = 0;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p8 = viewModel.getThreeVisibility(item);
        java.lang.Object p9 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p9 = viewModel.getThreeImage(item);
        java.lang.CharSequence p10 = null;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p10 = viewModel.getThreeOwnerAmount(item);
        int p11 = 0;
        if ((dirtyFlags & 0x7L) != 0 && item != null && viewModel != null) p11 = viewModel.getHelpVisibility(item);
        // The listeners depend on neither variable because they read the fields at click time, so
        // they are set only on a full rebind. Example: after invalidateAll the flags are 0x4, and
        // 0x4 & 0x4 is nonzero, so the listeners attach. A later setItem gives 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView14, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView15, mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, p0);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcess, p1);
        if ((dirtyFlags & 0x7L) != 0) this.mboundView5.setVisibility(p2);
        if ((dirtyFlags & 0x7L) != 0) AutoLayoutKt.loadImage(this.mboundView6, p3);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, p4);
        if ((dirtyFlags & 0x7L) != 0) this.mboundView8.setVisibility(p5);
        if ((dirtyFlags & 0x7L) != 0) AutoLayoutKt.loadImage(this.mboundView9, p6);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, p7);
        if ((dirtyFlags & 0x7L) != 0) this.mboundView11.setVisibility(p8);
        if ((dirtyFlags & 0x7L) != 0) AutoLayoutKt.loadImage(this.mboundView12, p9);
        if ((dirtyFlags & 0x7L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, p10);
        if ((dirtyFlags & 0x7L) != 0) this.mboundView14.setVisibility(p11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List item = mItem;
                com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
                if (item != null && viewModel != null) viewModel.onActivityDetailClick(item);
                break;
            }
            // The help click needs only the view model, so it fires even with no item bound.
            case 2: {
                com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onActivityHelpClick();
                break;
            }
            case 3: {
                com.jallanex.store.model.marketing.redPacket.RedPacketCenter.Page.List item = mItem;
                com.jallanex.store.ui.marketing.redPacket.RedPacketCenterActivityVm viewModel = mViewModel;
                if (item != null && viewModel != null) viewModel.onInviteClick(item);
                break;
            }
        }
    }
}
