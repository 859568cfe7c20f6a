/*
 * Keeps a UserFragmentVm and the user tab's views in step. setViewModel and changes in any of 31
 * observable fields set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, re-reads each field whose bit, the model bit or the full-rebind bit is set,
 * re-registers it in its slot, and writes it to its view as text, an image or a visibility.
 * Twenty-one numbered click listeners are attached only on a full rebind. They route through
 * _internalCallbackOnClick, which calls the matching model action if a model is set.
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
 * Binds the user tab to UserFragmentVm: the member's head, level and invite code, the sales figures, the order entries with their badges, the member entries, the red packet assistant with its countdown and the adverts.
 */
public class UserFragmentViewImpl extends UserFragmentView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // refreshLayout (index 1) and countDown (index 28) are found by id rather than by binding
        // tag, so the constructor clears no tag on them.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.countDown, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 fires onMessageClick; mboundView4 only takes messageVisibility (slot 0).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView5 fires onUserClick; mboundView6 shows the user image as a circle, mboundView7 the
     * name, mboundView8 the level image and mboundView9 the level name.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mboundView10 shows the invite code and fires onCopyClick; mboundView11 is shown by
     * becomeVipVisibility and fires onBecomeVipClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown or hidden by levelVisibility and fires onSellClick; mboundView13 to 15 show the day
     * sales, day orders and month sales.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 is shown by orderVisibility and fires onStoreOrderClick; mboundView17 fires
     * onAllOrderClick.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * mboundView18, 20, 22 and 24 are the pay, send, receive and back entries; mboundView19, 21,
     * 23 and 25 each take both a visibility and a text from their own pair of slots.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * mboundView26 is the assistant entry, toggled by slot 20 and firing onRedPacketClick;
     * mboundView27 shows the unlock text.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * mboundView30, 32, 34 and 36 are the invite, coupon, team and tutorial entries, each toggled
     * by its own visibility field; 31, 33, 35 and 37 show their texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * mboundView38 to 41 carry only clicks (ids 18 to 21) and no bound values.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Listeners 1 to 21 each carry the source id they were built with; executeBindings attaches
     * them on a full rebind.
     */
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
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * Bits 0 to 30 mark the 31 observable slots, bit 31 (0x80000000) the model and bit 32
     * (0x100000000) a full rebind; the constructor's invalidateAll replaces this all-ones start
     * value.
     */
    private long mDirtyFlags = -1L;

    public UserFragmentViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 42 views, indices 0 to 41; indices 1 and 28 are found by id through
        // sViewsWithIds and the rest by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private UserFragmentViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 31 observable slots, one for each updateRegistration call (slots 0 to 30); the
        // base class receives advert (29), countDown (28), refreshLayout (1) and setting (2).
        super(bindingComponent, root, 31
            , (com.jallanex.store.ui.widget.banner.HomeBanner) bindings[29]
            , (com.jallanex.store.ui.widget.CountDownView) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setting and advert take clicks or bound values, so their binding tags are cleared like
        // those of the private views.
        this.setting.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.advert.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        // Links this binding to its root view, so it can later be looked up from the root.
        setRootTag(root);
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jallanex.store.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jallanex.store.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.jallanex.store.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.jallanex.store.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.jallanex.store.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.jallanex.store.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.jallanex.store.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.jallanex.store.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.jallanex.store.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.jallanex.store.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.jallanex.store.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.jallanex.store.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.jallanex.store.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.jallanex.store.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.jallanex.store.generated.callback.OnClickListener(this, 21);
        // Schedules the first full pass, which attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 32; every mask in executeBindings contains 0x100000000, so all 31
            // fields are read and all 21 listeners are attached.
            mDirtyFlags = 0x100000000L;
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
        // Only the viewModel id is handled; any other id returns false.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.user.UserFragmentVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.user.UserFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 31 lies in every field mask (0x180000000 holds it), so a new or null model
            // re-reads all fields but does not re-attach listeners, which need no refresh because
            // they read mViewModel when a click fires.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change in waitPayField arrives as slot 13 and sets 1L << 13 = 0x2000, so only
        // the block with mask 0x180002000 reruns and rewrites mboundView19's text. Slots 31 and
        // above, and other field ids, mark nothing.
        if (localFieldId < 31 && fieldId == com.jallanex.store.BR._all) {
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
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being written keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model into a local once, so every block in this pass uses one model.
        com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
        androidx.databinding.ObservableInt o0 = null;
        int v0 = 0;
        // Each block tests slot i's bit together with the model bit and the full-rebind bit; for
        // slot 0 that is 0x1 | 0x80000000 | 0x100000000 = 0x180000001.
        if ((dirtyFlags & 0x180000001L) != 0) {
            if (viewModel != null) o0 = viewModel.getMessageVisibility();
            // Moves slot 0's listener to the current messageVisibility field; with no model it
            // unregisters and v0 stays 0, which is View.VISIBLE, so mboundView4 shows.
            updateRegistration(0, o0);
            if (o0 != null) v0 = o0.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String v1 = null;
        if ((dirtyFlags & 0x180000002L) != 0) {
            // With no model v1 stays null and loadCircle receives null together with the default
            // header drawable.
            if (viewModel != null) o1 = viewModel.getUserImageField();
            updateRegistration(1, o1);
            if (o1 != null) v1 = o1.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        java.lang.String v2 = null;
        if ((dirtyFlags & 0x180000004L) != 0) {
            if (viewModel != null) o2 = viewModel.getUserNameField();
            updateRegistration(2, o2);
            if (o2 != null) v2 = o2.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String v3 = null;
        // Slot 3 (mask 0x180000008) holds the level image string that loadImage gets for
        // mboundView8.
        if ((dirtyFlags & 0x180000008L) != 0) {
            if (viewModel != null) o3 = viewModel.getUserLevelImageField();
            updateRegistration(3, o3);
            if (o3 != null) v3 = o3.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o4 = null;
        java.lang.String v4 = null;
        if ((dirtyFlags & 0x180000010L) != 0) {
            if (viewModel != null) o4 = viewModel.getUserLevelNameField();
            updateRegistration(4, o4);
            if (o4 != null) v4 = o4.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o5 = null;
        java.lang.String v5 = null;
        // Slot 5 holds the invite code text; mboundView10 shows it and also carries the copy
        // click.
        if ((dirtyFlags & 0x180000020L) != 0) {
            if (viewModel != null) o5 = viewModel.getUserInviteCodeField();
            updateRegistration(5, o5);
            if (o5 != null) v5 = o5.get();
        }
        androidx.databinding.ObservableInt o6 = null;
        int v6 = 0;
        // Slots 6 and 7 hold ints passed straight to setVisibility for the become-VIP entry
        // (mboundView11) and the level entry (mboundView12).
        if ((dirtyFlags & 0x180000040L) != 0) {
            if (viewModel != null) o6 = viewModel.getBecomeVipVisibility();
            updateRegistration(6, o6);
            if (o6 != null) v6 = o6.get();
        }
        androidx.databinding.ObservableInt o7 = null;
        int v7 = 0;
        if ((dirtyFlags & 0x180000080L) != 0) {
            if (viewModel != null) o7 = viewModel.getLevelVisibility();
            updateRegistration(7, o7);
            if (o7 != null) v7 = o7.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o8 = null;
        java.lang.String v8 = null;
        // Slots 8 to 10 feed the three figure texts mboundView13, 14 and 15.
        if ((dirtyFlags & 0x180000100L) != 0) {
            if (viewModel != null) o8 = viewModel.getSaleDayField();
            updateRegistration(8, o8);
            if (o8 != null) v8 = o8.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o9 = null;
        java.lang.String v9 = null;
        if ((dirtyFlags & 0x180000200L) != 0) {
            if (viewModel != null) o9 = viewModel.getOrderDayField();
            updateRegistration(9, o9);
            if (o9 != null) v9 = o9.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o10 = null;
        java.lang.String v10 = null;
        if ((dirtyFlags & 0x180000400L) != 0) {
            if (viewModel != null) o10 = viewModel.getSaleMonthField();
            updateRegistration(10, o10);
            if (o10 != null) v10 = o10.get();
        }
        androidx.databinding.ObservableInt o11 = null;
        int v11 = 0;
        // Slot 11 toggles the store-order entry mboundView16.
        if ((dirtyFlags & 0x180000800L) != 0) {
            if (viewModel != null) o11 = viewModel.getOrderVisibility();
            updateRegistration(11, o11);
            if (o11 != null) v11 = o11.get();
        }
        androidx.databinding.ObservableInt o12 = null;
        int v12 = 0;
        // Slots 12 and 13 both target mboundView19: 12 its visibility, 13 its text.
        if ((dirtyFlags & 0x180001000L) != 0) {
            if (viewModel != null) o12 = viewModel.getWaitPayVisibility();
            updateRegistration(12, o12);
            if (o12 != null) v12 = o12.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o13 = null;
        java.lang.String v13 = null;
        if ((dirtyFlags & 0x180002000L) != 0) {
            if (viewModel != null) o13 = viewModel.getWaitPayField();
            updateRegistration(13, o13);
            if (o13 != null) v13 = o13.get();
        }
        androidx.databinding.ObservableInt o14 = null;
        int v14 = 0;
        // Slots 14 to 19 pair up the same way for mboundView21, 23 and 25: the even slot sets
        // visibility and the odd slot sets text.
        if ((dirtyFlags & 0x180004000L) != 0) {
            if (viewModel != null) o14 = viewModel.getWaitSendVisibility();
            updateRegistration(14, o14);
            if (o14 != null) v14 = o14.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o15 = null;
        java.lang.String v15 = null;
        if ((dirtyFlags & 0x180008000L) != 0) {
            if (viewModel != null) o15 = viewModel.getWaitSendField();
            updateRegistration(15, o15);
            if (o15 != null) v15 = o15.get();
        }
        androidx.databinding.ObservableInt o16 = null;
        int v16 = 0;
        if ((dirtyFlags & 0x180010000L) != 0) {
            if (viewModel != null) o16 = viewModel.getWaitReceiveVisibility();
            updateRegistration(16, o16);
            if (o16 != null) v16 = o16.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o17 = null;
        java.lang.String v17 = null;
        if ((dirtyFlags & 0x180020000L) != 0) {
            if (viewModel != null) o17 = viewModel.getWaitReceiveField();
            updateRegistration(17, o17);
            if (o17 != null) v17 = o17.get();
        }
        androidx.databinding.ObservableInt o18 = null;
        int v18 = 0;
        if ((dirtyFlags & 0x180040000L) != 0) {
            if (viewModel != null) o18 = viewModel.getBackVisibility();
            updateRegistration(18, o18);
            if (o18 != null) v18 = o18.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o19 = null;
        java.lang.String v19 = null;
        if ((dirtyFlags & 0x180080000L) != 0) {
            if (viewModel != null) o19 = viewModel.getBackField();
            updateRegistration(19, o19);
            if (o19 != null) v19 = o19.get();
        }
        androidx.databinding.ObservableInt o20 = null;
        int v20 = 0;
        // Slot 20 toggles the whole assistant entry mboundView26; slot 21 sets its text in
        // mboundView27.
        if ((dirtyFlags & 0x180100000L) != 0) {
            if (viewModel != null) o20 = viewModel.getMAssitantVisibiltyField();
            updateRegistration(20, o20);
            if (o20 != null) v20 = o20.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o21 = null;
        java.lang.String v21 = null;
        if ((dirtyFlags & 0x180200000L) != 0) {
            if (viewModel != null) o21 = viewModel.getMUnLockField();
            updateRegistration(21, o21);
            if (o21 != null) v21 = o21.get();
        }
        androidx.databinding.ObservableInt o22 = null;
        int v22 = 0;
        // Slot 22 toggles the advert banner held in the base class.
        if ((dirtyFlags & 0x180400000L) != 0) {
            if (viewModel != null) o22 = viewModel.getMAdvertVisibilityField();
            updateRegistration(22, o22);
            if (o22 != null) v22 = o22.get();
        }
        androidx.databinding.ObservableInt o23 = null;
        int v23 = 0;
        // Slots 23 to 30 pair a visibility on mboundView30, 32, 34 or 36 with a text on
        // mboundView31, 33, 35 or 37.
        if ((dirtyFlags & 0x180800000L) != 0) {
            if (viewModel != null) o23 = viewModel.getInviteVisibility();
            updateRegistration(23, o23);
            if (o23 != null) v23 = o23.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o24 = null;
        java.lang.String v24 = null;
        if ((dirtyFlags & 0x181000000L) != 0) {
            if (viewModel != null) o24 = viewModel.getInviteFriendField();
            updateRegistration(24, o24);
            if (o24 != null) v24 = o24.get();
        }
        androidx.databinding.ObservableInt o25 = null;
        int v25 = 0;
        if ((dirtyFlags & 0x182000000L) != 0) {
            if (viewModel != null) o25 = viewModel.getCouponVisibility();
            updateRegistration(25, o25);
            if (o25 != null) v25 = o25.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o26 = null;
        java.lang.String v26 = null;
        if ((dirtyFlags & 0x184000000L) != 0) {
            if (viewModel != null) o26 = viewModel.getCouponField();
            updateRegistration(26, o26);
            if (o26 != null) v26 = o26.get();
        }
        androidx.databinding.ObservableInt o27 = null;
        int v27 = 0;
        if ((dirtyFlags & 0x188000000L) != 0) {
            if (viewModel != null) o27 = viewModel.getTeamVisibility();
            updateRegistration(27, o27);
            if (o27 != null) v27 = o27.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o28 = null;
        java.lang.String v28 = null;
        if ((dirtyFlags & 0x190000000L) != 0) {
            if (viewModel != null) o28 = viewModel.getTeamManageField();
            updateRegistration(28, o28);
            if (o28 != null) v28 = o28.get();
        }
        androidx.databinding.ObservableInt o29 = null;
        int v29 = 0;
        // Slot 29's bit is 0x20000000, so its mask is 0x20000000 | 0x180000000 = 0x1a0000000; slot
        // 30's is 0x40000000, giving 0x1c0000000.
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            if (viewModel != null) o29 = viewModel.getTutorialVisibility();
            updateRegistration(29, o29);
            if (o29 != null) v29 = o29.get();
        }
        androidx.databinding.ObservableField<java.lang.String> o30 = null;
        java.lang.String v30 = null;
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            if (viewModel != null) o30 = viewModel.getTutorialManageField();
            updateRegistration(30, o30);
            if (o30 != null) v30 = o30.get();
        }
        // Listener setup runs only on a full rebind; a model swap alone leaves the attached
        // listeners in place.
        if ((dirtyFlags & 0x100000000L) != 0) {
            AutoLayoutKt.setOnClick(this.setting, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView10, mCallback4);
            AutoLayoutKt.setOnClick(this.mboundView11, mCallback5);
            AutoLayoutKt.setOnClick(this.mboundView12, mCallback6);
            AutoLayoutKt.setOnClick(this.mboundView16, mCallback7);
            AutoLayoutKt.setOnClick(this.mboundView17, mCallback8);
            AutoLayoutKt.setOnClick(this.mboundView18, mCallback9);
            AutoLayoutKt.setOnClick(this.mboundView20, mCallback10);
            AutoLayoutKt.setOnClick(this.mboundView22, mCallback11);
            AutoLayoutKt.setOnClick(this.mboundView24, mCallback12);
            AutoLayoutKt.setOnClick(this.mboundView26, mCallback13);
            AutoLayoutKt.setOnClick(this.mboundView30, mCallback14);
            AutoLayoutKt.setOnClick(this.mboundView32, mCallback15);
            AutoLayoutKt.setOnClick(this.mboundView34, mCallback16);
            AutoLayoutKt.setOnClick(this.mboundView36, mCallback17);
            // The last four listeners go to views that show no bound value.
            AutoLayoutKt.setOnClick(this.mboundView38, mCallback18);
            AutoLayoutKt.setOnClick(this.mboundView39, mCallback19);
            AutoLayoutKt.setOnClick(this.mboundView40, mCallback20);
            AutoLayoutKt.setOnClick(this.mboundView41, mCallback21);
        }
        // Views are written only after all values are read, and each only when its own block's
        // mask matched, so an unchanged field leaves its view alone.
        if ((dirtyFlags & 0x180000001L) != 0) this.mboundView4.setVisibility(v0);
        // Passes the image string, the int 1 and a default header drawable to loadCircle.
        if ((dirtyFlags & 0x180000002L) != 0) AutoLayoutKt.loadCircle(this.mboundView6, v1, 1, R.drawable.icon_default_header);
        if ((dirtyFlags & 0x180000004L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, v2);
        if ((dirtyFlags & 0x180000008L) != 0) AutoLayoutKt.loadImage(this.mboundView8, v3);
        if ((dirtyFlags & 0x180000010L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, v4);
        if ((dirtyFlags & 0x180000020L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, v5);
        if ((dirtyFlags & 0x180000040L) != 0) this.mboundView11.setVisibility(v6);
        if ((dirtyFlags & 0x180000080L) != 0) this.mboundView12.setVisibility(v7);
        if ((dirtyFlags & 0x180000100L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, v8);
        if ((dirtyFlags & 0x180000200L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, v9);
        if ((dirtyFlags & 0x180000400L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, v10);
        if ((dirtyFlags & 0x180000800L) != 0) this.mboundView16.setVisibility(v11);
        // mboundView19 takes its visibility from slot 12 and its text from slot 13; a change in
        // either rewrites only that property.
        if ((dirtyFlags & 0x180001000L) != 0) this.mboundView19.setVisibility(v12);
        if ((dirtyFlags & 0x180002000L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, v13);
        if ((dirtyFlags & 0x180004000L) != 0) this.mboundView21.setVisibility(v14);
        if ((dirtyFlags & 0x180008000L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, v15);
        if ((dirtyFlags & 0x180010000L) != 0) this.mboundView23.setVisibility(v16);
        if ((dirtyFlags & 0x180020000L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, v17);
        if ((dirtyFlags & 0x180040000L) != 0) this.mboundView25.setVisibility(v18);
        if ((dirtyFlags & 0x180080000L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, v19);
        if ((dirtyFlags & 0x180100000L) != 0) this.mboundView26.setVisibility(v20);
        if ((dirtyFlags & 0x180200000L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, v21);
        // With no model v22 stays 0 (View.VISIBLE), so the banner shows.
        if ((dirtyFlags & 0x180400000L) != 0) this.advert.setVisibility(v22);
        if ((dirtyFlags & 0x180800000L) != 0) this.mboundView30.setVisibility(v23);
        if ((dirtyFlags & 0x181000000L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, v24);
        if ((dirtyFlags & 0x182000000L) != 0) this.mboundView32.setVisibility(v25);
        if ((dirtyFlags & 0x184000000L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, v26);
        if ((dirtyFlags & 0x188000000L) != 0) this.mboundView34.setVisibility(v27);
        if ((dirtyFlags & 0x190000000L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, v28);
        if ((dirtyFlags & 0x1a0000000L) != 0) this.mboundView36.setVisibility(v29);
        if ((dirtyFlags & 0x1c0000000L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, v30);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case re-reads mViewModel and skips the call when it is null, so a click before
        // setViewModel does nothing; a source id outside 1 to 21 matches no case.
        switch (sourceId) {
            // Id 1 comes from the setting icon.
            case 1: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onSettingClick();
                break;
            }
            case 2: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onMessageClick();
                break;
            }
            case 3: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onUserClick();
                break;
            }
            // Id 4 comes from the invite-code text mboundView10.
            case 4: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onCopyClick();
                break;
            }
            case 5: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onBecomeVipClick();
                break;
            }
            case 6: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onSellClick();
                break;
            }
            case 7: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onStoreOrderClick();
                break;
            }
            // Ids 8 to 12 come from the all-orders, pay, send, receive and back entries.
            case 8: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onAllOrderClick();
                break;
            }
            case 9: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onPayClick();
                break;
            }
            case 10: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onSendClick();
                break;
            }
            case 11: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onReceiveClick();
                break;
            }
            case 12: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onBackClick();
                break;
            }
            // Id 13 comes from the assistant entry mboundView26, which slot 20 can hide.
            case 13: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onRedPacketClick();
                break;
            }
            // Ids 14 to 17 come from the invite, coupon, team and tutorial entries, which slots
            // 23, 25, 27 and 29 can hide.
            case 14: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onInviteFriendClick();
                break;
            }
            case 15: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onCouponClick();
                break;
            }
            case 16: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onTeamManageClick();
                break;
            }
            case 17: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onTutorialManageClick();
                break;
            }
            // Ids 18 to 21 come from the click-only views mboundView38 to 41.
            case 18: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onInviteRecordClick();
                break;
            }
            case 19: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onMyCouponClick();
                break;
            }
            case 20: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onMyAddressClick();
                break;
            }
            case 21: {
                com.jallanex.store.ui.user.UserFragmentVm viewModel = mViewModel;
                if (viewModel != null) viewModel.onHelpClick();
                break;
            }
        }
    }
}
