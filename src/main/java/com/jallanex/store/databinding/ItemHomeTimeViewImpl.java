/*
 * Binds one time row of the home screen with no observable fields, so only the item and view model
 * setters and a full invalidation trigger redraws. executeBindings takes the title and status
 * strings from the item and asks the view model for that item's text size, both colors and line
 * visibility, unboxing missing answers to 0. Fixed padding, sizes and the click listener are
 * applied once, and a click calls the view model's onItemClick with the current item.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.model.home.HomeTimeModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

import top.talrator.utils.AutoLayoutKt;

public class ItemHomeTimeViewImpl extends ItemHomeTimeView implements OnClickListener.Listener {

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
     * 0x1 marks the item, 0x2 the view model and 0x4 a full rebind; -1 keeps all bits set until
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeTimeViewImpl(DataBindingComponent bindingComponent, View root) {
        // Four bound views come back as container, time text, status text and line in slots 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTimeViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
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
                // Only 0x4 is set, but the data masks 0x5 and 0x7 both include it, so a full
                // invalidation also rebinds texts, colors, size and visibility.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the item and 2 the view model; any other id returns false and is ignored.
        if (3 == variableId) {
            setItem((HomeTimeModel.Data) variable);
        }
        else if (2 == variableId) {
            setViewModel((HomeFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(HomeTimeModel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(HomeFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7 but not 0x5, so a new view model refreshes size, colors and
            // visibility while the title and status texts are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during this pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        HomeTimeModel.Data item = mItem;
        java.lang.String itemTimeActivityStatus = null;
        java.lang.Integer viewModelItemTextSize = null;
        int itemTextSize = 0;
        java.lang.Integer viewModelItemLineVisibility = null;
        int itemLineVisible = 0;
        java.lang.Integer viewModelItemStatusColor = null;
        int itemStatusColor = 0;
        HomeFragmentVm viewModel = mViewModel;
        java.lang.Integer viewModelItemTitleColor = null;
        int itemTitleColor = 0;
        java.lang.String itemTimeActivityTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The item strings are read only when the item or a full rebind is dirty;
                // otherwise they stay null here, which is harmless because the setText block below
                // uses the same 0x5 mask.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.timeActivityStatus
                        itemTimeActivityStatus = item.getTimeActivityStatus();
                        // read item.timeActivityTitle
                        itemTimeActivityTitle = item.getTimeActivityTitle();
                    }
                }
                // The view model computes each styling value from the item, which may be null; a
                // null view model leaves all four values null.
                if (viewModel != null) {
                    // read viewModel.getItemStatusColor(item)
                    viewModelItemStatusColor = viewModel.getItemStatusColor(item);
                    // read viewModel.getItemLineVisibility(item)
                    viewModelItemLineVisibility = viewModel.getItemLineVisibility(item);
                    // read viewModel.getItemTextSize(item)
                    viewModelItemTextSize = viewModel.getItemTextSize(item);
                    // read viewModel.getItemTitleColor(item)
                    viewModelItemTitleColor = viewModel.getItemTitleColor(item);
                }

                // missing values bind as 0
                itemStatusColor = ViewDataBinding.safeUnbox(viewModelItemStatusColor);
                itemLineVisible = ViewDataBinding.safeUnbox(viewModelItemLineVisibility);
                itemTextSize = ViewDataBinding.safeUnbox(viewModelItemTextSize);
                itemTitleColor = ViewDataBinding.safeUnbox(viewModelItemTitleColor);
        }
        // Example: the first pass has flags 0x4, so padding, the click listener and fixed sizes
        // are applied here, and since 0x4 & 0x5 and 0x4 & 0x7 are nonzero the data blocks below
        // run as well.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setPaddingHorizontal(this.container, 30);
            AutoLayoutKt.setOnClick(this.container, mCallback1);
            AutoLayoutKt.setAllEqualLayout(this.container, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 120, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 20);
            AutoLayoutKt.setAllEqualLayout(this.statusText, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 5, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 20, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            AutoLayoutKt.setAllEqualLayout(this.lineView, (java.lang.Integer)null, (java.lang.Integer)null, 45, 5, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 5, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, itemTimeActivityTitle);
            TextViewBindingAdapter.setText(this.statusText, itemTimeActivityStatus);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setTextSize applies the value in pixels, so the int from
            // getItemTextSize is taken as a pixel size, and 0 when unavailable.
            TextViewBindingAdapter.setTextSize(this.timeText, itemTextSize);
            AutoLayoutKt.setTextColor(this.timeText, itemTitleColor);
            AutoLayoutKt.setTextColor(this.statusText, itemStatusColor);
            // The unboxed visibility is passed straight to setVisibility, so a missing value
            // becomes 0 and shows the line.
            this.lineView.setVisibility(itemLineVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeTimeModel.Data item = mItem;
        HomeFragmentVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model means the click does nothing; the item is forwarded even if null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(item);
        }
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
