/*
 * Binds one goods entry in the home list. A GoodsItem supplies the name, subtitle, price, rebate,
 * image and top padding, while a HomeVm supplies the action label and its background, the
 * membership hint and its visibility, and a second label. The two setters and the observable hint
 * visibility each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes all
 * pending bits in one pass and updates only the views whose inputs changed. Fixed layout numbers
 * are applied once per invalidateAll, and clicks on the root go to HomeVm.viewDetail with the
 * current item.
 */
package com.jallanex.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.model.v2.GoodsItem;
import com.jallanex.store.ui.home.HomeVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Implements the click Listener so the root view's click callback reports back into this binding,
 * where the current item and view model are read.
 */
public class HomeGoodsItemViewImpl extends HomeGoodsItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: there are no included layouts and no extra id lookups, so the constructor
     * takes every view from the bindings array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView rebateNumText;
    @NonNull
    private final ImageView buyIconImage;
    @NonNull
    private final ImageView memberIcon;
    @NonNull
    private final View divider;
    /**
     * Holds the view at index 14, which shows the view model's action label on a background chosen
     * by buyIconBg.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView goodsNameText;
    @NonNull
    private final TextView goodsSubtitleText;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final View separator;
    @NonNull
    private final TextView blueWhaleText;
    // variables
    // flag 0 (0x1L): viewModel.beMemberHintVisible, flag 1 (0x2L): item, flag 2 (0x4L): viewModel, flag 3 (0x8L): static layout
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback6;

    public HomeGoodsItemViewImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 16 slots, matching indices 0 through 15 read in the private
        // constructor; a smaller count would make those array reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeGoodsItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, used for beMemberHintVisible; four more
        // views go to fields of the base class.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, and
        // setRootTag then ties the root view to this binding.
        this.hintBeMember.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rebateNumText = (TextView) bindings[10];
        this.rebateNumText.setTag(null);
        this.buyIconImage = (ImageView) bindings[11];
        this.buyIconImage.setTag(null);
        this.memberIcon = (ImageView) bindings[13];
        this.memberIcon.setTag(null);
        this.divider = (View) bindings[15];
        this.divider.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.goodsNameText = (TextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.goodsSubtitleText = (TextView) bindings[3];
        this.goodsSubtitleText.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.labelText = (TextView) bindings[6];
        this.labelText.setTag(null);
        this.separator = (View) bindings[8];
        this.separator.setTag(null);
        this.blueWhaleText = (TextView) bindings[9];
        this.blueWhaleText.setTag(null);
        this.price.setTag(null);
        this.priceInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets only the static-layout bit, replacing the initial -1, so the first pass applies
        // fixed sizes and the click listener; item and view-model views wait until their setters
        // run.
        invalidateAll();
    }

    /**
     * Marks the fixed layout for reapplying and schedules a rebind; the lock guards mDirtyFlags,
     * which executeBindings reads and clears under the same monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; executeBindings clears the mask to 0 at its
        // start.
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
        // Id 3 takes the item and id 2 the view model, the same ids the setters pass to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException, and any
        // other id returns false without changing state.
        if (3 == variableId) {
            setItem((GoodsItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x2 and schedules a rebind; a null item is allowed and makes the
     * next pass set the item texts to null and the subtitle visibility to 0.
     */
    public void setItem(@Nullable GoodsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x4; the hint observable is not registered here but on
     * the next executeBindings, through updateRegistration for slot 0.
     */
    public void setViewModel(@Nullable HomeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeMemberHintVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeMemberHintVisible(ObservableInt ViewModelBeMemberHintVisible, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true lets the caller schedule a rebind, while
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemRebateNum = null;
        ObservableInt viewModelBeMemberHintVisible = null;
        String itemPreferentialPrice = null;
        String viewModelActionLabel = null;
        int viewModelBeMemberHintVisibleGet = 0;
        int viewModelBuyIconBg = 0;
        String itemGoodsName = null;
        String itemGoodsPublicityImg = null;
        String itemGoodsSubtitle = null;
        GoodsItem item = mItem;
        String javaLangStringViewModelBeMemberHint = null;
        String viewModelBlueWhaleLabel = null;
        int itemPaddingTop = 0;
        int itemSubtitleVisible = 0;
        HomeVm viewModel = mViewModel;

        // 0xa is item or static layout. With a null item every value keeps its default, so texts
        // get null and the subtitle visibility stays 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.rebateNum
                    itemRebateNum = item.getRebateNum();
                    // read item.goodsPublicityImg
                    itemGoodsPublicityImg = item.getGoodsPublicityImg();
                    // read item.subtitleVisible()
                    itemSubtitleVisible = item.subtitleVisible();
                    // read item.paddingTop()
                    itemPaddingTop = item.paddingTop();
                    // read item.preferentialPrice
                    itemPreferentialPrice = item.getPreferentialPrice();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.goodsSubtitle
                    itemGoodsSubtitle = item.getGoodsSubtitle();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xe covers item, view model and static layout because these three methods take
                // the item as an argument; they run even when item is null.
                if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
                    // read viewModel.actionLabel(item)
                    viewModelActionLabel = viewModel.actionLabel(item);
                    // read viewModel.beMemberHint(item)
                    javaLangStringViewModelBeMemberHint = viewModel.beMemberHint(item);
                    // read viewModel.buyIconBg(item)
                    viewModelBuyIconBg = viewModel.buyIconBg(item);
                }
                // 0xd is hint observable, view model or static layout. Example: only the
                // ObservableInt changed, flags 0x1, so 0x1 & 0xd is nonzero and this block rereads
                // the value while the item block (0xa) is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.beMemberHintVisible
                            viewModelBeMemberHintVisible = viewModel.getBeMemberHintVisible();
                        }
                        // Runs even when the observable is null, so switching view models moves
                        // the slot-0 listener to the new observable instead of leaving it on the
                        // old one.
                        updateRegistration(0, viewModelBeMemberHintVisible);

                        // With no observable the value stays 0, which setVisibility below reads as
                        // View.VISIBLE.
                        if (viewModelBeMemberHintVisible != null) {
                            // read viewModel.beMemberHintVisible.get()
                            viewModelBeMemberHintVisibleGet = viewModelBeMemberHintVisible.get();
                        }
                }
                // 0xc is view model or static layout; the label does not depend on the item, so an
                // item-only change (0x2 & 0xc = 0) skips it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blueWhaleLabel()
                            viewModelBlueWhaleLabel = viewModel.blueWhaleLabel();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.hintBeMember, javaLangStringViewModelBeMemberHint);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelActionLabel);
            // The same view shows the action label and takes buyIconBg as its background through
            // AutoLayoutKt.
            AutoLayoutKt.setBackground(this.mboundView14, viewModelBuyIconBg);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The hint text and the member icon always share one visibility value.
            this.hintBeMember.setVisibility(viewModelBeMemberHintVisibleGet);
            this.memberIcon.setVisibility(viewModelBeMemberHintVisibleGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the fixed layout numbers and the root click
        // listener are applied once per invalidation; each call passes its view's own numbers and
        // null in every other position.
        if ((dirtyFlags & 0x8L) != 0) {
            Integer nullInteger = null;
            AutoLayoutKt.setAllEqualLayout(this.hintBeMember, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 5, nullInteger, 32, nullInteger, 24, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.image, 1, nullInteger, 686, 260, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 32, 32, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            // Clicks reach _internalCallbackOnClick only after the first pass has attached this
            // callback.
            AutoLayoutKt.setOnClick(this.rootLayout, mCallback6);
            AutoLayoutKt.setAllEqualLayout(this.rebateNumText, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, -3, 6, nullInteger, 34, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.buyIconImage, nullInteger, nullInteger, 26, nullInteger, nullInteger, nullInteger, nullInteger, 3, nullInteger, 6, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.memberIcon, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 5, nullInteger, 5, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.mboundView14, nullInteger, nullInteger, 122, 48, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 24, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.divider, nullInteger, nullInteger, nullInteger, 1, nullInteger, nullInteger, nullInteger, 34, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.goodsNameText, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 23, nullInteger, 64, 64, 30, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.goodsSubtitleText, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 10, nullInteger, 64, 64, 26, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.contentLayout, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 32, 32, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.labelText, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 30, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.separator, nullInteger, nullInteger, 1, 30, nullInteger, nullInteger, nullInteger, nullInteger, 5, 16, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.blueWhaleText, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 16, nullInteger, 24, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.price, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 2, nullInteger, 34, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
            AutoLayoutKt.setAllEqualLayout(this.priceInfo, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, 24, nullInteger, 32, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The image is loaded with the same two numbers given to its layout above, plus a
            // fixed 8; a null item passes a null image string.
            AutoLayoutKt.loadWithCorner(this.image, itemGoodsPublicityImg, 686, 260, (int)(8));
            Integer nullInteger = null;
            // The item's paddingTop is the one non-null value here, so root padding follows the
            // item; a null item passes 0.
            AutoLayoutKt.setAllEqualLayout(this.rootLayout, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, itemPaddingTop, nullInteger);
            TextViewBindingAdapter.setText(this.rebateNumText, itemRebateNum);
            TextViewBindingAdapter.setText(this.goodsNameText, itemGoodsName);
            this.goodsSubtitleText.setVisibility(itemSubtitleVisible);
            TextViewBindingAdapter.setText(this.goodsSubtitleText, itemGoodsSubtitle);
            TextViewBindingAdapter.setText(this.price, itemPreferentialPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.blueWhaleText, viewModelBlueWhaleLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        GoodsItem item = mItem;
        // viewModel
        HomeVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The fields are read once into locals; a click with no view model does nothing, while a
        // null item is still passed to viewDetail.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.viewDetail(item);
        }
    }
}
