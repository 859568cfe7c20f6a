/*
 * Binds a promotions layout of eleven views to a GoodsDetailVm, showing or hiding a coupon row, a
 * promotion row and a more-promotion arrow from four ObservableInt fields and setting that arrow's
 * rotation. All change tracking goes through the long mDirtyFlags: setViewModel, invalidateAll and
 * the four field-change handlers set bits under the object lock, and executeBindings takes and
 * clears them in one step, then re-reads only the fields whose bits are set. Clicks on the coupon
 * row and the arrow come back through _internalCallbackOnClick with source ids 1 and 2, which call
 * the view model only when one is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.talrator.utils.AutoLayoutKt;

/**
 * Implements the click Listener interface so that both click wrappers built in the constructor
 * route back into _internalCallbackOnClick with their source id.
 */
public class GoodsPromotionsViewImpl extends GoodsPromotionsView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null after the static block, so mapBindings gets no included-layout table
     * and no table of views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by getCouponVisible together with mboundView5, and its click calls getCoupon
     * on the view model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Visibility follows promotionVisible, together with mboundView6.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Visibility follows getCouponVisible, together with mboundView1.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Visibility follows promotionVisible, together with mboundView10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Visibility follows morePromotionVisible, rotation follows morePromotionRotation, and its
     * click calls viewMorePromotion.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback461;
    /**
     * Wraps source id 1 for the coupon row; mCallback461 above wraps id 2 for the arrow.
     */
    private final android.view.View.OnClickListener mCallback460;

    /**
     * mapBindings collects the 11 tagged views under root into an array indexed by binding
     * position, which the private constructor splits between the superclass fields and the
     * mboundView fields.
     */
    public GoodsPromotionsViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsPromotionsViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable fields watched, matching localFieldIds 0 to 3 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (top.talrator.ui.ClickableRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each mapped view has its tag cleared, and setRootTag then tags the root with this
        // binding.
        this.getTicket.setTag(null);
        this.getTicketRight.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.promotion.setTag(null);
        this.promotionList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback461 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback460 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate bit so the first executeBindings pass applies the layout values, the
        // click listeners and all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone still enters every per-field block, since
                // each of the masks 0x31, 0x32, 0x34 and 0x38 contains bit 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsdetail.GoodsDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-field mask, so the next pass re-reads and re-registers
            // all four ObservableInts from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 rotation, 1
        // coupon visibility, 2 more-promotion visibility, 3 promotion visibility; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMorePromotionRotation((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGetCouponVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMorePromotionVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPromotionVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMorePromotionRotation(androidx.databinding.ObservableInt ViewModelMorePromotionRotation, int fieldId) {
        // fieldId 0 stands for a change to the whole ObservableInt value; any other field id sets
        // no flag and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings tests with mask 0x32 to re-read getCouponVisible and
     * update mboundView1 and mboundView5.
     */
    private boolean onChangeViewModelGetCouponVisible(androidx.databinding.ObservableInt ViewModelGetCouponVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested with mask 0x34 to update the visibility of mboundView9.
     */
    private boolean onChangeViewModelMorePromotionVisible(androidx.databinding.ObservableInt ViewModelMorePromotionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested with mask 0x38 to update mboundView10 and mboundView6.
     */
    private boolean onChangeViewModelPromotionVisible(androidx.databinding.ObservableInt ViewModelPromotionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMorePromotionRotation = null;
        // When the view model or a field is null these stay 0, which setVisibility treats as
        // View.VISIBLE, and the rotation stays 0.
        int viewModelGetCouponVisibleGet = 0;
        int viewModelMorePromotionVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelPromotionVisible = null;
        androidx.databinding.ObservableInt viewModelGetCouponVisible = null;
        androidx.databinding.ObservableInt viewModelMorePromotionVisible = null;
        int viewModelMorePromotionRotationViewRotation = 0;
        int viewModelPromotionVisibleGet = 0;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 is the rotation bit plus the view-model and invalidate bits; for example
            // dirtyFlags 0x1 enters this block but none of the 0x32, 0x34 or 0x38 blocks.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.morePromotionRotation
                        viewModelMorePromotionRotation = viewModel.getMorePromotionRotation();
                    }
                    // Registers even when the field is null, so slot 0 stops tracking an
                    // ObservableInt left from an earlier view model and tracks the current one.
                    updateRegistration(0, viewModelMorePromotionRotation);


                    if (viewModelMorePromotionRotation != null) {
                        // read viewModel.morePromotionRotation.get()
                        viewModelMorePromotionRotationViewRotation = viewModelMorePromotionRotation.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCouponVisible
                        viewModelGetCouponVisible = viewModel.getGetCouponVisible();
                    }
                    updateRegistration(1, viewModelGetCouponVisible);


                    if (viewModelGetCouponVisible != null) {
                        // read viewModel.getCouponVisible.get()
                        viewModelGetCouponVisibleGet = viewModelGetCouponVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.morePromotionVisible
                        viewModelMorePromotionVisible = viewModel.getMorePromotionVisible();
                    }
                    updateRegistration(2, viewModelMorePromotionVisible);


                    if (viewModelMorePromotionVisible != null) {
                        // read viewModel.morePromotionVisible.get()
                        viewModelMorePromotionVisibleGet = viewModelMorePromotionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionVisible
                        viewModelPromotionVisible = viewModel.getPromotionVisible();
                    }
                    updateRegistration(3, viewModelPromotionVisible);


                    if (viewModelPromotionVisible != null) {
                        // read viewModel.promotionVisible.get()
                        viewModelPromotionVisibleGet = viewModelPromotionVisible.get();
                    }
            }
        }
        // Only the invalidate bit leads here, and only invalidateAll sets it, so these values and
        // listeners are applied on the first pass and after each later invalidateAll, not on
        // ordinary field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // fixed layout sizes and click handlers, applied once
            Integer none = null;

            AutoLayoutKt.setAllEqualLayout(this.getTicket, none, none, none, none, none, none, none, none,
                    none, 32, none, 28, none, none, none, none, none);

            AutoLayoutKt.setAllEqualLayout(this.getTicketRight, none, none, 16, 28, none, none, none, none,
                    none, none, 32, none, none, none, none, none, none);

            AutoLayoutKt.setAllEqualLayout(this.list, none, none, none, none, none, none, none, none,
                    none, 48, 16, none, none, none, none, none, none);

            // Routes the click through mCallback460, source id 1.
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback460);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, none, none, none, 110, none, none, none, none,
                    none, none, none, none, none, none, none, none, none);

            AutoLayoutKt.setAllEqualLayout(this.mboundView10, none, none, none, 1, none, none, none, none,
                    none, none, none, none, none, none, none, none, none);

            AutoLayoutKt.setAllEqualLayout(this.mboundView5, none, none, none, 1, none, none, none, none,
                    none, none, none, none, none, none, none, none, none);

            AutoLayoutKt.setAllEqualLayout(this.mboundView6, none, none, none, none, none, none, none, none,
                    none, none, none, none, none, none, none, none, 28);

            // Routes the click through mCallback461, source id 2.
            AutoLayoutKt.setOnClick(this.mboundView9, mCallback461);
            AutoLayoutKt.setAllEqualLayout(this.mboundView9, none, none, none, none, none, none, none, none,
                    none, none, none, none, none, 25, 25, 25, none);

            AutoLayoutKt.setAllEqualLayout(this.promotion, none, none, none, none, none, none, none, 28,
                    none, 32, none, 28, none, none, none, none, none);

            AutoLayoutKt.setAllEqualLayout(this.promotionList, none, none, none, none, none, none, none, 28,
                    none, 48, 16, none, none, none, none, none, none);
        }
        // Both views get the same value, so they appear and disappear together.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewModelGetCouponVisibleGet);
            this.mboundView5.setVisibility(viewModelGetCouponVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView10.setVisibility(viewModelPromotionVisibleGet);
            this.mboundView6.setVisibility(viewModelPromotionVisibleGet);
        }
        // The int rotation widens to a float count of degrees, and is applied only when
        // getBuildSdkInt reports 11 or higher; otherwise the arrow keeps its current rotation.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) { 
                this.mboundView9.setRotation(viewModelMorePromotionRotationViewRotation);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView9.setVisibility(viewModelMorePromotionVisibleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Coupon row click.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getCoupon();
                }
                break;
            }
            // More-promotion arrow click.
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewMorePromotion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.morePromotionRotation
        flag 1 (0x2L): viewModel.getCouponVisible
        flag 2 (0x4L): viewModel.morePromotionVisible
        flag 3 (0x8L): viewModel.promotionVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
