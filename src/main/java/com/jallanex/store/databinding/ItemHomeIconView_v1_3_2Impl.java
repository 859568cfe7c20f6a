/*
 * Binds one home icon item by capturing the three views of the inflated layout once. Each input
 * change sets a bit in mDirtyFlags and schedules a rebind, and executeBindings reads and clears
 * those bits to decide what to redraw. Fixed sizing and the click listener are applied only on a
 * full invalidation, while the image and label follow the item's getImg and getText. Clicks reach
 * the view model's clickIcon with the item that is current at click time.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.model.SubjectParams;
import com.jallanex.store.ui.home.v1_3_2.HomeFragmentVm_v1_3_2;

import top.talrator.utils.AutoLayoutKt;

public class ItemHomeIconView_v1_3_2Impl extends ItemHomeIconView_v1_3_2 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout container;
    private final TextView labelText;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks the item, 0x2 the view model and 0x4 a full rebind; starting at -1 marks
     * everything until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeIconView_v1_3_2Impl(DataBindingComponent bindingComponent, View root) {
        // The root is scanned for three bound views, which come back in slots 0 to 2 as container,
        // image and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeIconView_v1_3_2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.img.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x4 is set, yet executeBindings tests the item with mask 0x5, so a full
        // invalidation also redraws the image and label: 0x4 & 0x5 = 0x4, not zero.
        synchronized(this) {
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
        // Id 3 is the item and 2 the view model; any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((SubjectParams) variable);
        }
        else if (2 == variableId) {
            setViewModel((HomeFragmentVm_v1_3_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SubjectParams Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(HomeFragmentVm_v1_3_2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x2 alone redraws nothing, because 0x2 & 0x5 and 0x2 & 0x4 are both zero;
            // the view model is read only when the container is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        SubjectParams item = mItem;
        HomeFragmentVm_v1_3_2 viewModel = mViewModel;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both strings stay null and are still passed to the image loader
                // and the label.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These fixed values are applied only on a full rebind; the 89 here matches the size
            // passed to loadImageWithSize below.
            AutoLayoutKt.setAllEqualLayout(this.img, 1, (java.lang.Integer)null, 89, 89, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            AutoLayoutKt.setOnClick(this.container, mCallback1);
            AutoLayoutKt.setAllEqualLayout(this.container, (java.lang.Integer)null, (java.lang.Integer)null, 171, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 23, 23, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            AutoLayoutKt.setAllEqualLayout(this.labelText, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 9, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, 25, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AutoLayoutKt.loadImageWithSize(this.img, itemImg, 89, 89);
            TextViewBindingAdapter.setText(this.labelText, itemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SubjectParams item = mItem;
        HomeFragmentVm_v1_3_2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model drops the click silently; the item is passed even if it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickIcon(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
