/*
 * Binds the store page layout to a StoreFragmentVm through a long dirty mask held in mDirtyFlags.
 * Bits 0–29 stand for the thirty observables the model exposes, bit 30 for the model itself and
 * bit 31 for a full invalidation. setViewModel and onFieldChange only mark bits. executeBindings
 * later takes and clears the mask under the lock, re-reads and re-registers each observable whose
 * bit, or bit 30 or 31, is set, and then writes just those values into the views. Seventeen click
 * listeners, each built with its own id, all lead back into _internalCallbackOnClick, which calls
 * the matching model method.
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
 * Binds the store page: owner card, invitation code, figures, shop orders, team and invitations of StoreFragmentVm.
 */
public class StoreViewImpl extends StoreView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 40–42 of the bindings array to the three views located by id, after the forty
     * views at slots 0–39; the base constructor receives those three.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor: 40 is cast to
        // SmartRefreshLayout, 41 to IScrollView and 42 to TextView, so a mismatch fails there with
        // ClassCastException.
        sViewsWithIds.put(R.id.refresh, 40);
        sViewsWithIds.put(R.id.scrollView, 41);
        sViewsWithIds.put(R.id.inviteCoupons, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets vipWarnTxt as its text (bit 0) and vipWarnVisibility as its visibility (bit 1), each
     * refreshed on its own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its background is the levelBg int (bit 2), handed to AutoLayoutKt.setBackground.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives imgUrlField (bit 3) through AutoLayoutKt.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Carries two bindings: levelNameField sets its text (bit 6) and levelTextColor its color (bit
     * 7), so a color change alone leaves the text untouched.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clicks on mboundView8 go through mCallback1 to vipHelpClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Clicks on mboundView10 go through mCallback2 to copyClick, while the inviteCodeField text
     * (bit 9) is shown on mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Carries three bindings: adImage is loaded into it (bit 10), adVisible sets its visibility
     * (bit 11) and a click runs adClick through mCallback3.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 and mboundView15 both lead to onSalesVolumeClick, through callbacks 4 and 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 takes the click for onWaitPayOrderClick while mboundView20 shows waitPayField
     * with waitPayVisibility; the same split holds for 21/22, 23/24 and 25/26 with the shipment,
     * receive and cancel observables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Only its visibility is bound, from teamVisibility (bit 24).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * A click on mboundView28 goes through mCallback11 to onTeamMemberClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1 above, each of these listeners is built once in the constructor with a fixed
     * id from 1 to 17; a click passes that id to _internalCallbackOnClick, which looks up the
     * model only at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Attached to mboundView39; its id 17 selects onTeacherClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Builds the binding over an already inflated root: mapBindings walks the view tree once into
     * an array of 43 slots, 0–39 for the bound views and 40–42 for the views listed in
     * sViewsWithIds.
     */
    public StoreViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 must exceed the highest slot used, 42, or the array would be too small for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Takes every view from the array by slot, so each cast here depends on the layout placing a
     * view of exactly that type at that slot; a wrong type fails at construction with
     * ClassCastException.
     */
    private StoreViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 sets how many observable listener slots the base class keeps; it matches the
        // updateRegistration ids 0–29 in executeBindings and the upper bound checked in
        // onFieldChange.
        super(bindingComponent, root, 30
            , (android.widget.TextView) bindings[42]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[40]
            , (com.jallanex.store.ui.widget.IScrollView) bindings[41]
            );
        // Each view's tag is reset to null once the view is held in a field, so the markers
        // mapBindings used to find it are not left on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from its root.
        setRootTag(root);
        // Ids 1–17 given here are the sourceId values _internalCallbackOnClick switches on; which
        // view each listener goes to is set in the bit-31 block of executeBindings.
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
        // Leaves only bit 31 set and schedules the first pass; since every mask in executeBindings
        // includes bit 31, that pass reads all thirty observables and also attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Replacing the mask with bit 31 alone, rather than OR-ing it in, loses
     * nothing, because every check in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock as onFieldChange and executeBindings, so a concurrent
            // bit change cannot be torn.
            mDirtyFlags = 0x80000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any bit, including one set by onFieldChange from another thread, still
     * waits for executeBindings to clear it; executeBindings zeroes the mask at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id. Only BR.viewModel is accepted; any other id returns
     * false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of another type passed for BR.viewModel fails the cast with
        // ClassCastException, while null passes the cast and clears the model.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.store.StoreFragmentVm) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable under that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks bit 30, which every observable mask in executeBindings contains,
     * so the next pass re-reads all thirty observables from the new model and moves each listener
     * registration over to it.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.store.StoreFragmentVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 31 is not set here, so the click listeners are not attached again; they read
            // mViewModel when clicked and keep working with the new model.
            mDirtyFlags |= 0x40000000L;
        }
        // Informs listeners registered for BR.viewModel on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Example: a
     * change of userNameField arrives with localFieldId 4 and BR._all, sets 1L << 4 = 0x10, and
     * the next pass runs only the blocks whose mask contains 0x10, which read the user name and
     * set it on mboundView4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) within the 30 slots count; any other field id
        // or slot returns false and marks nothing, so bits 30 and 31 cannot be set from here.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 30) {
            return false;
        }
        synchronized(this) {
            // Bits only accumulate here; executeBindings clears them all at once when it takes its
            // snapshot.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Runs one binding pass in two phases. It first reads each observable whose bit, or bit 30 or
     * 31, is set and re-registers its listener, and then writes those values to the views,
     * skipping every view whose bits are all clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock onFieldChange uses, so a
        // change that arrives while the views are being written sets a fresh bit for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that both phases use the same model; a setViewModel call made meanwhile
        // still sets bit 30 for a later pass.
        com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
        // These defaults reach the views when the model or one of its observables is null: texts
        // become null and visibilities 0, which is View.VISIBLE, so a view hidden before is shown
        // again.
        java.lang.String viewModelVipWarnTxtGet = null;
        int viewModelVipWarnVisibilityGet = 0;
        int viewModelLevelBgGet = 0;
        java.lang.String viewModelImgUrlFieldGet = null;
        java.lang.String viewModelUserNameFieldGet = null;
        int viewModelLevelImgFieldGet = 0;
        java.lang.String viewModelLevelNameFieldGet = null;
        int viewModelLevelTextColorGet = 0;
        java.lang.String viewModelDateFieldGet = null;
        java.lang.String viewModelInviteCodeFieldGet = null;
        java.lang.String viewModelAdImageGet = null;
        int viewModelAdVisibleGet = 0;
        java.lang.String viewModelTeamIncomeFieldGet = null;
        java.lang.String viewModelSaleDayFieldGet = null;
        java.lang.String viewModelSaleMonthFieldGet = null;
        java.lang.String viewModelOrderCountFieldGet = null;
        java.lang.String viewModelWaitPayFieldGet = null;
        int viewModelWaitPayVisibilityGet = 0;
        java.lang.String viewModelShipmentFieldGet = null;
        int viewModelShipmentVisibilityGet = 0;
        java.lang.String viewModelReceiveFieldGet = null;
        int viewModelReceiveVisibilityGet = 0;
        java.lang.String viewModelCancelFieldGet = null;
        int viewModelCancelVisibilityGet = 0;
        int viewModelTeamVisibilityGet = 0;
        java.lang.String viewModelMemberCountFieldGet = null;
        java.lang.String viewModelTodayMemberCountFieldGet = null;
        java.lang.String viewModelRealTeamIncomeFieldGet = null;
        java.lang.String viewModelTodayIncomeAddFieldGet = null;
        java.lang.String viewModelIncomeFieldGet = null;
        // Mask 0xc0000001 is bit 31 | bit 30 | bit 0, so this block runs on a full invalidation,
        // on a new model, or when vipWarnTxt itself changed; each block below follows this pattern
        // with its own bit.
        if ((dirtyFlags & 0xc0000001L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelVipWarnTxt = viewModel != null ? viewModel.getVipWarnTxt() : null;
            // updateRegistration points slot 0's listener at this observable, or drops it when the
            // model is null, so that later changes of the field set bit 0 through onFieldChange.
            updateRegistration(0, viewModelVipWarnTxt);
            if (viewModelVipWarnTxt != null) {
                viewModelVipWarnTxtGet = viewModelVipWarnTxt.get();
            }
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            // The int inside the ObservableInt goes to setVisibility unchanged; the model decides
            // which visibility constant it holds.
            androidx.databinding.ObservableInt viewModelVipWarnVisibility = viewModel != null ? viewModel.getVipWarnVisibility() : null;
            updateRegistration(1, viewModelVipWarnVisibility);
            if (viewModelVipWarnVisibility != null) {
                viewModelVipWarnVisibilityGet = viewModelVipWarnVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            androidx.databinding.ObservableInt viewModelLevelBg = viewModel != null ? viewModel.getLevelBg() : null;
            updateRegistration(2, viewModelLevelBg);
            if (viewModelLevelBg != null) {
                viewModelLevelBgGet = viewModelLevelBg.get();
            }
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelImgUrlField = viewModel != null ? viewModel.getImgUrlField() : null;
            updateRegistration(3, viewModelImgUrlField);
            if (viewModelImgUrlField != null) {
                viewModelImgUrlFieldGet = viewModelImgUrlField.get();
            }
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = viewModel != null ? viewModel.getUserNameField() : null;
            updateRegistration(4, viewModelUserNameField);
            if (viewModelUserNameField != null) {
                viewModelUserNameFieldGet = viewModelUserNameField.get();
            }
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            androidx.databinding.ObservableInt viewModelLevelImgField = viewModel != null ? viewModel.getLevelImgField() : null;
            updateRegistration(5, viewModelLevelImgField);
            if (viewModelLevelImgField != null) {
                viewModelLevelImgFieldGet = viewModelLevelImgField.get();
            }
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelLevelNameField = viewModel != null ? viewModel.getLevelNameField() : null;
            updateRegistration(6, viewModelLevelNameField);
            if (viewModelLevelNameField != null) {
                viewModelLevelNameFieldGet = viewModelLevelNameField.get();
            }
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            androidx.databinding.ObservableInt viewModelLevelTextColor = viewModel != null ? viewModel.getLevelTextColor() : null;
            updateRegistration(7, viewModelLevelTextColor);
            if (viewModelLevelTextColor != null) {
                viewModelLevelTextColorGet = viewModelLevelTextColor.get();
            }
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelDateField = viewModel != null ? viewModel.getDateField() : null;
            updateRegistration(8, viewModelDateField);
            if (viewModelDateField != null) {
                viewModelDateFieldGet = viewModelDateField.get();
            }
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeField = viewModel != null ? viewModel.getInviteCodeField() : null;
            updateRegistration(9, viewModelInviteCodeField);
            if (viewModelInviteCodeField != null) {
                viewModelInviteCodeFieldGet = viewModelInviteCodeField.get();
            }
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            // adImage and adVisible, on bits 10 and 11, both feed mboundView11, one as an image
            // and the other as its visibility.
            androidx.databinding.ObservableField<java.lang.String> viewModelAdImage = viewModel != null ? viewModel.getAdImage() : null;
            updateRegistration(10, viewModelAdImage);
            if (viewModelAdImage != null) {
                viewModelAdImageGet = viewModelAdImage.get();
            }
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            androidx.databinding.ObservableInt viewModelAdVisible = viewModel != null ? viewModel.getAdVisible() : null;
            updateRegistration(11, viewModelAdVisible);
            if (viewModelAdVisible != null) {
                viewModelAdVisibleGet = viewModelAdVisible.get();
            }
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTeamIncomeField = viewModel != null ? viewModel.getTeamIncomeField() : null;
            updateRegistration(12, viewModelTeamIncomeField);
            if (viewModelTeamIncomeField != null) {
                viewModelTeamIncomeFieldGet = viewModelTeamIncomeField.get();
            }
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSaleDayField = viewModel != null ? viewModel.getSaleDayField() : null;
            updateRegistration(13, viewModelSaleDayField);
            if (viewModelSaleDayField != null) {
                viewModelSaleDayFieldGet = viewModelSaleDayField.get();
            }
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSaleMonthField = viewModel != null ? viewModel.getSaleMonthField() : null;
            updateRegistration(14, viewModelSaleMonthField);
            if (viewModelSaleMonthField != null) {
                viewModelSaleMonthFieldGet = viewModelSaleMonthField.get();
            }
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderCountField = viewModel != null ? viewModel.getOrderCountField() : null;
            updateRegistration(15, viewModelOrderCountField);
            if (viewModelOrderCountField != null) {
                viewModelOrderCountFieldGet = viewModelOrderCountField.get();
            }
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelWaitPayField = viewModel != null ? viewModel.getWaitPayField() : null;
            updateRegistration(16, viewModelWaitPayField);
            if (viewModelWaitPayField != null) {
                viewModelWaitPayFieldGet = viewModelWaitPayField.get();
            }
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            androidx.databinding.ObservableInt viewModelWaitPayVisibility = viewModel != null ? viewModel.getWaitPayVisibility() : null;
            updateRegistration(17, viewModelWaitPayVisibility);
            if (viewModelWaitPayVisibility != null) {
                viewModelWaitPayVisibilityGet = viewModelWaitPayVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelShipmentField = viewModel != null ? viewModel.getShipmentField() : null;
            updateRegistration(18, viewModelShipmentField);
            if (viewModelShipmentField != null) {
                viewModelShipmentFieldGet = viewModelShipmentField.get();
            }
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            androidx.databinding.ObservableInt viewModelShipmentVisibility = viewModel != null ? viewModel.getShipmentVisibility() : null;
            updateRegistration(19, viewModelShipmentVisibility);
            if (viewModelShipmentVisibility != null) {
                viewModelShipmentVisibilityGet = viewModelShipmentVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiveField = viewModel != null ? viewModel.getReceiveField() : null;
            updateRegistration(20, viewModelReceiveField);
            if (viewModelReceiveField != null) {
                viewModelReceiveFieldGet = viewModelReceiveField.get();
            }
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            androidx.databinding.ObservableInt viewModelReceiveVisibility = viewModel != null ? viewModel.getReceiveVisibility() : null;
            updateRegistration(21, viewModelReceiveVisibility);
            if (viewModelReceiveVisibility != null) {
                viewModelReceiveVisibilityGet = viewModelReceiveVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCancelField = viewModel != null ? viewModel.getCancelField() : null;
            updateRegistration(22, viewModelCancelField);
            if (viewModelCancelField != null) {
                viewModelCancelFieldGet = viewModelCancelField.get();
            }
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            androidx.databinding.ObservableInt viewModelCancelVisibility = viewModel != null ? viewModel.getCancelVisibility() : null;
            updateRegistration(23, viewModelCancelVisibility);
            if (viewModelCancelVisibility != null) {
                viewModelCancelVisibilityGet = viewModelCancelVisibility.get();
            }
        }
        // From bit 24 the changed digit reaches the upper half of the mask: 0xc1000000 is
        // 0xc0000000 | 0x1000000.
        if ((dirtyFlags & 0xc1000000L) != 0) {
            androidx.databinding.ObservableInt viewModelTeamVisibility = viewModel != null ? viewModel.getTeamVisibility() : null;
            updateRegistration(24, viewModelTeamVisibility);
            if (viewModelTeamVisibility != null) {
                viewModelTeamVisibilityGet = viewModelTeamVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMemberCountField = viewModel != null ? viewModel.getMemberCountField() : null;
            updateRegistration(25, viewModelMemberCountField);
            if (viewModelMemberCountField != null) {
                viewModelMemberCountFieldGet = viewModelMemberCountField.get();
            }
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTodayMemberCountField = viewModel != null ? viewModel.getTodayMemberCountField() : null;
            updateRegistration(26, viewModelTodayMemberCountField);
            if (viewModelTodayMemberCountField != null) {
                viewModelTodayMemberCountFieldGet = viewModelTodayMemberCountField.get();
            }
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelRealTeamIncomeField = viewModel != null ? viewModel.getRealTeamIncomeField() : null;
            updateRegistration(27, viewModelRealTeamIncomeField);
            if (viewModelRealTeamIncomeField != null) {
                viewModelRealTeamIncomeFieldGet = viewModelRealTeamIncomeField.get();
            }
        }
        // 0xd0000000 is 0xc0000000 plus bit 28 (0x10000000); the next mask, 0xe0000000, adds bit
        // 29 (0x20000000), the highest observable bit.
        if ((dirtyFlags & 0xd0000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelTodayIncomeAddField = viewModel != null ? viewModel.getTodayIncomeAddField() : null;
            updateRegistration(28, viewModelTodayIncomeAddField);
            if (viewModelTodayIncomeAddField != null) {
                viewModelTodayIncomeAddFieldGet = viewModelTodayIncomeAddField.get();
            }
        }
        if ((dirtyFlags & 0xe0000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelIncomeField = viewModel != null ? viewModel.getIncomeField() : null;
            updateRegistration(29, viewModelIncomeField);
            if (viewModelIncomeField != null) {
                viewModelIncomeFieldGet = viewModelIncomeField.get();
            }
        }
        // Second phase: the same masks as the first phase decide which views are written, so a
        // view is only set from a value that was read in this pass.
        if ((dirtyFlags & 0xc0000001L) != 0) {
            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text
            // equals the current one, so a re-read with no real change does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVipWarnTxtGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            this.mboundView1.setVisibility(viewModelVipWarnVisibilityGet);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            // The int from levelBg is passed to AutoLayoutKt.setBackground as it is; its meaning
            // is left to that function.
            AutoLayoutKt.setBackground(this.mboundView2, viewModelLevelBgGet);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView3, viewModelImgUrlFieldGet);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameFieldGet);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            AutoLayoutKt.setSrc(this.mboundView5, viewModelLevelImgFieldGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLevelNameFieldGet);
        }
        // Separate from the text binding above on the same view, so each of the two is refreshed
        // only by its own bit.
        if ((dirtyFlags & 0xc0000080L) != 0) {
            AutoLayoutKt.setTextColor(this.mboundView6, viewModelLevelTextColorGet);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDateFieldGet);
        }
        // Only bit 31 attaches the listeners. The constructor sets that bit through invalidateAll,
        // while setViewModel sets bit 30 alone, so listeners stay attached across model changes
        // and read mViewModel when clicked.
        if ((dirtyFlags & 0x80000000L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView8, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView10, mCallback2);
            // mboundView11 gets its click listener here, while its image and visibility are
            // refreshed further down under bits 10 and 11.
            AutoLayoutKt.setOnClick(this.mboundView11, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView13, mCallback4);
            AutoLayoutKt.setOnClick(this.mboundView15, mCallback5);
            AutoLayoutKt.setOnClick(this.mboundView18, mCallback6);
            AutoLayoutKt.setOnClick(this.mboundView19, mCallback7);
            AutoLayoutKt.setOnClick(this.mboundView21, mCallback8);
            AutoLayoutKt.setOnClick(this.mboundView23, mCallback9);
            AutoLayoutKt.setOnClick(this.mboundView25, mCallback10);
            AutoLayoutKt.setOnClick(this.mboundView28, mCallback11);
            AutoLayoutKt.setOnClick(this.mboundView31, mCallback12);
            AutoLayoutKt.setOnClick(this.mboundView34, mCallback13);
            AutoLayoutKt.setOnClick(this.mboundView36, mCallback14);
            AutoLayoutKt.setOnClick(this.mboundView37, mCallback15);
            AutoLayoutKt.setOnClick(this.mboundView38, mCallback16);
            AutoLayoutKt.setOnClick(this.mboundView39, mCallback17);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInviteCodeFieldGet);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            // Called on every pass where adImage's bit is set, including when the model is null
            // and the url read is null.
            AutoLayoutKt.loadImage(this.mboundView11, viewModelAdImageGet);
        }
        if ((dirtyFlags & 0xc0000800L) != 0) {
            this.mboundView11.setVisibility(viewModelAdVisibleGet);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTeamIncomeFieldGet);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSaleDayFieldGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSaleMonthFieldGet);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderCountFieldGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            // mboundView20, 22, 24 and 26 each pair a text with a visibility from two observables,
            // such as waitPayField on bit 16 and waitPayVisibility on bit 17, so either can change
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelWaitPayFieldGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0) {
            this.mboundView20.setVisibility(viewModelWaitPayVisibilityGet);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelShipmentFieldGet);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            this.mboundView22.setVisibility(viewModelShipmentVisibilityGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelReceiveFieldGet);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            this.mboundView24.setVisibility(viewModelReceiveVisibilityGet);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelCancelFieldGet);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            this.mboundView26.setVisibility(viewModelCancelVisibilityGet);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            // mboundView27 takes only the teamVisibility value; no text or image is bound on it.
            this.mboundView27.setVisibility(viewModelTeamVisibilityGet);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelMemberCountFieldGet);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelTodayMemberCountFieldGet);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelRealTeamIncomeFieldGet);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelTodayIncomeAddFieldGet);
        }
        // incomeField is the last of the thirty; once this block is done, every view whose bits
        // were set shows the values read from the snapshot taken at the start.
        if ((dirtyFlags & 0xe0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelIncomeFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click, by the id its listener was built with in the constructor, to one model
        // method. mViewModel is read at click time, so a click while no model is set does nothing,
        // and an id outside 1–17 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView8.
            case 1: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.vipHelpClick();
                }
                break;
            }
            // Id 2 comes from mboundView10.
            case 2: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.copyClick();
                }
                break;
            }
            case 3: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.adClick();
                }
                break;
            }
            // Ids 4 and 5, from mboundView13 and mboundView15, both call onSalesVolumeClick, so
            // either view triggers the same method.
            case 4: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSalesVolumeClick();
                }
                break;
            }
            case 5: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSalesVolumeClick();
                }
                break;
            }
            // Ids 6 to 10 come from mboundView18, 19, 21, 23 and 25 and go, in that order, to the
            // all, wait-pay, wait-send, wait-receive and back order handlers.
            case 6: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAllOrderClick();
                }
                break;
            }
            case 7: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWaitPayOrderClick();
                }
                break;
            }
            case 8: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWaitSendOrderClick();
                }
                break;
            }
            case 9: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onWaitReceiveOrderClick();
                }
                break;
            }
            case 10: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackOrderClick();
                }
                break;
            }
            // Ids 11 to 13 come from mboundView28, 31 and 34.
            case 11: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTeamMemberClick();
                }
                break;
            }
            case 12: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTeamIncomeClick();
                }
                break;
            }
            case 13: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTeamManageClick();
                }
                break;
            }
            // Ids 14 to 17 come from mboundView36 to mboundView39; id 16 runs share.
            case 14: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.inviteVipClick();
                }
                break;
            }
            case 15: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInviteFansClick();
                }
                break;
            }
            case 16: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.share();
                }
                break;
            }
            // Id 17 is the last case; another clickable view would need a new id here, a new
            // listener in the constructor and a line in the bit-31 block.
            case 17: {
                com.jallanex.store.ui.store.StoreFragmentVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTeacherClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipWarnTxt
        flag 1 (0x2L): viewModel.vipWarnVisibility
        flag 2 (0x4L): viewModel.levelBg
        flag 3 (0x8L): viewModel.imgUrlField
        flag 4 (0x10L): viewModel.userNameField
        flag 5 (0x20L): viewModel.levelImgField
        flag 6 (0x40L): viewModel.levelNameField
        flag 7 (0x80L): viewModel.levelTextColor
        flag 8 (0x100L): viewModel.dateField
        flag 9 (0x200L): viewModel.inviteCodeField
        flag 10 (0x400L): viewModel.adImage
        flag 11 (0x800L): viewModel.adVisible
        flag 12 (0x1000L): viewModel.teamIncomeField
        flag 13 (0x2000L): viewModel.saleDayField
        flag 14 (0x4000L): viewModel.saleMonthField
        flag 15 (0x8000L): viewModel.orderCountField
        flag 16 (0x10000L): viewModel.waitPayField
        flag 17 (0x20000L): viewModel.waitPayVisibility
        flag 18 (0x40000L): viewModel.shipmentField
        flag 19 (0x80000L): viewModel.shipmentVisibility
        flag 20 (0x100000L): viewModel.receiveField
        flag 21 (0x200000L): viewModel.receiveVisibility
        flag 22 (0x400000L): viewModel.cancelField
        flag 23 (0x800000L): viewModel.cancelVisibility
        flag 24 (0x1000000L): viewModel.teamVisibility
        flag 25 (0x2000000L): viewModel.memberCountField
        flag 26 (0x4000000L): viewModel.todayMemberCountField
        flag 27 (0x8000000L): viewModel.realTeamIncomeField
        flag 28 (0x10000000L): viewModel.todayIncomeAddField
        flag 29 (0x20000000L): viewModel.incomeField
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): null
    flag mapping end*/
}
