/*
 * Binds one home advert to a LinearLayout holding an ImageView: the item's image url goes to
 * loadImage, the left and right margins come from the view model, and a tap on the row calls
 * viewModel.onAdvertClick with the item. Setters record what changed in mDirtyFlags (0x1 item, 0x2
 * view model, 0x4 full refresh) and ask for a rebind; executeBindings later takes and clears those
 * bits and runs only the blocks whose masks they hit.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.model.home.HomeModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

import top.talrator.utils.AutoLayoutKt;

public class ItemHomeAdvertTwoViewImpl extends ItemHomeAdvertTwoView  implements OnClickListener.Listener {

    /**
     * With no includes and no id map, mapBindings fills the array only from views carrying binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    // variables
    private final View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemHomeAdvertTwoViewImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size for the two bound views, indexes 0 and 1 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeAdvertTwoViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with every block pending so the first bind sets listener, layout and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed: the masks 0x5 and 0x7 both contain it, so 0x4 & 0x5 = 4 runs
                // every block.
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
        // Ids 3 and 2 match item and viewModel in BR; an unknown id returns false.
        if (3 == variableId) {
            setItem((HomeModel.Data.Adverts) variable);
        }
        else if (2 == variableId) {
            setViewModel((HomeFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(HomeModel.Data.Adverts Item) {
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
        // Taking and clearing the bits under the lock means a setter called meanwhile leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel.Data.Adverts item = mItem;
        HomeFragmentVm viewModel = mViewModel;
        String itemImg = null;
        Integer viewModelItemAdvertMarginLeftItem3 = null;
        Integer viewModelItemAdvertMarginRightItem2 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        // Margins need both values, so either setter hits 0x7; setViewModel alone sets 0x2, and
        // 0x2 & 0x5 = 0 skips reloading the image.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdvertMarginLeft(item)
                    viewModelItemAdvertMarginLeftItem3 = viewModel.getAdvertMarginLeft(item);
                    // read viewModel.getAdvertMarginRight(item)
                    viewModelItemAdvertMarginRightItem2 = viewModel.getAdvertMarginRight(item);
                }
        }
        // Listener and fixed layout depend on no variable, so they run only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView1, itemImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, null, 200, null, null, null, null, null, viewModelItemAdvertMarginLeftItem3, viewModelItemAdvertMarginRightItem2, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        HomeFragmentVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        HomeModel.Data.Adverts item = mItem;

        // The click is dropped while no view model is set; item goes through even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAdvertClick(item);
        }
    }
}
