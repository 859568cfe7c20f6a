/*
 * Binds a three-view cell whose root layout forwards clicks to HomeFragmentVm.onAdvertClick with
 * the stored advert. Unlike the other goods rows, executeBindings reads neither item nor
 * viewModel; it only applies the fixed click handler, padding and size arguments when bit 0x4 is
 * set by invalidateAll. setItem and setViewModel still set bits 0x1 and 0x2 and request a rebind,
 * but that pass only clears them, so the stored values matter only when the root is clicked.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.model.home.HomeModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

import top.talrator.utils.AutoLayoutKt;

public class ItemGoodsStyleThreeLastViewImpl extends ItemGoodsStyleThreeLastView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback555;

    public ItemGoodsStyleThreeLastViewImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 3 views indexed by binding tag: the root LinearLayout and two
        // TextViews, cast into the fields by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsStyleThreeLastViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback555 = new OnClickListener(this, 1);
        // The all-ones initial mDirtyFlags value is replaced by 0x4, the only bit executeBindings
        // acts on, so the first pass performs the setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because item and viewModel bits have no
                // effect on executeBindings.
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
        // Id 3 stores the item and id 2 the view model; a mistyped value throws ClassCastException
        // and other ids return false.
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
            // This bit makes hasPendingBindings true and schedules a pass, though that pass only
            // clears it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so bits set by a concurrent setter after
            // this point trigger a later pass.
            mDirtyFlags = 0;
        }

        // Only bit 0x4 matters: item or viewModel changes alone leave the views as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback555);
            AutoLayoutKt.setPaddingHorizontal(this.mboundView0, 50);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, 378, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, null, null, null, null, 14, null, null, null, 24, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeModel.Data.Adverts item = mItem;
        // With one callback of id 1, sourceId is ignored; nothing happens while viewModel is null,
        // and the item is forwarded even if null.
        HomeFragmentVm viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onAdvertClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
