/*
 * Binds one liked-item layout to a LikeModel and a PersonalCenterVm. Setting the item sets bit
 * 0x1, setting the view model sets 0x2, and invalidateAll sets 0x4. executeBindings reads the
 * item's name, image and margins only for 0x1 or 0x4, asks the view model for the display price
 * whenever any bit is set, and applies fixed layout values and the root click handler only for
 * 0x4. A click on the root passes the current item to the view model's onLikeClick.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class PersonalItemLikeViewImpl extends PersonalItemLikeView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills all five slots from the bound views
        // alone.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback223;

    public PersonalItemLikeViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalItemLikeViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: only the setters and invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.image.setTag(null);
        this.imageRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Id 3 is the item and id 2 the view model, the same ids the setters pass to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.order.LikeModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.PersonalCenterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.order.LikeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(com.jallanex.store.ui.personal.PersonalCenterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass queue another one.
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.LikeModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemGetDisplayPrice = null;
        java.lang.String itemImage = null;
        int itemMarginLeft = 0;
        int itemMarginRight = 0;
        com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after setViewModel alone the flags are 0x2, so this test fails and the
                // item values stay null and 0; the 0x5 block below is skipped as well, so they are
                // never applied.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.marginLeft
                        itemMarginLeft = item.getMarginLeft();
                        // read item.image
                        itemImage = item.getImage();
                        // read item.marginRight
                        itemMarginRight = item.getMarginRight();
                        // read item.name
                        itemName = item.getName();
                    }
                }

                // Recomputed for any bit because the price uses both variables; item may still be
                // null here. With no view model, the price text becomes null.
                if (viewModel != null) {
                    // read viewModel.getDisplayPrice(item)
                    itemGetDisplayPrice = viewModel.getDisplayPrice(item);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Item-dependent views rebind on 0x1 and on 0x4, so a full refresh also reapplies them
            // from the current item.
            TextViewBindingAdapter.setText(this.goodsName, itemName);
            AutoLayoutKt.loadWithCorner(this.image, itemImage, 8);
            AutoLayoutKt.setAllEqualLayout(this.imageRl, null, 1, 248, 248, null, null, null, 40, null, itemMarginLeft, itemMarginRight, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Fixed sizes and the click handler are applied only on a full refresh, which the
            // constructor requests.
            AutoLayoutKt.setAllEqualLayout(this.goodsName, null, 1, null, null, null, null, null, 12, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.goodsPrice, null, 1, null, null, null, null, null, 12, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.image, null, 1, 248, 248, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback223);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, 1, null, 418, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.goodsPrice, itemGetDisplayPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallanex.store.model.order.LikeModel item = mItem;
        // Both variables are read once into locals. With no view model the click is ignored, while
        // a null item is still passed on.
        com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLikeClick(item);
        }
    }

}
