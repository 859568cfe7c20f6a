/*
 * Binds one entry of the left classify list. A GoodsClassifyBean supplies the name, text colour
 * and left-line visibility for a RelativeLayout root (mboundView0), a TextView (mboundView1) and a
 * plain View (mboundView2), and a click on the root goes to GoodsClassifyVm.clickLeft. Setters and
 * observable callbacks only OR bits into mDirtyFlags (0x1 colour, 0x2 line, 0x4 item, 0x8 view
 * model, 0x10 full invalidation) and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose masks they hit. Each pass
 * re-registers the item's two ObservableInt fields as local fields 0 and 1, so a later set() on
 * either comes back through onFieldChange.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class GoodsClassifyLeftItemViewImpl extends GoodsClassifyLeftItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views bound by id alone, so
     * mapBindings collects only tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView2;
    /**
     * This is the only click listener; it is built with source id 1 and calls back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback92;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 3 tagged views into an array indexed 0 to 2, which the private
     * constructor unpacks by index.
     */
    public GoodsClassifyLeftItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsClassifyLeftItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching registration slots 0 (textColor)
        // and 1 (leftLineVisible) used in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass applies the listener, the layout
        // arguments and every item value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than ORing them in. 0x10 alone matches
                // every mask tested in executeBindings (0x17, 0x15, 0x16, 0x14, 0x10), so a full
                // pass runs whatever other bits were set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the ids that setItem and setViewModel pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows it was not consumed here.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.GoodsClassifyBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsclassify.GoodsClassifyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.GoodsClassifyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in every item-related mask. For example, with only 0x4 set, 0x4&0x15,
            // 0x4&0x16 and 0x4&0x14 are all non-zero but 0x4&0x10 is zero, so name, colour and
            // line update without reapplying layout or the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(com.jallanex.store.ui.goodsclassify.GoodsClassifyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested in executeBindings, so a new view model
            // changes no view; it is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 is item.textColor and 1 is
        // item.leftLineVisible. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemLeftLineVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextColor(androidx.databinding.ObservableInt ItemTextColor, int fieldId) {
        // ObservableInt reports a set() with field id 0, so only that id marks colour bit 0x1 and
        // returns true, which leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftLineVisible(androidx.databinding.ObservableInt ItemLeftLineVisible, int fieldId) {
        // Same rule as the colour handler, but it marks bit 0x2 for the left-line visibility.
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
            // Flags are copied and zeroed in one locked step. A setter that runs during this pass
            // therefore sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.jallanex.store.model.GoodsClassifyBean item = mItem;
        com.jallanex.store.ui.goodsclassify.GoodsClassifyVm viewModel = mViewModel;
        androidx.databinding.ObservableInt itemTextColor = null;
        int itemTextColorInt0 = 0;
        int itemLeftLineVisibleInt0 = 0;
        androidx.databinding.ObservableInt itemLeftLineVisible = null;

        // 0x17 covers the colour, line, item and invalidation bits, so only a change limited to
        // the view-model bit 0x8 skips the item reads.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        if (item != null) {
                            // read item.textColor
                            itemTextColor = item.getTextColor();
                        }
                        // Registration runs even when itemTextColor is null. That drops the
                        // observer on a previous item's field, so an old item can no longer mark
                        // this view dirty.
                        updateRegistration(0, itemTextColor);


                        // With no item or no colour field, the colour stays 0 and is still applied
                        // below.
                        if (itemTextColor != null) {
                            // read item.textColor.get()
                            itemTextColorInt0 = itemTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (item != null) {
                            // read item.leftLineVisible
                            itemLeftLineVisible = item.getLeftLineVisible();
                        }
                        // Slot 1 follows the same re-registration rule as slot 0.
                        updateRegistration(1, itemLeftLineVisible);


                        // The value stays 0 when the item or the field is missing; 0 equals
                        // View.VISIBLE, so the line then shows.
                        if (itemLeftLineVisible != null) {
                            // read item.leftLineVisible.get()
                            itemLeftLineVisibleInt0 = itemLeftLineVisible.get();
                        }
                }
                if ((dirtyFlags & 0x14L) != 0) {



                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }
        }
        // Only a full invalidation reapplies the click listener and the fixed AutoLayoutKt
        // arguments, so these run on the first pass and after invalidateAll but not on ordinary
        // item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            AutoLayoutKt.setOnClick(this.mboundView0, mCallback92);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, 88, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, 4, 32, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            AutoLayoutKt.setTextColor(this.mboundView1, itemTextColorInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The int from leftLineVisible is passed directly as the view's visibility constant.
            this.mboundView2.setVisibility(itemLeftLineVisibleInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jallanex.store.model.GoodsClassifyBean item = mItem;
        // viewModel
        com.jallanex.store.ui.goodsclassify.GoodsClassifyVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are read at click time, so the click uses the latest item and view model even
        // before a rebind. With no view model the click does nothing, while a null item is still
        // passed to clickLeft.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickLeft(item);
        }
    }
}
