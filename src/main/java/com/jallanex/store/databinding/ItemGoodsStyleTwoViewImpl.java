/*
 * Binds one advert entry and a home view model to a seven-view item layout: an image, a title, and
 * three texts that the view model computes from the item. Each setter records which input changed
 * as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views that depend on them. A click on the root view comes back through
 * _internalCallbackOnClick and calls the view model's onAdvertClick with the current item.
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

public class ItemGoodsStyleTwoViewImpl extends ItemGoodsStyleTwoView  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // variables
    private final View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings collects the seven views of the layout into an array indexed 0 to 6. The private
     * constructor then casts each entry into its mboundView field.
     */
    public ItemGoodsStyleTwoViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsStyleTwoViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its tag cleared right after it is stored. The root gets its own
        // tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 flags with 0x4. Because 0x4 falls inside both the
        // 0x5 and 0x7 masks, the first pass runs every block of executeBindings, including the
        // one-time click and layout setup.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 and drops any pending item or view model bits. Nothing is lost
     * by this, because 0x4 alone already enables every block of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings clears all the bits at
     * once.
     */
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
     * Routes a variable id to its setter: 3 stores the item and 2 stores the view model. Each cast
     * is unchecked, so a value of the wrong type throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the advert, sets bit 0x1 and notifies id 3 before asking for a rebind. Several setter
     * calls made before the rebind runs merge into one pass, because the bits are OR-ed together.
     */
    public void setItem(HomeModel.Data.Adverts Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Works like setItem for the view model, using bit 0x2 and id 2. The view model's text methods
     * take the item as an argument, so either bit alone reruns them.
     */
    public void setViewModel(HomeFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, which matches the zero local field count passed to the
     * superclass. Every call therefore reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass. Example: after only setViewModel the flags are 0x2.
        // Then 0x2 & 0x5 is 0, so the image and title are left alone; 0x2 & 0x7 is nonzero, so the
        // three view-model texts are recomputed; 0x2 & 0x4 is 0, so the click and layout setup is
        // skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel.Data.Adverts item = mItem;
        HomeFragmentVm viewModel = mViewModel;
        String itemText = null;
        String itemImg = null;
        String viewModelIncomeTypeItem = null;
        String viewModelIncomePriceItem1 = null;
        String viewModelIncomeItem = null;

        // This block runs for an item change or a full refresh (0x1 or 0x4). A null item leaves
        // the text and image as null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves all three strings null, so the three texts are cleared
                // rather than kept.
                if (viewModel != null) {
                    // read viewModel.getPrice(item)
                    viewModelIncomePriceItem1 = viewModel.getPrice(item);
                    // read viewModel.getIncome(item)
                    viewModelIncomeItem = viewModel.getIncome(item);
                    // read viewModel.getIncomeType(item)
                    viewModelIncomeTypeItem = viewModel.getIncomeType(item);
                }
        }
        // Click routing and the fixed layout values are applied only on a full refresh, not on
        // ordinary item or view model updates.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, 334, 334, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, null, null, null, null, 20, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, null, null, null, null, 10, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setPaddingVertical(this.mboundView5, 1);
            AutoLayoutKt.setPaddingHorizontal(this.mboundView5, 6);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, null, null, 20, null, 20, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, null, null, 10, null, 24, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView1, itemImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelIncomePriceItem1);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelIncomeTypeItem);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelIncomeItem);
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

        // The view model and item are read when the click happens, so a view model set after the
        // last rebind is already used. With no view model the click does nothing. sourceId and the
        // clicked view are not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAdvertClick(item);
        }
    }
}
