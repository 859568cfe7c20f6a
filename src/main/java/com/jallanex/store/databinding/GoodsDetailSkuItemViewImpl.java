/*
 * Binds one GoodsSpeModel to a TextView inside a RelativeLayout, showing its remark text, text
 * color and background, and reports taps to a SkuSelectorVm. setItem, setViewModel, the two
 * ObservableInt listeners and invalidateAll each set bits in mDirtyFlags. executeBindings takes
 * and clears those bits, re-reads what they call for and updates the TextView. The tap handler
 * reads the current item and view model when the tap happens.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class GoodsDetailSkuItemViewImpl extends GoodsDetailSkuItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback437;

    /**
     * mapBindings returns two views: bindings[0] is the RelativeLayout and bindings[1] is the
     * TextView.
     */
    public GoodsDetailSkuItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsDetailSkuItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 for textColorResId and 1 for bgResId, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings, so this one bit forces the full
                // first pass.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the item and id 2 sets the view model, matching the ids these setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.GoodsSpeModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.GoodsSpeModel Item) {
        // Setting an item, even the same one, sets 0x4, which re-reads remark, text color and
        // background and moves both listeners onto the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm ViewModel) {
        // 0x8 appears in none of executeBindings' masks, so a view model change alone updates no
        // view; it only takes effect through the click handler, which reads mViewModel on each
        // tap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids passed to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextColorResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemBgResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextColorResId(androidx.databinding.ObservableInt ItemTextColorResId, int fieldId) {
        // Only field id 0 marks bit 0x1, which refreshes the text color alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBgResId(androidx.databinding.ObservableInt ItemBgResId, int fieldId) {
        // Only field id 0 marks bit 0x2, which refreshes the background alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a change during this pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTextColorResIdGet = 0;
        int itemBgResIdGet = 0;
        androidx.databinding.ObservableInt itemTextColorResId = null;
        com.jallanex.store.model.GoodsSpeModel item = mItem;
        com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm viewModel = mViewModel;
        androidx.databinding.ObservableInt itemBgResId = null;
        // With a null item the remark stays null and both ints stay 0.
        java.lang.String itemSpecValueRemark = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is full rebind, item and text color bits. Example: only the text color changed
            // gives 0x1; 0x1 & 0x15 is nonzero but 0x1 & 0x14 and 0x1 & 0x16 are zero, so only
            // setTextColor runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.textColorResId
                        itemTextColorResId = item.getTextColorResId();
                    }
                    updateRegistration(0, itemTextColorResId);


                    if (itemTextColorResId != null) {
                        // read item.textColorResId.get()
                        itemTextColorResIdGet = itemTextColorResId.get();
                    }
            }
            // specValueRemark has no listener, so an in-place change to it shows only after
            // setItem or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {


                    if (item != null) {
                        // read item.specValueRemark
                        itemSpecValueRemark = item.getSpecValueRemark();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.bgResId
                        itemBgResId = item.getBgResId();
                    }
                    updateRegistration(1, itemBgResId);


                    if (itemBgResId != null) {
                        // read item.bgResId.get()
                        itemBgResIdGet = itemBgResId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            Integer unset = null;
            // Applied only on a full rebind; the position of each number chooses which
            // AutoLayoutKt setting it feeds, and the rest are null.
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, 20, 20, unset);
            // This binding has only one listener, so the click handler never checks sourceId.
            AutoLayoutKt.setOnClick(this.mboundView1, this.mCallback437);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 24, unset, 37, 37, 13, 13);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            AutoLayoutKt.setBackground(this.mboundView1, itemBgResIdGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemSpecValueRemark);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            AutoLayoutKt.setTextColor(this.mboundView1, itemTextColorResIdGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jallanex.store.model.GoodsSpeModel item = mItem;
        // viewModel
        com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mItem and mViewModel are each read once into locals; with no view model the tap is
        // ignored, and a null item is passed to onSelected as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.textColorResId
        flag 1 (0x2L): item.bgResId
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
