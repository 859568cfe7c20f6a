/*
 * Binds a red-packet activity detail screen to its view model. The constructor takes views from a
 * 46-slot array. The first bind applies fixed sizing and click wiring through AutoLayoutKt. Text,
 * images and visibility come from fifteen observables read from the view model. All of this shares
 * the 17-bit mDirtyFlags mask: setViewModel, invalidateAll and the onChange handlers set bits
 * under a lock, and executeBindings copies and clears the mask, then reloads only the observables
 * whose bits are set. Two click listeners route through _internalCallbackOnClick by source id to
 * onGoodsClick and onHomeAndInviteClick, and both do nothing until a view model has been set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * The unchecked warnings come from onFieldChange casting a plain Object to
 * ObservableField<String>. The Listener interface is what lets the two click callbacks built in
 * the constructor call back into _internalCallbackOnClick with their source id.
 */
@SuppressWarnings("unchecked")
public class RedPacketActivityDetailActivityViewImpl extends RedPacketActivityDetailActivityView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null here and hasPendingBindings
     * only has this object's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the bindings slot where mapBindings stores that view; the private
     * constructor reads these slots back by the same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 40);
        sViewsWithIds.put(R.id.refreshLayout, 41);
        sViewsWithIds.put(R.id.scrollView, 42);
        sViewsWithIds.put(R.id.layout_process, 43);
        sViewsWithIds.put(R.id.view_process, 44);
        sViewsWithIds.put(R.id.recyclerView, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array; the number is the
     * slot, not a position on screen or a view id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final top.talrator.ui.CircleImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 and mboundView17 are plain Views, so they only take sizing in the first bind
     * and never text or visibility.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener with source id 2; the first bind attaches it to mboundView35, and a click
     * ends in onHomeAndInviteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Click listener with source id 1; the first bind attaches it to mboundView10, and a click
     * ends in onGoodsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root's hierarchy and fills a 46-slot array, so every index read in the
     * private constructor, up to 45, must lie inside it. A view at some slot whose type differs
     * from the cast below fails there with ClassCastException.
     */
    public RedPacketActivityDetailActivityViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private RedPacketActivityDetailActivityViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the count of observable slots this binding may register, matching localFieldId
        // 0 to 14 in onFieldChange and the indices passed to updateRegistration. The remaining
        // arguments fill the superclass's view fields in the order its constructor takes them.
        super(bindingComponent, root, 15
            , (com.jallanex.store.ui.widget.CountDownView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[26]
            , (top.talrator.irecyclerview.IRecyclerView) bindings[45]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[41]
            , (android.widget.ScrollView) bindings[42]
            , (top.talrator.ui.CommonTitleBar) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[44]
            );
        // Each view's tag is cleared once it has been taken from the array, both for the
        // superclass fields here and for each mboundView field below.
        this.countDownView.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutGoods.setTag(null);
        this.layoutStatus.setTag(null);
        // Slot 0 is the root LinearLayout that holds the rest of the screen.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (top.talrator.ui.CircleImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tvName.setTag(null);
        this.tvProcess.setTag(null);
        this.tvStart.setTag(null);
        this.viewHead.setTag(null);
        // Tags the root with this binding object, so the binding can be found again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Both click listeners are built before invalidateAll so that the first bind, run on bit
        // 16, has them ready to attach; 1 and 2 are the source ids that _internalCallbackOnClick
        // switches on.
        mCallback41 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, no text, image, visibility,
        // sizing or click handling is applied to the views.
        invalidateAll();
    }

    /**
     * Sets only bit 16, yet this reaches every block of executeBindings because each per-field
     * mask also contains 0x10000. For example, 0x10000 & 0x18020 is nonzero, so the goods image is
     * read again, and bit 16 alone also runs the one-time sizing block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing since
                // bit 16 triggers every read and write in the next pass anyway.
                mDirtyFlags = 0x10000L;
        }
        // Defers the work to executeBindings instead of touching views here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, after a bind was requested and before
     * executeBindings has cleared the mask.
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
     * Variable id 2 is the only one this layout takes. Any other id returns false, so the caller
     * can tell the value was not applied. A value of another type than the view model class throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15, which every per-field mask (0x18001 up to 0x1c000) contains. The next bind
     * therefore re-reads all fifteen observables from the new view model and moves their
     * registrations to it, but it skips the sizing block that needs bit 16. Null is accepted: the
     * reads then leave null text and visibility 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that variable id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index it was given
     * in updateRegistration, and each case hands it to the handler that sets the matching dirty
     * bit. Returning true asks the base class to schedule a rebind; an index outside 0 to 14
     * returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadExplainField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeAndInviteField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNikeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAssistancesHeaderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderRedPacketField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFriendRedPacketField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUnlockedAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWcoinField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIconField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTopExplainField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAmountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelCountDownViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField and ObservableInt send when their
     * value is set. Bit 0x1 then makes the next bind reload only goodsMoneyField and rewrite
     * mboundView14; any other fieldId returns false.
     */
    private boolean onChangeViewModelGoodsMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2: only headExplainField is reloaded, and its text goes to
     * mboundView22.
     */
    private boolean onChangeViewModelHeadExplainField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadExplainField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reloads homeAndInviteField into mboundView35, the same view that carries the second
     * click listener.
     */
    private boolean onChangeViewModelHomeAndInviteField(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeAndInviteField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads nikeNameField into mboundView8.
     */
    private boolean onChangeViewModelNikeNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNikeNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads assistancesHeaderField into mboundView39.
     */
    private boolean onChangeViewModelAssistancesHeaderField(androidx.databinding.ObservableField<java.lang.String> ViewModelAssistancesHeaderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads goodsImageField, which is passed as a string to loadImage for ivIcon.
     */
    private boolean onChangeViewModelGoodsImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads orderRedPacketField into mboundView27.
     */
    private boolean onChangeViewModelOrderRedPacketField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderRedPacketField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads friendRedPacketField into mboundView34.
     */
    private boolean onChangeViewModelFriendRedPacketField(androidx.databinding.ObservableField<java.lang.String> ViewModelFriendRedPacketField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads unlockedAmountField into tvProcess.
     */
    private boolean onChangeViewModelUnlockedAmountField(androidx.databinding.ObservableField<java.lang.String> ViewModelUnlockedAmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reloads wcoinField into mboundView18.
     */
    private boolean onChangeViewModelWcoinField(androidx.databinding.ObservableField<java.lang.String> ViewModelWcoinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reloads goodsNameField into tvName.
     */
    private boolean onChangeViewModelGoodsNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reloads iconField, which is passed to loadImage for the circular mboundView19.
     */
    private boolean onChangeViewModelIconField(androidx.databinding.ObservableField<java.lang.String> ViewModelIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reloads topExplainField into mboundView9.
     */
    private boolean onChangeViewModelTopExplainField(androidx.databinding.ObservableField<java.lang.String> ViewModelTopExplainField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reloads the amountVisibility int and applies it to mboundView32 only.
     */
    private boolean onChangeViewModelAmountVisibility(androidx.databinding.ObservableInt ViewModelAmountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reloads the countDownViewVisibility int and applies it to both mboundView23 and
     * mboundView28.
     */
    private boolean onChangeViewModelCountDownViewVisibility(androidx.databinding.ObservableInt ViewModelCountDownViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the whole bind in one pass. It copies and clears the flags, reads each observable whose
     * own bit, bit 15 or bit 16 is set, and then writes each value under that same mask, so a view
     * is only written in a pass where its value was freshly read.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside one lock means a change that arrives mid-bind sets
        // fresh bits that a later pass handles, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When the view model or an observable is null they stay that
        // way and are written to the views as they are: null text and visibility 0.
        java.lang.String viewModelGoodsMoneyFieldGet = null;
        java.lang.String viewModelHeadExplainFieldGet = null;
        java.lang.String viewModelHomeAndInviteFieldGet = null;
        // The view model is read into a local once, so the whole pass uses one object even if
        // setViewModel runs meanwhile.
        com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivityVm viewModel = mViewModel;
        java.lang.String viewModelAssistancesHeaderFieldGet = null;
        java.lang.String viewModelNikeNameFieldGet = null;
        java.lang.String viewModelGoodsImageFieldGet = null;
        java.lang.String viewModelOrderRedPacketFieldGet = null;
        java.lang.String viewModelUnlockedAmountFieldGet = null;
        java.lang.String viewModelFriendRedPacketFieldGet = null;
        java.lang.String viewModelWcoinFieldGet = null;
        java.lang.String viewModelGoodsNameFieldGet = null;
        androidx.databinding.ObservableInt viewModelAmountVisibility = null;
        int viewModelAmountVisibilityGet = 0;
        int viewModelCountDownViewVisibilityGet = 0;
        java.lang.String viewModelIconFieldGet = null;
        java.lang.String viewModelTopExplainFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadExplainField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeAndInviteField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssistancesHeaderField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderRedPacketField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFriendRedPacketField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNikeNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWcoinField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsMoneyField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsImageField = null;
        androidx.databinding.ObservableInt viewModelCountDownViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnlockedAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopExplainField = null;

        // The outer mask 0x1ffff covers all 17 bits. Each inner mask is one field's bit plus
        // 0x18000 (bits 15 and 16), so a new view model or a full invalidate reloads everything,
        // while a single field change reloads only that field.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: after goodsMoneyField changes, dirtyFlags is 0x1. 0x1 & 0x18001 is nonzero,
            // so this block runs, while 0x1 & 0x18002 and the other masks give 0 and skip their
            // reads.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.goodsMoneyField
                        viewModelGoodsMoneyField = viewModel.getGoodsMoneyField();
                    }
                // Moves the listener in slot 0 onto the current observable, or drops it when that
                // is null. Later set() calls on a replaced observable therefore no longer trigger
                // rebinds, and calls on the new one arrive as localFieldId 0.
                updateRegistration(0, viewModelGoodsMoneyField);


                // A null observable leaves the value null, which later clears mboundView14's text
                // rather than keeping the old amount.
                if (viewModelGoodsMoneyField != null) {
                    // read ViewModel.goodsMoneyField.get()
                    viewModelGoodsMoneyFieldGet = viewModelGoodsMoneyField.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.headExplainField
                        viewModelHeadExplainField = viewModel.getHeadExplainField();
                    }
                updateRegistration(1, viewModelHeadExplainField);


                if (viewModelHeadExplainField != null) {
                    // read ViewModel.headExplainField.get()
                    viewModelHeadExplainFieldGet = viewModelHeadExplainField.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.homeAndInviteField
                        viewModelHomeAndInviteField = viewModel.getHomeAndInviteField();
                    }
                updateRegistration(2, viewModelHomeAndInviteField);


                if (viewModelHomeAndInviteField != null) {
                    // read ViewModel.homeAndInviteField.get()
                    viewModelHomeAndInviteFieldGet = viewModelHomeAndInviteField.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.nikeNameField
                        viewModelNikeNameField = viewModel.getNikeNameField();
                    }
                updateRegistration(3, viewModelNikeNameField);


                if (viewModelNikeNameField != null) {
                    // read ViewModel.nikeNameField.get()
                    viewModelNikeNameFieldGet = viewModelNikeNameField.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.assistancesHeaderField
                        viewModelAssistancesHeaderField = viewModel.getAssistancesHeaderField();
                    }
                updateRegistration(4, viewModelAssistancesHeaderField);


                if (viewModelAssistancesHeaderField != null) {
                    // read ViewModel.assistancesHeaderField.get()
                    viewModelAssistancesHeaderFieldGet = viewModelAssistancesHeaderField.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.goodsImageField
                        viewModelGoodsImageField = viewModel.getGoodsImageField();
                    }
                updateRegistration(5, viewModelGoodsImageField);


                if (viewModelGoodsImageField != null) {
                    // read ViewModel.goodsImageField.get()
                    viewModelGoodsImageFieldGet = viewModelGoodsImageField.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.orderRedPacketField
                        viewModelOrderRedPacketField = viewModel.getOrderRedPacketField();
                    }
                updateRegistration(6, viewModelOrderRedPacketField);


                if (viewModelOrderRedPacketField != null) {
                    // read ViewModel.orderRedPacketField.get()
                    viewModelOrderRedPacketFieldGet = viewModelOrderRedPacketField.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.friendRedPacketField
                        viewModelFriendRedPacketField = viewModel.getFriendRedPacketField();
                    }
                updateRegistration(7, viewModelFriendRedPacketField);


                if (viewModelFriendRedPacketField != null) {
                    // read ViewModel.friendRedPacketField.get()
                    viewModelFriendRedPacketFieldGet = viewModelFriendRedPacketField.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.unlockedAmountField
                        viewModelUnlockedAmountField = viewModel.getUnlockedAmountField();
                    }
                updateRegistration(8, viewModelUnlockedAmountField);


                if (viewModelUnlockedAmountField != null) {
                    // read ViewModel.unlockedAmountField.get()
                    viewModelUnlockedAmountFieldGet = viewModelUnlockedAmountField.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.wcoinField
                        viewModelWcoinField = viewModel.getWcoinField();
                    }
                updateRegistration(9, viewModelWcoinField);


                if (viewModelWcoinField != null) {
                    // read ViewModel.wcoinField.get()
                    viewModelWcoinFieldGet = viewModelWcoinField.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.goodsNameField
                        viewModelGoodsNameField = viewModel.getGoodsNameField();
                    }
                updateRegistration(10, viewModelGoodsNameField);


                if (viewModelGoodsNameField != null) {
                    // read ViewModel.goodsNameField.get()
                    viewModelGoodsNameFieldGet = viewModelGoodsNameField.get();
                }
            }
            // These two int blocks come before the iconField (slot 11) and topExplainField (slot
            // 12) blocks. Each block tests only its own bit and registration slot, so the order in
            // which they run has no effect on the result.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.amountVisibility
                        viewModelAmountVisibility = viewModel.getAmountVisibility();
                    }
                updateRegistration(13, viewModelAmountVisibility);


                // A null ObservableInt leaves 0, which setVisibility treats as View.VISIBLE, so
                // mboundView32 is shown when the view model or the field is missing.
                if (viewModelAmountVisibility != null) {
                    // read ViewModel.amountVisibility.get()
                    viewModelAmountVisibilityGet = viewModelAmountVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.countDownViewVisibility
                        viewModelCountDownViewVisibility = viewModel.getCountDownViewVisibility();
                    }
                updateRegistration(14, viewModelCountDownViewVisibility);


                // As above, a missing countDownViewVisibility yields 0, so mboundView23 and
                // mboundView28 stay visible.
                if (viewModelCountDownViewVisibility != null) {
                    // read ViewModel.countDownViewVisibility.get()
                    viewModelCountDownViewVisibilityGet = viewModelCountDownViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.iconField
                        viewModelIconField = viewModel.getIconField();
                    }
                updateRegistration(11, viewModelIconField);


                if (viewModelIconField != null) {
                    // read ViewModel.iconField.get()
                    viewModelIconFieldGet = viewModelIconField.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.topExplainField
                        viewModelTopExplainField = viewModel.getTopExplainField();
                    }
                updateRegistration(12, viewModelTopExplainField);


                if (viewModelTopExplainField != null) {
                    // read ViewModel.topExplainField.get()
                    viewModelTopExplainFieldGet = viewModelTopExplainField.get();
                }
            }
        }
        // Bit 16 is set only by invalidateAll, including the constructor's call. This block
        // therefore runs on the first bind and after each full invalidate, but not when only a
        // field or the view model changes. The numbers are handed unchanged to AutoLayoutKt
        // helpers, whose code gives them their meaning.
        if ((dirtyFlags & 0x10000L) != 0) {

            AutoLayoutKt.setMarginHorizontal(this.countDownView, 10);
            AutoLayoutKt.setAllEqualLayout(this.ivIcon, null, 1, 126, 126, null, null, null, null, null, null, 18, null, null, null, null, null, null);
            AutoLayoutKt.setMarginHorizontal(this.layoutGoods, 45);
            AutoLayoutKt.setMarginHorizontal(this.layoutStatus, 30);
            AutoLayoutKt.setAllEqualLayout(this.layoutStatus, null, null, null, null, null, null, null, 48, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, null, 641, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // mboundView10 gets its click listener here, so it only reacts after the first bind; a
            // click then reaches _internalCallbackOnClick with source id 1.
            AutoLayoutKt.setOnClick(this.mboundView10, mCallback41);
            AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, null, null, null, null, null, 20, null, null, null, null, null, 18, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView13, null, null, null, null, null, null, null, 30, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView14, null, null, null, null, null, null, null, null, null, null, null, 32, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView15, null, null, 38, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setPaddingHorizontal(this.mboundView16, 6);
            AutoLayoutKt.setPaddingVertical(this.mboundView16, 3);
            AutoLayoutKt.setAllEqualLayout(this.mboundView16, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView17, null, null, 10, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView18, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView19, null, 1, 107, 107, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, 1, null, 112, null, null, null, 52, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView21, null, null, null, null, null, null, null, 53, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setMarginHorizontal(this.mboundView22, 58);
            AutoLayoutKt.setAllEqualLayout(this.mboundView22, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setPaddingHorizontal(this.mboundView23, 44);
            AutoLayoutKt.setAllEqualLayout(this.mboundView23, null, null, null, null, null, null, null, 44, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setPaddingHorizontal(this.mboundView27, 10);
            AutoLayoutKt.setAllEqualLayout(this.mboundView27, null, null, null, null, null, null, null, null, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView28, null, null, null, null, null, null, null, 35, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView29, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, 1, null, null, null, null, null, 280, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView31, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setPaddingVertical(this.mboundView32, 80);
            AutoLayoutKt.setAllEqualLayout(this.mboundView33, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView34, null, null, null, null, null, null, null, null, null, null, null, 40, null, null, null, null, null);
            AutoLayoutKt.setMarginHorizontal(this.mboundView35, 100);
            AutoLayoutKt.setPaddingVertical(this.mboundView35, 28);
            // mboundView35 shows the homeAndInvite text and holds mCallback42, so tapping it
            // reaches onHomeAndInviteClick through source id 2.
            AutoLayoutKt.setOnClick(this.mboundView35, mCallback42);
            AutoLayoutKt.setAllEqualLayout(this.mboundView35, null, null, null, null, null, null, null, 25, null, null, null, 32, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView36, null, null, null, null, null, null, null, 23, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setMarginHorizontal(this.mboundView37, 30);
            AutoLayoutKt.setAllEqualLayout(this.mboundView37, null, null, null, 694, null, null, null, 43, 68, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView38, null, null, null, null, null, null, null, 53, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setMarginHorizontal(this.mboundView39, 58);
            AutoLayoutKt.setAllEqualLayout(this.mboundView39, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, null, null, null, null, 36, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, null, null, null, null, 50, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, null, null, null, null, null, null, 66, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView9, null, null, null, null, null, null, null, 20, null, null, null, 30, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.progressBar, null, null, null, 28, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.tvName, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.tvProcess, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, 5);
            AutoLayoutKt.setPaddingHorizontal(this.tvStart, 10);
            AutoLayoutKt.setAllEqualLayout(this.tvStart, null, null, null, null, null, null, null, null, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.viewHead, null, 1, null, 53, null, null, null, 400, null, null, null, null, null, null, null, null, null);
        }
        // The write phase reuses the read masks. Writing outside a matching read would push a
        // local's null or 0 default over a value set in an earlier pass.
        if ((dirtyFlags & 0x18020L) != 0) {

            // loadImage gets whatever string goodsImageField holds, which is null when the view
            // model or the field is absent.
            AutoLayoutKt.loadImage(this.ivIcon, viewModelGoodsImageFieldGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelGoodsMoneyFieldGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelWcoinFieldGet);
        }
        // The circular image view mboundView19 is loaded from iconField under bit 0x800 or a full
        // or view-model rebind.
        if ((dirtyFlags & 0x18800L) != 0) {

            AutoLayoutKt.loadImage(this.mboundView19, viewModelIconFieldGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelHeadExplainFieldGet);
        }
        // Both views share countDownViewVisibility, so they are always shown or hidden together.
        // The int goes straight to setVisibility, so the view model must store one of the View
        // visibility constants in it.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView23.setVisibility(viewModelCountDownViewVisibilityGet);
            this.mboundView28.setVisibility(viewModelCountDownViewVisibilityGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelOrderRedPacketFieldGet);
        }
        // amountVisibility drives mboundView32 alone, under bits 13, 15 or 16.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView32.setVisibility(viewModelAmountVisibilityGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelFriendRedPacketFieldGet);
        }
        // Only the text is refreshed here; the click listener on mboundView35 was attached once in
        // the sizing block and is not touched again.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelHomeAndInviteFieldGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelAssistancesHeaderFieldGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNikeNameFieldGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTopExplainFieldGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodsNameFieldGet);
        }
        // unlockedAmountField's text lands in tvProcess; the ProgressBar next to it receives only
        // its fixed sizing from this binding.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcess, viewModelUnlockedAmountFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor: 1 for
        // mboundView10 and 2 for mboundView35. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivityVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object; a click before setViewModel, or after it was set to null, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGoodsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.marketing.redPacket.RedPacketActivityDetailActivityVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard for source id 2, so tapping mboundView35 without a view model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHomeAndInviteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsMoneyField
        flag 1 (0x2L): viewModel.headExplainField
        flag 2 (0x4L): viewModel.homeAndInviteField
        flag 3 (0x8L): viewModel.nikeNameField
        flag 4 (0x10L): viewModel.assistancesHeaderField
        flag 5 (0x20L): viewModel.goodsImageField
        flag 6 (0x40L): viewModel.orderRedPacketField
        flag 7 (0x80L): viewModel.friendRedPacketField
        flag 8 (0x100L): viewModel.unlockedAmountField
        flag 9 (0x200L): viewModel.wcoinField
        flag 10 (0x400L): viewModel.goodsNameField
        flag 11 (0x800L): viewModel.iconField
        flag 12 (0x1000L): viewModel.topExplainField
        flag 13 (0x2000L): viewModel.amountVisibility
        flag 14 (0x4000L): viewModel.countDownViewVisibility
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
