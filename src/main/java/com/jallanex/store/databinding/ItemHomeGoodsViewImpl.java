/*
 * Binds a flash sale goods row to a list entry and the home view model. Setting the item ORs bit
 * 0x1 into mDirtyFlags, setting the view model ORs 0x2, and invalidateAll sets 0x4; each then
 * requests a rebind. executeBindings copies and clears the bits, then runs only the blocks whose
 * mask matches: 0x4 for the click listener and fixed layout values, 0x5 for fields read straight
 * off the item, and 0x7 for texts the view model derives. Clicks go through mCallback1 to the view
 * model together with the current item.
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
import com.jallanex.store.model.home.HomeGoodsModel;
import com.jallanex.store.ui.home.HomeFragmentVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds one flash sale goods row: picture, name, sale and original price, sold count and the
 * coin income. The texts worked out from the item come from the view model. A click on the row
 * opens the goods.
 */
public class ItemHomeGoodsViewImpl extends ItemHomeGoodsView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // variables
    private final View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;
    public ItemHomeGoodsViewImpl(DataBindingComponent bindingComponent, View root) {
        // Nine views: 0 the row, 1 the picture, 2 the name, 3 the price, 4 the original price,
        // 5 the sold count, 6 the income type, 7 the income and 8 the share button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because no observable field is bound, so onFieldChange
        // never triggers a rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x4 so the first pass applies the listener, the layouts and every text, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Dropping a pending 0x1 or 0x2 bit is harmless,
                // because 0x4 passes both the 0x5 and the 0x7 masks.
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
        // Id 3 goes to setItem and id 2 to setViewModel. Any other id returns false and changes
        // nothing. An object of the wrong type for a matched id throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setItem((HomeGoodsModel.Data.List) variable);
        }
        else if (2 == variableId) {
            setViewModel((HomeFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(HomeGoodsModel.Data.List Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both 0x5 and 0x7, so a new item refreshes the picture, the name,
            // both prices and the four texts the view model derives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(HomeFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies only in 0x7. A new view model re-derives the sold count, income type,
            // income and share text, but leaves the picture, name and prices alone: 0x2 & 0x5 = 0,
            // while 0x2 & 0x7 = 0x2.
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
            // The flags are copied and cleared together under the lock, so a bit set while this
            // pass runs stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeGoodsModel.Data.List item = mItem;
        HomeFragmentVm viewModel = mViewModel;
        String itemImg = null;
        String itemName = null;
        String itemPrice = null;
        String itemRealPrice = null;
        String viewModelSaleCount = null;
        String viewModelIncomeType = null;
        String viewModelIncome = null;
        String viewModelShareType = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all four strings null, so loadImage and the three texts
                // receive null.
                if (item != null) {
                    itemImg = item.getGoodsPublicityImg();
                    itemName = item.getGoodsName();
                    itemPrice = item.getPrice();
                    itemRealPrice = item.getRealPrice();
                }
        }
        // The texts worked out by the view model need both the item and the view model.
        if ((dirtyFlags & 0x7L) != 0) {
                // If either is missing, all four derived strings stay null and the views at 5 to 8
                // are set to null.
                if (viewModel != null && item != null) {
                    viewModelSaleCount = viewModel.getTimeGoodsSaleCount(item);
                    viewModelIncomeType = viewModel.getTimeGoodsIncomeType(item);
                    viewModelIncome = viewModel.getTimeGoodsIncome(item);
                    viewModelShareType = viewModel.getTimeGoodsShareType(item);
                }
        }
        // Only invalidateAll sets 0x4, so setting the item or the view model never reapplies the
        // listener or these layouts. Each setAllEqualLayout call passes fixed positional values,
        // with null in every other slot.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, 220, 220, null, null, null, null, null, null, 20, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, null, null, null, null, 10, null, null, null, 32, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, null, null, 10, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, 10, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, null, null, null, null, 20, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, null, null, null, null, null, null, null, null, 10, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, null, null, null, null, null, null, null, null, null, null, 24, null, 20, 20, 8, 8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The picture comes from getGoodsPublicityImg, not from any view model value.
            AutoLayoutKt.loadImage(this.mboundView1, itemImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            TextViewBindingAdapter.setText(this.mboundView4, itemRealPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // View 8, the share button, gets its text from getTimeGoodsShareType.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSaleCount);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelIncomeType);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelIncome);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelShareType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read when the click happens, so the click uses the item and view model
        // set at that moment, not those of the last bind.
        HomeFragmentVm viewModel = mViewModel;
        HomeGoodsModel.Data.List item = mItem;
        // Without a view model the click does nothing. A null item is still passed to
        // onTimeGoodsClick.
        if ((viewModel) != (null)) {
            viewModel.onTimeGoodsClick(item);
        }
    }
}
