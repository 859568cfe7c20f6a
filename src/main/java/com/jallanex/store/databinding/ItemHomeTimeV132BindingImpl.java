/*
 * Binds one time slot on the home screen. Five ObservableInt fields of the item (time color, time
 * size, width, label color, line visibility) are watched through registration slots 0 to 4, so a
 * change to any of them marks its own bit and only the views using it are redrawn. Setting the
 * item or view model marks bit 0x20 or 0x40, and executeBindings turns the collected bits into
 * reads and view updates, with the time and status texts computed by the view model from the item.
 * A click calls switchTime on the view model with the current item and true.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.model.v2.GoodsTimeModel;
import com.jallanex.store.ui.home.v1_3_2.HomeFragmentVm_v1_3_2;

import top.talrator.utils.AutoLayoutKt;

public class ItemHomeTimeV132BindingImpl extends ItemHomeTimeV132Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout container;
    private final TextView timeText;
    private final TextView statusText;
    private final View lineView;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Bits 0x1 to 0x10 follow the five observable item fields, 0x20 the item, 0x40 the view model
     * and 0x80 a full rebind; -1 marks all bits until invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeTimeV132BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four bound views are found, returned as container, time text, status text and divider
        // line in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTimeV132BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five listener slots, one per ObservableInt registered in executeBindings.
        super(bindingComponent, root, 5
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.lineView = (View) bindings[3];
        this.lineView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so this single bit re-reads and
                // redraws all fields, for example 0x80 & 0xa4 = 0x80 for the width.
                mDirtyFlags = 0x80L;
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
        // Id 3 is the item and 2 the view model; any other id returns false.
        if (3 == variableId) {
            setItem((GoodsTimeModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((HomeFragmentVm_v1_3_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(GoodsTimeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every field mask includes 0x20, so a new item re-reads all five observables and
            // moves each listener registration from the old item to the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(HomeFragmentVm_v1_3_2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears only in mask 0xe0, so a new view model recomputes the two texts and
            // nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called through onFieldChange when the item's time color observable fires; only field id 0
     * marks bit 0x1 and returns true, while other ids are ignored. The four methods below follow
     * the same pattern for bits 0x2 to 0x10.
     */
    private boolean onChangeItemTimeTextColor(ObservableInt ItemTimeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeTextSize(ObservableInt ItemTimeTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWidth(ObservableInt ItemWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLabelTextColor(ObservableInt ItemLabelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLineVisible(ObservableInt ItemLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slots 0 to 4 must stay in the
        // same order as the registrations in executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTimeTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTimeTextSize((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemWidth((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemLabelTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemLineVisible((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so that bits set by a setter or
            // observable during this pass schedule the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        GoodsTimeModel item = mItem;
        ObservableInt itemTimeTextColor = null;
        java.lang.String viewModelTime = null;
        ObservableInt itemTimeTextSize = null;
        int itemTimeTextColorGet = 0;
        ObservableInt itemWidth = null;
        int itemLineVisibleGet = 0;
        HomeFragmentVm_v1_3_2 viewModel = mViewModel;
        ObservableInt itemLabelTextColor = null;
        int itemTimeTextSizeGet = 0;
        int itemWidthGet = 0;
        int itemLabelTextColorGet = 0;
        java.lang.String viewModelTimeStatus = null;
        ObservableInt itemLineVisible = null;

        // 0xff covers every bit, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    // A null item leaves the observable null, which drops any listener held in
                    // slot 0 and leaves the color at 0.
                    if (item != null) {
                        // read item.timeTextColor
                        itemTimeTextColor = item.getTimeTextColor();
                    }
                    // Registering on each read keeps slot 0 watching the current item's
                    // observable, so later set() calls on it mark bit 0x1.
                    updateRegistration(0, itemTimeTextColor);

                    if (itemTimeTextColor != null) {
                        // read item.timeTextColor.get()
                        itemTimeTextColorGet = itemTimeTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.timeTextSize
                        itemTimeTextSize = item.getTimeTextSize();
                    }
                    updateRegistration(1, itemTimeTextSize);

                    if (itemTimeTextSize != null) {
                        // read item.timeTextSize.get()
                        itemTimeTextSizeGet = itemTimeTextSize.get();
                    }
            }
            // Example: the item's width observable fires and onChangeItemWidth sets 0x4; 0x4 &
            // 0xa4 is nonzero, so width is re-read here and the container is resized below, while
            // 0x4 & 0xe0 is zero, so the texts stay untouched.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.width
                        itemWidth = item.getWidth();
                    }
                    updateRegistration(2, itemWidth);

                    if (itemWidth != null) {
                        // read item.width.get()
                        itemWidthGet = itemWidth.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.labelTextColor
                        itemLabelTextColor = item.getLabelTextColor();
                    }
                    updateRegistration(3, itemLabelTextColor);

                    if (itemLabelTextColor != null) {
                        // read item.labelTextColor.get()
                        itemLabelTextColorGet = itemLabelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.lineVisible
                        itemLineVisible = item.getLineVisible();
                    }
                    updateRegistration(4, itemLineVisible);

                    if (itemLineVisible != null) {
                        // read item.lineVisible.get()
                        itemLineVisibleGet = itemLineVisible.get();
                    }
            }
        }

        // Mask 0xe0 joins item, view model and full rebind, because both texts come from the view
        // model applied to the item; with a null view model both stay null.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time(item)
                    viewModelTime = viewModel.time(item);
                    // read viewModel.timeStatus(item)
                    viewModelTimeStatus = viewModel.timeStatus(item);
                }
        }
        // The click listener and the fixed sizes for status text and line are set only on a full
        // rebind, as none of them depends on bound data.
        if ((dirtyFlags & 0x80L) != 0) {
            AutoLayoutKt.setOnClick(this.container, mCallback1);
            AutoLayoutKt.setAllEqualLayout(this.statusText, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 6, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 24, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            AutoLayoutKt.setAllEqualLayout(this.lineView, (java.lang.Integer)null, (java.lang.Integer)null, 76, 3, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 9, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The container width comes from item.width and is 0 when the item or its observable
            // is null; the other value here is fixed.
            AutoLayoutKt.setAllEqualLayout(this.container, (java.lang.Integer)null, (java.lang.Integer)null, itemWidthGet, 160, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            AutoLayoutKt.setTextColor(this.timeText, itemTimeTextColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTime);
            TextViewBindingAdapter.setText(this.statusText, viewModelTimeStatus);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The time text size comes from the timeTextSize observable and defaults to 0 when
            // that is absent.
            AutoLayoutKt.setAllEqualLayout(this.timeText, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, itemTimeTextSizeGet, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            AutoLayoutKt.setTextColor(this.statusText, itemLabelTextColorGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The line's visibility is the raw int from item.lineVisible, so 0 from a missing item
            // or observable shows the line.
            this.lineView.setVisibility(itemLineVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GoodsTimeModel item = mItem;
        HomeFragmentVm_v1_3_2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Without a view model the click is dropped; the item is passed even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.switchTime(item, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.timeTextColor
        flag 1 (0x2L): item.timeTextSize
        flag 2 (0x4L): item.width
        flag 3 (0x8L): item.labelTextColor
        flag 4 (0x10L): item.lineVisible
        flag 5 (0x20L): item
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
