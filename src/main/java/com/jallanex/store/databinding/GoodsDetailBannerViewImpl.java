/*
 * Binds the banner header of the goods detail screen to a GoodsDetailVm: a pager list, a leftTime
 * layout, a price text, a remaining-time text and a page index label. setViewModel raises bit
 * 0x20. executeBindings then reads five observables from the view model, registers a listener on
 * each through updateRegistration and writes their values into the views. When one of those
 * observables changes, onFieldChange routes its local id 0 to 4 to a handler that sets one of bits
 * 0x1 to 0x10, so the next pass refreshes only the views that depend on it. Bit 0x40, set by
 * invalidateAll, also applies fixed layout arguments.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GoodsDetailBannerViewImpl extends GoodsDetailBannerView {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView leftTimeView;
    private final android.widget.TextView limitTimePriceView;
    private final android.widget.TextView pointIndexTextView;

    public GoodsDetailBannerViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 tagged views: index 0 is the root, 1 scrollPager, 2 the leftTime layout, 3 the price
        // text, 4 the remaining-time text and 5 the page index text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsDetailBannerViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag each view carried so mapBindings could locate it.
        this.leftTime.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.limitTimePriceView = (android.widget.TextView) bindings[3];
        this.limitTimePriceView.setTag(null);
        this.leftTimeView = (android.widget.TextView) bindings[4];
        this.leftTimeView.setTag(null);
        this.pointIndexTextView = (android.widget.TextView) bindings[5];
        this.pointIndexTextView.setTag(null);
        this.scrollPager.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first pass runs every block, including the fixed-layout block that
        // runs only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls in every mask tested by executeBindings (0x61, 0x62, 0x64, 0x68, 0x70
                // and the 0x40 layout block), so all views are written.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2, the view model, is a variable of this layout; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsdetail.GoodsDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each of the masks 0x61 to 0x70, so a new view model re-reads all five
            // observables and moves the listeners onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the margin bottom, 1 the
        // left time, 2 the limited-buy visibility, 3 the price and 4 the page index text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointIndexMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLeftTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLimitTimeBuyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLimitTimePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPointIndexText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointIndexMarginBottom(androidx.databinding.ObservableInt ViewModelPointIndexMarginBottom, int fieldId) {
        // fieldId 0 is what ObservableInt and ObservableField report from set(), meaning the whole
        // value changed; returning true makes the binding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftTime, int fieldId) {
        // A change to leftTime sets bit 0x2, so the next pass runs only the 0x62 blocks and
        // rewrites the remaining-time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitTimeBuyVisible(androidx.databinding.ObservableInt ViewModelLimitTimeBuyVisible, int fieldId) {
        // Bit 0x4 drives only the 0x64 blocks, which set the leftTime layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitTimePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelLimitTimePrice, int fieldId) {
        // Bit 0x8 drives only the 0x68 blocks, which set the price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointIndexText(androidx.databinding.ObservableField<java.lang.String> ViewModelPointIndexText, int fieldId) {
        // Bit 0x10 drives only the 0x70 blocks, which set the page index text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit raised by a listener during binding
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelPointIndexMarginBottom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftTime = null;
        int viewModelPointIndexMarginBottomGet = 0;
        java.lang.String viewModelLeftTimeGet = null;
        com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLimitTimeBuyVisible = null;
        java.lang.String viewModelLimitTimePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLimitTimePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointIndexText = null;
        int viewModelLimitTimeBuyVisibleGet = 0;
        java.lang.String viewModelPointIndexTextGet = null;

        // 0x7f covers all seven bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a full refresh (0x40), a new view model (0x20) or a margin change (0x1).
            // Example: a single pointIndexMarginBottom.set() leaves flags 0x1, so only this block
            // and the margin layout at the end run, and the other four reads are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointIndexMarginBottom
                        viewModelPointIndexMarginBottom = viewModel.getPointIndexMarginBottom();
                    }
                    // Runs even when the value is null, so slot 0's listener moves to the current
                    // observable and is removed from one held by a previous view model.
                    updateRegistration(0, viewModelPointIndexMarginBottom);


                    // If the view model or its field is null, the margin stays 0.
                    if (viewModelPointIndexMarginBottom != null) {
                        // read viewModel.pointIndexMarginBottom.get()
                        viewModelPointIndexMarginBottomGet = viewModelPointIndexMarginBottom.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftTime
                        viewModelLeftTime = viewModel.getLeftTime();
                    }
                    updateRegistration(1, viewModelLeftTime);


                    // A missing view model or field leaves the text null.
                    if (viewModelLeftTime != null) {
                        // read viewModel.leftTime.get()
                        viewModelLeftTimeGet = viewModelLeftTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitTimeBuyVisible
                        viewModelLimitTimeBuyVisible = viewModel.getLimitTimeBuyVisible();
                    }
                    updateRegistration(2, viewModelLimitTimeBuyVisible);


                    // A missing value leaves 0, which is View.VISIBLE, so the leftTime layout is
                    // shown.
                    if (viewModelLimitTimeBuyVisible != null) {
                        // read viewModel.limitTimeBuyVisible.get()
                        viewModelLimitTimeBuyVisibleGet = viewModelLimitTimeBuyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitTimePrice
                        viewModelLimitTimePrice = viewModel.getLimitTimePrice();
                    }
                    updateRegistration(3, viewModelLimitTimePrice);


                    if (viewModelLimitTimePrice != null) {
                        // read viewModel.limitTimePrice.get()
                        viewModelLimitTimePriceGet = viewModelLimitTimePrice.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointIndexText
                        viewModelPointIndexText = viewModel.getPointIndexText();
                    }
                    updateRegistration(4, viewModelPointIndexText);


                    if (viewModelPointIndexText != null) {
                        // read viewModel.pointIndexText.get()
                        viewModelPointIndexTextGet = viewModelPointIndexText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The leftTime layout's visibility follows limitTimeBuyVisible.
            this.leftTime.setVisibility(viewModelLimitTimeBuyVisibleGet);
        }
        // These layout arguments are constants that depend on no data, so they are applied only on
        // a full refresh and not on each observable change.
        if ((dirtyFlags & 0x40L) != 0) {

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.leftTime, null, null, null, null, null, null, null, null, null, null, null, null, 32, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.rootLayout, null, 1, null, 750, null, null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.limitTimePriceView, null, null, null, null, null, null, null, null, null, null, null, 32, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.leftTimeView, null, null, null, null, null, null, null, null, null, null, null, 32, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.scrollPager, null, 1, null, 750, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Reached on bit 0x8, 0x20 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitTimePriceView, viewModelLimitTimePriceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTimeView, viewModelLeftTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointIndexTextView, viewModelPointIndexTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Combines the observed bottom margin with constant arguments, so it reruns whenever
            // the margin changes (bit 0x1), as well as on a view model swap or a full refresh.
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.pointIndexTextView, null, null, null, null, null, null, null, null, viewModelPointIndexMarginBottomGet, null, 32, 26, null, 18, 18, 6, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointIndexMarginBottom
        flag 1 (0x2L): viewModel.leftTime
        flag 2 (0x4L): viewModel.limitTimeBuyVisible
        flag 3 (0x8L): viewModel.limitTimePrice
        flag 4 (0x10L): viewModel.pointIndexText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
