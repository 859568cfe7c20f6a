/*
 * Fills one goods card from a GoodsItem and a HomeFragmentVm_v1_3_2 using a four-bit dirty mask:
 * the beMemberHintVisible observable, item, view model, and a one-time layout bit. setItem and
 * setViewModel set their bits and request a rebind. executeBindings then reads the item's texts,
 * image and padding, asks the view model for labels and a background value that may depend on the
 * item, and writes only the views whose inputs changed. One click listener on the root sends the
 * current item to viewDetail.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.model.v2.GoodsItem;
import com.jallanex.store.ui.home.v1_3_2.HomeFragmentVm_v1_3_2;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds one v1_3_2 goods card to a GoodsItem and a HomeFragmentVm_v1_3_2. A click anywhere on the
 * root passes the current item to the view model.
 */
public class HomeGoodsItemView_v1_3_2Impl extends HomeGoodsItemView_v1_3_2 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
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
    @NonNull
    private final TextView rebateNumText;
    @NonNull
    private final ImageView buyIconImage;
    @NonNull
    private final ImageView memberIcon;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final View divider;
    // listeners
    private final View.OnClickListener mCallback1;

    public HomeGoodsItemView_v1_3_2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, are filled from tagged views. Both tables are null, so no view
        // is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeGoodsItemView_v1_3_2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for viewModel.beMemberHintVisible.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            );
        // The four public views were stored by the superclass from bindings 12, 1, 7 and 5, so
        // only their tags are cleared here.
        this.hintBeMember.setTag(null);
        this.image.setTag(null);
        this.price.setTag(null);
        this.priceInfo.setTag(null);
        // rootLayout, at index 0, receives the click listener and the item's top padding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        this.rebateNumText = (TextView) bindings[10];
        this.rebateNumText.setTag(null);
        this.buyIconImage = (ImageView) bindings[11];
        this.buyIconImage.setTag(null);
        this.memberIcon = (ImageView) bindings[13];
        this.memberIcon.setTag(null);
        this.actionText = (TextView) bindings[14];
        this.actionText.setTag(null);
        this.divider = (View) bindings[15];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x8. Every mask in executeBindings includes
        // 0x8, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 match the ids that setItem and setViewModel pass to notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setItem((GoodsItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((HomeFragmentVm_v1_3_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GoodsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xa and 0xe blocks. A new item therefore redoes its own
            // texts, image and padding plus the model's item-based label, hint and background, but
            // leaves hint visibility and the blue whale label as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable HomeFragmentVm_v1_3_2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches the 0xe, 0xd and 0xc blocks. The item-based labels are recomputed
            // with the current item, the hint observable is re-registered and the blue whale label
            // is read again, while the item's own texts stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Only a whole-object notification sets 0x1; a change reported under
        // any other field id returns false.
        if (localFieldId == 0 && fieldId == com.jallanex.store.BR._all) {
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
        // Swapping the mask to zero under the lock lets a change that arrives mid-pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a pass sees a single item and a single view model.
        GoodsItem item = mItem;
        HomeFragmentVm_v1_3_2 viewModel = mViewModel;
        String itemRebateNum = null;
        String itemPreferentialPrice = null;
        String itemGoodsName = null;
        String itemGoodsPublicityImg = null;
        String itemGoodsSubtitle = null;
        // With a null item these defaults give null texts and image path, a top padding of 0 and
        // visibility 0, which is View.VISIBLE.
        int itemPaddingTop = 0;
        int itemSubtitleVisible = 0;
        String viewModelActionLabel = null;
        String viewModelBeMemberHint = null;
        int viewModelBuyIconBg = 0;
        ObservableInt viewModelBeMemberHintVisible = null;
        int viewModelBeMemberHintVisibleGet = 0;
        String viewModelBlueWhaleLabel = null;

        // 0xa: item or static layout
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    itemRebateNum = item.getRebateNum();
                    itemGoodsPublicityImg = item.getGoodsPublicityImg();
                    itemSubtitleVisible = item.subtitleVisible();
                    itemPaddingTop = item.paddingTop();
                    itemPreferentialPrice = item.getPreferentialPrice();
                    itemGoodsName = item.getGoodsName();
                    itemGoodsSubtitle = item.getGoodsSubtitle();
                }
        }
        // 0xe: item, view model or static layout
        if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
                // These calls receive item even when it is null, so the view model decides what a
                // missing item shows. With a null view model the labels stay null and the
                // background value stays 0.
                viewModelActionLabel = viewModel.actionLabel(item);
                viewModelBeMemberHint = viewModel.beMemberHint(item);
                viewModelBuyIconBg = viewModel.buyIconBg(item);
        }
        // 0xd: hint visibility, view model or static layout
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelBeMemberHintVisible = viewModel.getBeMemberHintVisible();
                }
                // Registration in slot 0 runs whenever this block runs, so a new view model moves
                // the listener to its observable and a null one removes it.
                updateRegistration(0, viewModelBeMemberHintVisible);
                if (viewModelBeMemberHintVisible != null) {
                    viewModelBeMemberHintVisibleGet = viewModelBeMemberHintVisible.get();
                }
        }
        // 0xc: view model or static layout
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelBlueWhaleLabel = viewModel.blueWhaleLabel();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.hintBeMember, viewModelBeMemberHint);
            TextViewBindingAdapter.setText(this.actionText, viewModelActionLabel);
            AutoLayoutKt.setBackground(this.actionText, viewModelBuyIconBg);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // One observable drives both the hint text and the member icon, so in this pass they
            // show or hide together.
            this.hintBeMember.setVisibility(viewModelBeMemberHintVisibleGet);
            this.memberIcon.setVisibility(viewModelBeMemberHintVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // unset is a null Integer placed in each argument position that a call leaves empty.
            Integer unset = null;
            // Only 0x8 reaches this block, so the listener and sizes are applied once per
            // invalidateAll and not on item or view model changes.
            AutoLayoutKt.setOnClick(this.rootLayout, mCallback1);
            AutoLayoutKt.setAllEqualLayout(this.image, 1, unset, 686, 260, unset, unset, unset, unset, unset, 32, 32, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.goodsNameText, unset, unset, unset, unset, unset, unset, unset, 23, unset, 64, 64, 30, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.goodsSubtitleText, unset, unset, unset, unset, unset, unset, unset, 10, unset, 64, 64, 26, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.contentLayout, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, 32, 32, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.priceInfo, unset, unset, unset, unset, unset, unset, unset, 24, unset, 32, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.labelText, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, 30, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.price, unset, unset, unset, unset, unset, unset, unset, unset, unset, 2, unset, 34, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.separator, unset, unset, 1, 30, unset, unset, unset, unset, 5, 16, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.blueWhaleText, unset, unset, unset, unset, unset, unset, unset, unset, unset, 16, unset, 24, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.rebateNumText, unset, unset, unset, unset, unset, unset, unset, unset, -3, 6, unset, 34, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.buyIconImage, unset, unset, 26, unset, unset, unset, unset, 3, unset, 6, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.hintBeMember, unset, unset, unset, unset, unset, unset, unset, 5, unset, 32, unset, 24, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.memberIcon, unset, unset, unset, unset, unset, unset, unset, 5, unset, 5, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.actionText, unset, unset, 122, 48, unset, unset, unset, unset, unset, unset, unset, 24, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.divider, unset, unset, unset, 1, unset, unset, unset, 34, unset, unset, unset, unset, unset, unset, unset, unset, unset);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            Integer unset = null;
            // The image load and the root padding follow the item, so they run again whenever bit
            // 0x2 or 0x8 is set. The root call sets only its sixteenth argument, the item's
            // paddingTop.
            AutoLayoutKt.loadWithCorner(this.image, itemGoodsPublicityImg, 686, 260, 8);
            AutoLayoutKt.setAllEqualLayout(this.rootLayout, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, itemPaddingTop, unset);
            TextViewBindingAdapter.setText(this.goodsNameText, itemGoodsName);
            this.goodsSubtitleText.setVisibility(itemSubtitleVisible);
            TextViewBindingAdapter.setText(this.goodsSubtitleText, itemGoodsSubtitle);
            TextViewBindingAdapter.setText(this.price, itemPreferentialPrice);
            TextViewBindingAdapter.setText(this.rebateNumText, itemRebateNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // blueWhaleLabel takes no item, so it is read again only when the view model bit or
            // the layout bit is set.
            TextViewBindingAdapter.setText(this.blueWhaleText, viewModelBlueWhaleLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewDetail takes a non-null item, so a click before the item is set does nothing.
        GoodsItem item = mItem;
        // sourceId is not checked because this binding creates only one listener, with id 1.
        // Reading both fields into locals makes the null check and the call use the same
        // instances.
        HomeFragmentVm_v1_3_2 viewModel = mViewModel;
        if (viewModel != null && item != null) {
            viewModel.viewDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beMemberHintVisible
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): static layout
    flag mapping end*/
}
