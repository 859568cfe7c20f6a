/*
 * Binds one advert row from a HomeModel.Data.Adverts item and a HomeFragmentVm: an image, a title,
 * and price, income-type and income labels inside a clickable root layout. setItem and
 * setViewModel store the value, set a bit in mDirtyFlags (0x1 for item, 0x2 for viewModel) and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the views that depend on them. Bit 0x4, set by invalidateAll, applies the fixed
 * click handler, sizes and paddings. A click on the root goes through _internalCallbackOnClick to
 * the view model's onAdvertClick with the current item.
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

public class ItemGoodsStyleOneViewImpl extends ItemGoodsStyleOneView implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views found by id alone;
     * every view below is located through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback34;

    public ItemGoodsStyleOneViewImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 7 views indexed by binding tag, which the private
        // constructor casts into the fields; a view of another type at an index would make that
        // cast throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsStyleOneViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field, removing the binding marker from
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag associates this binding with the root view so the binding can later be looked
        // up from that view.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 so the first executeBindings
        // runs the fixed setup; because 0x4 also passes the 0x5 and 0x7 masks, that pass also
        // writes the image and texts from whatever item and viewModel are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item or viewModel bits, and nothing is lost
                // by it because 0x4 alone passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x4, counts as pending until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the item and id 2 the view model; a value of the wrong type makes the cast
        // throw ClassCastException, and any other id changes nothing and returns false.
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
            // The bit is set before the rebind is requested, so the pass that request triggers
            // sees the item change.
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
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits and requests its own rebind rather than having its change cleared
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImg = null;
        HomeModel.Data.Adverts item = mItem;
        String viewModelGetIncomeItem = null;
        HomeFragmentVm viewModel = mViewModel;
        String itemText = null;
        String viewModelGetPriceItem = null;
        String viewModelGetIncomeTypeItem = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Worked case: after only setViewModel the flags are 0x2, and 0x2 & 0x5 is 0, so
                // title and image keep their values while price and income are still recomputed. A
                // null item leaves itemText and itemImg null, which empties those views.
                if ((dirtyFlags & 0x5L) != 0 && itemJavaLangObjectNull) {
                    itemText = item.getText();
                    itemImg = item.getImg();
                }
                // The item is passed to getPrice, getIncome and getIncomeType even when it is
                // null. With a null viewModel the three strings stay null and the labels are
                // emptied.
                if (viewModelJavaLangObjectNull) {
                    viewModelGetPriceItem = viewModel.getPrice(item);
                    viewModelGetIncomeItem = viewModel.getIncome(item);
                    viewModelGetIncomeTypeItem = viewModel.getIncomeType(item);
                }
        }
        // 0x4 is set only by invalidateAll, so the click handler and the fixed size and padding
        // arguments are applied on the first pass and after later invalidateAll calls, never on
        // item or viewModel changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback34);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, 216, 216, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, null, null, null, null, 20, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, null, null, null, null, 10, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, 10, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setPaddingVertical(this.mboundView5, 1);
            AutoLayoutKt.setPaddingHorizontal(this.mboundView5, 6);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, null, null, null, null, 20, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, null, null, 10, null, 24, null, null, null, null, null);
        }
        // Runs when the item changed or on the setup pass; with a null item loadImage receives
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            AutoLayoutKt.loadImage(this.mboundView1, itemImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
        // Any of the three bits triggers this, since these strings depend on both item and
        // viewModel.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetPriceItem);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGetIncomeTypeItem);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGetIncomeItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeModel.Data.Adverts item = mItem;
        // sourceId is not checked because mCallback34, created with id 1, is the only callback.
        // Clicks are ignored while viewModel is null, and a null item is forwarded as is.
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
