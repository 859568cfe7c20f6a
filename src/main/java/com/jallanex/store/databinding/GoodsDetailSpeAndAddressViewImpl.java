/*
 * Binds a goods-detail row with two clickable sections to a GoodsDetailVm, showing its address,
 * selected SKU and stock text. Each view-model string is an ObservableField. The binding watches
 * them through local field slots 0-2. A change to one of them sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the flags under the lock, re-reads only the
 * fields whose masks match, and pushes the new text to the TextViews. A click on either section
 * comes back through _internalCallbackOnClick, which calls selectSku or selectAddress on the
 * current view model.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class GoodsDetailSpeAndAddressViewImpl extends GoodsDetailSpeAndAddressView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no views found by id alone, so
     * mapBindings finds each view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits 0-2: address, selected sku, stock text; bit 4: view model; bit 5: static layout
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView12;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback234;

    public GoodsDetailSpeAndAddressViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, so index 12 is the highest used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GoodsDetailSpeAndAddressViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local field slots are the ids 0, 1 and 2 that updateRegistration and onFieldChange
        // use for address, selected SKU and stock text.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags have already been used by mapBindings to find these views, so they are cleared.
        this.addressRight.setTag(null);
        this.labelAddress.setTag(null);
        this.labelSpe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.speRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the layout values and click listeners are applied
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x20 alone already matches
                // every mask in executeBindings (0x37, 0x31, 0x32, 0x34). The result is a full
                // refresh, including all three text fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and change handlers write under, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than 3 and 2, so a caller can tell that this
        // layout does not declare that variable.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.GoodsDetailModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsdetail.GoodsDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.jallanex.store.model.GoodsDetailModel Item) {
        this.mItem = Item;
    }

    @Override
    public void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks. A new view model therefore makes
            // the next bind re-read and re-register all three of its observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot ids passed to updateRegistration in executeBindings. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStockText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Only field id 0, the catch-all id for a whole-value change, marks the address bit. The
        // result tells the base class whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSku(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockText(androidx.databinding.ObservableField<java.lang.String> ViewModelStockText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // binding sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAddressGet = null;
        com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel = mViewModel;
        java.lang.String ViewModelSelectedSkuGet = null;
        java.lang.String ViewModelStockTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedSku = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStockText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddress = null;

        // 0x37 is the union of the address, SKU, stock, view-model and static bits. Skipping this
        // block when none are set avoids touching the view model at all.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: if only the address changed, the flags are 0x1. Then 0x1 & 0x31 is nonzero,
            // while 0x1 & 0x32 and 0x1 & 0x34 are zero. Only the address is re-read, and only
            // mboundView9 gets new text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.address
                        ViewModelAddress = ViewModel.getAddress();
                    }
                    // Runs even when the view model or its field is null, so that whatever is
                    // watched in slot 0 follows the current view model.
                    updateRegistration(0, ViewModelAddress);


                    // When the view model or the field is null, the text stays null and
                    // mboundView9 is set to null.
                    if (ViewModelAddress != null) {
                        // read ViewModel.address.get()
                        ViewModelAddressGet = ViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedSku
                        ViewModelSelectedSku = ViewModel.getSelectedSku();
                    }
                    updateRegistration(1, ViewModelSelectedSku);


                    if (ViewModelSelectedSku != null) {
                        // read ViewModel.selectedSku.get()
                        ViewModelSelectedSkuGet = ViewModelSelectedSku.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.stockText
                        ViewModelStockText = ViewModel.getStockText();
                    }
                    updateRegistration(2, ViewModelStockText);


                    if (ViewModelStockText != null) {
                        // read ViewModel.stockText.get()
                        ViewModelStockTextGet = ViewModelStockText.get();
                    }
            }
        }
        // Bit 0x20 is only set by invalidateAll. The fixed layout values and click listeners are
        // therefore applied once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

                AutoLayoutKt.setAllEqualLayout(this.addressRight, null, null, 16, 28, null, null, null, null, null, null, null, null, null, null, null, null, null);
                AutoLayoutKt.setAllEqualLayout(this.labelAddress, null, null, null, null, null, null, null, 30, null, null, null, 28, null, null, null, null, null);
                AutoLayoutKt.setAllEqualLayout(this.labelSpe, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
                // mboundView1 gets source id 1, which leads to selectSku. mboundView6 below gets
                // source id 2, which leads to selectAddress.
                AutoLayoutKt.setOnClick(this.mboundView1, mCallback233);
                AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, null, 88, null, null, null, null, null, null, null, null, null, 32, 32, null, null);
                AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, null, null, null, null, null, null, 23, null, null, null, 28, null, null, null, null, 30);
                AutoLayoutKt.setAllEqualLayout(this.mboundView11, null, null, null, null, null, null, null, 23, null, 48, 16, 28, null, null, null, null, null);
                AutoLayoutKt.setAllEqualLayout(this.mboundView12, null, null, null, 16, null, null, null, null, null, null, null, null, null, null, null, null, null);
                AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, null, null, 48, 16, 28, null, null, null, null, null);
                AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
                AutoLayoutKt.setOnClick(this.mboundView6, mCallback234);
                AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, null, null, null, null, null, null, 32, 32, null, null);
                AutoLayoutKt.setAllEqualLayout(this.mboundView9, null, null, null, null, null, null, null, null, null, 48, 16, 28, null, null, null, null, null);
                AutoLayoutKt.setAllEqualLayout(this.speRight, null, null, 16, 28, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Each text is written only when its own bit, the view-model bit or the static bit is set.
        // The masks match the reads above, so a value is never written before it is read in the
        // same pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelStockTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelSelectedSkuGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // With no view model set, the click is silently ignored.
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.selectSku();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.selectAddress();
                }
                break;
            }
        }
    }
}
