/*
 * Binds one cell of the home icon grid. The image and title come straight from the item, and a
 * click on the cell goes to the home view model. setItem sets bit 0x1 and invalidateAll sets 0x4.
 * executeBindings refreshes the image and title when either bit is set (mask 0x5), and applies the
 * click listener and fixed layouts only on 0x4. Bit 0x2, set by the view model setter, matches
 * neither mask.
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
import com.jallanex.store.model.home.HomeModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds one nav icon: its image and title. A click on the cell sends the item to onIconClick.
 */
public class ItemHomeIconViewImpl extends ItemHomeIconView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // variables
    private final View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;
    public ItemHomeIconViewImpl(DataBindingComponent bindingComponent, View root) {
        // Three views: 0 the cell, 1 the icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeIconViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing here is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x4 so the first pass applies the listener and layouts and writes the image and
        // title, which are null until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is dropped without loss, because 0x4
                // also passes the 0x5 mask.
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
        // Id 3 goes to setItem and id 2 to setViewModel. Other ids return false. An object of the
        // wrong type for a matched id throws ClassCastException.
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
            // Bit 0x1 falls in mask 0x5, so a new item reloads the icon and resets the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(HomeFragmentVm ViewModel) {
        // The view model is only read on a click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks (0x2 & 0x5 = 0 and 0x2 & 0x4
            // = 0), so the rebind requested here writes no view.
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
            // The flags are copied and cleared in one locked step, so bits set during this pass
            // carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel.Data.Adverts item = mItem;
        String itemImg = null;
        String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves the image and title null, and both are still passed to
                // loadImage and setText.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Reached only after invalidateAll, because no setter sets 0x4. The layout calls pass
        // fixed positional values.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, 20, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, 88, 88, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, null, null, null, null, 10, null, null, null, 24, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView1, itemImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read at click time, so the current item and view model are used rather
        // than those of the last bind.
        HomeFragmentVm viewModel = mViewModel;
        HomeModel.Data.Adverts item = mItem;
        // Without a view model the click is dropped. A null item is still sent to onIconClick.
        if ((viewModel) != (null)) {
            viewModel.onIconClick(item);
        }
    }
}
