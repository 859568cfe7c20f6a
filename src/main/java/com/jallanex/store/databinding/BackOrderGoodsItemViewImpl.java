/*
 * Binds one goods row of a back order to its row layout, image and two text views. setItem,
 * setBackOrder and setViewModel each store a value, set its bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The 0x8 bit applies fixed layout values and the row click listener, whose
 * callback passes the current BackOrder to the view model.
 */
package com.jallanex.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jallanex.store.R;
import com.jallanex.store.model.order.BackOrder;
import com.jallanex.store.model.order.Order;
import com.jallanex.store.ui.personal.order.BackOrderVm;

import top.talrator.utils.AutoLayoutKt;

public class BackOrderGoodsItemViewImpl extends BackOrderGoodsItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Collects 4 views by their tags; both lookup tables are null, so there are no included
     * layouts and no id lookups.
     */
    public BackOrderGoodsItemViewImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BackOrderGoodsItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base class's image and slots 0, 2 and 3 stay private here; each
        // view's tag is cleared once it is captured, and the callback must exist before
        // invalidateAll schedules the pass that attaches it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only 0x8 is left; every mask tested in
                // executeBindings (0x8, 0x9, 0xd) includes 0x8, so all views still rebind.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 3 goes to setItem, 4 to setBackOrder and 2 to setViewModel; any other id returns false so
     * the caller knows this binding did not take it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((Order.Goods) variable);
        }
        else if (4 == variableId) {
            setBackOrder((BackOrder) variable);
        }
        else if (2 == variableId) {
            setViewModel((BackOrderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Order.Goods Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Its 0x2 bit matches none of the masks 0x8, 0x9 or 0xd, so the pass it triggers changes no
     * view; the new value is only read when the row is clicked.
     */
    public void setBackOrder(@Nullable BackOrder BackOrder) {
        this.mBackOrder = BackOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BackOrderVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means a setter called during this pass sets its bit
        // for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order.Goods Item = mItem;
        BackOrder BackOrder = mBackOrder;
        BackOrderVm ViewModel = mViewModel;
        java.lang.String ViewModelGetViewNameItem = null;
        java.lang.String ViewModelGetViewCountItem = null;
        java.lang.String ItemGoodsImg = null;

        // 0xd covers item, viewModel and the invalidation bit. Example: setItem alone leaves 0x1,
        // and 0x1 & 0xd is nonzero, so name and count are re-read; with a null view model both
        // stay null and the two texts are set to null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.getViewName(item)
                    ViewModelGetViewNameItem = ViewModel.getViewName(Item);
                    // read viewModel.getViewCount(item)
                    ViewModelGetViewCountItem = ViewModel.getViewCount(Item);
                }


                // The image depends on the item only, hence mask 0x9; a null item leaves the URL
                // null, and that null is what reaches loadImageWithSize.
                if (((dirtyFlags & 0x9L) != 0) && (Item != null)) {
                    // read item.goodsImg
                    ItemGoodsImg = Item.getGoodsImg();
                }
        }
        // Only the invalidation bit reaches here, so layout values and the click listener are
        // applied once per invalidateAll, not on each setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.image, null, 1, 160, 160, null, null, null, null, null, 30, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback230);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, 220, null, null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, 1, null, null, null, null, null, 37, null, 22, 44, 26, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, 1, null, null, null, null, null, null, null, 22, null, 26, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            top.talrator.utils.AutoLayoutKt.loadImageWithSize(this.image, ItemGoodsImg, 1, getColorFromResource(this.image, R.color.gray_e5), 4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelGetViewNameItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelGetViewCountItem);
        }
    }
    // callback impls
    private final com.jallanex.store.generated.callback.OnClickListener mCallback230;
    /**
     * sourceId goes unchecked because mCallback230, with id 1, is the only callback. Both values
     * are read at click time; with no view model the click is dropped, and the BackOrder, not the
     * goods item, is passed on even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // backOrder
        BackOrder BackOrder = mBackOrder;
        // viewModel
        BackOrderVm ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.onGoodsItemClick(BackOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): backOrder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
