/*
 * Binds one goods row of an order to three variables: the goods item, its order and an OrderVm.
 * Each setter stores its value and sets one dirty bit. No observable is watched, so onFieldChange
 * always returns false. executeBindings snapshots the mask, asks the view model for price, count,
 * name, profit text and one visibility, loads the goods image, and applies fixed layout values
 * only after invalidation. A click on the inner row passes the order to the view model's
 * onItemClick.
 */
package com.jallanex.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jallanex.store.R;

public class OrderGoodsItemViewImpl extends OrderGoodsItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback95;

    public OrderGoodsItemViewImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight tagged views are mapped. Indices 2, 3 and 4 become the public image, goodsName and
        // count, and the rest go into private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderGoodsItemViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding registers no observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.count.setTag(null);
        this.goodsName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Masks 0x9, 0xd and 0xf each include 0x8, so this single bit makes the first pass
                // run every bind.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3, 12 and 2 map to the item, the order and the view model; any other id returns
        // false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.order.Order.Goods) variable);
        }
        else if (12 == variableId) {
            setOrder((com.jallanex.store.model.order.Order) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.order.OrderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.order.Order.Goods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in 0x9 (image), 0xd (view-model texts) and 0xf, so a new item refreshes
            // everything except the fixed layout work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOrder(com.jallanex.store.model.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 is covered only by 0xf, so a new order refreshes just the profit coin text,
            // the one bound value that reads the order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(com.jallanex.store.ui.personal.order.OrderVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xf but not 0x9, so the image is not reloaded when only the
            // view model changes.
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.Order.Goods Item = mItem;
        com.jallanex.store.model.order.Order Order = mOrder;
        com.jallanex.store.ui.personal.order.OrderVm ViewModel = mViewModel;
        java.lang.String ViewViewName = null;
        java.lang.String ViewProfitCoin = null;
        java.lang.String GoodsImg = null;
        int ViewProfitCoinVisibility = 0;
        java.lang.String ViewCount = null;
        java.lang.String ViewGoodsPrice = null;

        // 0xf covers all four bits, so this block runs on every pass that has work.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read Item.goodsImg
                    GoodsImg = Item.getGoodsImg();
                }
            }
            // The profit coin is read whenever any bit is set because it depends on both the order
            // and the item. For example, after only setOrder the mask is 0x2: this read runs and
            // the 0xd block is skipped. It stays null while there is no view model.
            if (ViewModel != null) {
                // read ViewModel.getProfitCoin(Order,Item)
                ViewProfitCoin = ViewModel.getProfitCoin(Order, Item);
            }
            // 0xd is 0x8 | 0x4 | 0x1: invalidation, a new view model or a new item; the order does
            // not feed these four values.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.getGoodsPrice(Item)
                    ViewGoodsPrice = ViewModel.getGoodsPrice(Item);
                    // read ViewModel.getProfitCoinVisibility(Item)
                    ViewProfitCoinVisibility = ViewModel.getProfitCoinVisibility(Item);
                    // read ViewModel.getViewCount(Item)
                    ViewCount = ViewModel.getViewCount(Item);
                    // read ViewModel.getViewName(Item)
                    ViewViewName = ViewModel.getViewName(Item);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, ViewCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, ViewViewName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewGoodsPrice);
            // One visibility value drives both mboundView6 and mboundView7, so the profit text and
            // its icon show or hide together. With no view model it stays 0, which is
            // View.VISIBLE.
            this.mboundView6.setVisibility(ViewProfitCoinVisibility);
            this.mboundView7.setVisibility(ViewProfitCoinVisibility);
        }
        // Fixed layout values and the click listener on mboundView1 run only under bit 0x8, that
        // is after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.count, null, 1, null, null, null, null, null, 37, null, null, 30, 26, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.goodsName, null, 1, null, null, null, null, null, 37, null, 22, null, 26, null, null, 15, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.image, null, 1, 120, 120, null, null, null, null, null, 30, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, 1, null, 180, null, null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView1, mCallback95);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, null, 180, null, null, null, null, null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, null, null, null, null, 26, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, null, null, 15, null, 26, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, 1, 26, 26, null, null, null, null, null, 5, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image string is null when there is no item, and the gray_e5 color is read from
            // resources for each load. The load reruns only for a new item or after invalidation.
            top.talrator.utils.AutoLayoutKt.loadImageWithSize(this.image, GoodsImg, 1, getColorFromResource(this.image, R.color.gray_e5), 4);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This shares the 0xf mask with the read above, so the profit text is set on every
            // pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewProfitCoin);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Order
        com.jallanex.store.model.order.Order Order = mOrder;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.jallanex.store.ui.personal.order.OrderVm ViewModel = mViewModel;


        // The order and view model are copied to locals at click time. sourceId is not checked
        // because only callback id 1 exists, and nothing happens while no view model is set.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onItemClick(Order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): order
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
