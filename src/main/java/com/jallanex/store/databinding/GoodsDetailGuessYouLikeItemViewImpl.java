/*
 * Binds one goods card in the goods detail screen, where a GuessLikeGoodsItem fills the image,
 * name and price and sets the card's side margins, and a click on the card passes the item to the
 * GoodsDetailVm. setItem raises bit 0x1 and setViewModel raises bit 0x2, and each requests a
 * rebind. executeBindings clears the bits under the lock and writes the item values when 0x1 or
 * the full-refresh bit 0x4 is set. The view model is read only when the card is clicked, by the
 * callback created in the constructor, so bit 0x2 updates no view.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GoodsDetailGuessYouLikeItemViewImpl extends GoodsDetailGuessYouLikeItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView goodsImageView;
    private final android.widget.TextView goodsNameView;
    private final android.widget.TextView goodsPriceView;
    // listeners
    private final View.OnClickListener mCallback8;

    public GoodsDetailGuessYouLikeItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 tagged views: index 0 is the root layout, 1 the image, 2 the name text and 3 the price
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDetailGuessYouLikeItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImageView = (android.widget.ImageView) bindings[1];
        this.goodsImageView.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[2];
        this.goodsNameView.setTag(null);
        this.goodsPriceView = (android.widget.TextView) bindings[3];
        this.goodsPriceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and 0x5 tests, so the first pass attaches the click
                // listener, applies the fixed layout and writes the item.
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
        // Id 3 is the item and id 2 the view model, matching the ids each setter notifies; any
        // other id returns false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.GuessLikeGoodsItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsdetail.GoodsDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.GuessLikeGoodsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so the rebind it requests writes
            // nothing; the new view model takes effect at the next click.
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
            // Snapshot and clear under the lock, so a setter running during the bind keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsPrice = null;
        int itemMarginLeftInt = 0;
        com.jallanex.store.model.GuessLikeGoodsItem item = mItem;
        com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
        java.lang.String stringFormatItemD = null;
        java.lang.String itemGoodsName = null;
        int itemMarginRightInt = 0;
        java.lang.String itemGoodsImg = null;

        // Mask 0x5 means a new item or a full refresh; a null item leaves the name and image URL
        // null and both margins 0.
        if ((dirtyFlags & 0x5L) != 0) {


            // The price string is the item's price prefixed with "¥"; for example, "12.50" becomes
            // "¥12.50".
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.goodsPrice
                        itemGoodsPrice = item.getGoodsPrice();
                        // read item.marginLeft()
                        itemMarginLeftInt = item.marginLeft();
                        // read item.goodsImg
                        itemGoodsImg = item.getGoodsImg();
                        // read item.goodsName
                        itemGoodsName = item.getGoodsName();
                        // read item.marginRight()
                        itemMarginRightInt = item.marginRight();
                    }


                    // read ("¥") + (item.goodsPrice)
                    stringFormatItemD = ("¥") + (itemGoodsPrice);
            }
        }
        // The click listener and fixed sizes depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            top.talrator.utils.AutoLayoutKt.setOnClick(this.rootLayout, mCallback8);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.goodsImageView, null, 1, 180, 180, null, null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.goodsNameView, null, null, null, null, null, null, null, 16, null, null, null, 24, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.goodsPriceView, null, null, null, null, null, null, null, 19, null, null, null, 24, null, null, null, null, 32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the two margin arguments here come from the item; the other arguments are
            // constants.
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.rootLayout, null, null, 180, null, null, null, null, null, null, itemMarginLeftInt, itemMarginRightInt, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.loadImageWithSize(this.goodsImageView, itemGoodsImg, 180, 180);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceView, stringFormatItemD);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
        // item
        com.jallanex.store.model.GuessLikeGoodsItem item = mItem;


        // Without a view model the click does nothing; the item is passed as read, even when it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.viewGoodsDetail(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
