/*
 * Binds one back order entry to its title icon, order id, status and pay number texts, and to a
 * left and a right button. Each button's text, color, background and visibility comes from a
 * BackOrderVm call on the current BackOrder. setItem and setViewModel store a value, mark a bit in
 * mDirtyFlags and request a rebind; executeBindings takes the bits under the lock and reruns only
 * the groups whose inputs changed. The 0x4 bit applies fixed layout values and attaches the two
 * button callbacks, which route by source id to onItemClick or onLeftBtnOnClick. The RecyclerView
 * is only looked up by id and gets no binding here.
 */
package com.jallanex.store.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jallanex.store.R;
import com.jallanex.store.model.order.BackOrder;
import com.jallanex.store.ui.personal.order.BackOrderVm;

import top.talrator.utils.AutoLayoutKt;

public class BackOrderItemViewImpl extends BackOrderItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is located by its id, into slot 14; the views in slots 0 to 13
        // come from their tags, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, mboundView2 and mboundView8 receive only fixed layout values on the 0x4 pass,
     * while mboundView3 gets its visibility from the shop title value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public BackOrderItemViewImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BackOrderItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: buySellIcon 4, firstLine 1, leftBtn 12, orderId
        // 6, payNum 9, recyclerView 14, rightBtn 11, split 13; a wrong index would bind the wrong
        // view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Each captured view's tag is cleared before setRootTag links this binding to the root.
        this.buySellIcon.setTag(null);
        this.firstLine.setTag(null);
        this.leftBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.orderId.setTag(null);
        this.payNum.setTag(null);
        this.rightBtn.setTag(null);
        this.split.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, since the 0x4 pass it schedules attaches them; their
        // ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the 0x4 bit, which both masks 0x7 and 0x6 include, so every view
                // group is rebound from the current item and view model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((BackOrder) variable);
        }
        else if (2 == variableId) {
            setViewModel((BackOrderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1; since 0x1 & 0x6 is zero, a new item reruns every item-based binding but leaves
     * the shop and normal title visibility as they were.
     */
    public void setItem(@Nullable BackOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which falls inside both 0x7 and 0x6, so a new view model re-reads every value,
     * including the two title visibilities.
     */
    public void setViewModel(@Nullable BackOrderVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called mid-pass sets its
        // bit for the next pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.order.BackOrder Item = mItem;
        com.jallanex.store.ui.personal.order.BackOrderVm ViewModel = mViewModel;
        // These defaults are what the views receive whenever the view model is null: 0 for ints,
        // and null for Integers, strings and drawables.
        int ViewModelGetTitleIconSrcItem = 0;
        java.lang.Integer ViewModelGetLeftBtnVisibleItem = null;
        android.graphics.drawable.Drawable ViewModelGetRightBtnBgItem = null;
        java.lang.String ViewModelGetRightBtnTextItem = null;
        java.lang.String ViewModelGetViewPayNumItem = null;
        java.lang.String ViewModelGetViewOrderIdItem = null;
        java.lang.String ViewModelGetStatusTextItem = null;
        int ViewModelNormalTitleVisibleInt0 = 0;
        android.graphics.drawable.Drawable ViewModelGetLeftBtnBgItem = null;
        java.lang.Integer ViewModelGetLeftBtnTextColorItem = null;
        java.lang.Integer ViewModelGetRightBtnTextColorItem = null;
        java.lang.Integer ViewModelGetRightBtnVisibleItem = null;
        int ViewModelShopTitleVisibleInt0 = 0;
        java.lang.String ViewModelGetLeftBtnTextItem = null;
        int ViewModelGetLeftBtnTextColorItemViewDataBindingSafeUnboxViewModelGetLeftBtnTextColorItem = 0;
        int ViewModelGetLeftBtnVisibleItemViewDataBindingSafeUnboxViewModelGetLeftBtnVisibleItem = 0;
        int ViewModelGetRightBtnTextColorItemViewDataBindingSafeUnboxViewModelGetRightBtnTextColorItem = 0;
        int ViewModelGetRightBtnVisibleItemViewDataBindingSafeUnboxViewModelGetRightBtnVisibleItem = 0;

        // 0x7 means any change. All twelve per-item values are read from the view model together,
        // with the item passed as is even when null; a null view model skips every read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.getTitleIconSrc(item)
                    ViewModelGetTitleIconSrcItem = ViewModel.getTitleIconSrc(Item);
                    // read viewModel.getLeftBtnVisible(item)
                    ViewModelGetLeftBtnVisibleItem = ViewModel.getLeftBtnVisible(Item);
                    // read viewModel.getRightBtnBg(item)
                    ViewModelGetRightBtnBgItem = ViewModel.getRightBtnBg(Item);
                    // read viewModel.getRightBtnText(item)
                    ViewModelGetRightBtnTextItem = ViewModel.getRightBtnText(Item);
                    // read viewModel.getViewPayNum(item)
                    ViewModelGetViewPayNumItem = ViewModel.getViewPayNum(Item);
                    // read viewModel.getViewOrderId(item)
                    ViewModelGetViewOrderIdItem = ViewModel.getViewOrderId(Item);
                    // read viewModel.getStatusText(item)
                    ViewModelGetStatusTextItem = ViewModel.getStatusText(Item);
                    // read viewModel.getLeftBtnBg(item)
                    ViewModelGetLeftBtnBgItem = ViewModel.getLeftBtnBg(Item);
                    // read viewModel.getLeftBtnTextColor(item)
                    ViewModelGetLeftBtnTextColorItem = ViewModel.getLeftBtnTextColor(Item);
                    // read viewModel.getRightBtnTextColor(item)
                    ViewModelGetRightBtnTextColorItem = ViewModel.getRightBtnTextColor(Item);
                    // read viewModel.getLeftBtnText(item)
                    ViewModelGetLeftBtnTextItem = ViewModel.getLeftBtnText(Item);
                    // read viewModel.getRightBtnVisible(item)
                    ViewModelGetRightBtnVisibleItem = ViewModel.getRightBtnVisible(Item);
                }

                // ViewDataBinding.safeUnbox turns a null Integer into 0. Example: with no view
                // model both buttons get visibility 0, which is View.VISIBLE, and text color 0 is
                // passed to setTextColor, while their texts and backgrounds are set to null.
                ViewModelGetLeftBtnVisibleItemViewDataBindingSafeUnboxViewModelGetLeftBtnVisibleItem = ViewDataBinding.safeUnbox(ViewModelGetLeftBtnVisibleItem);
                ViewModelGetRightBtnTextColorItemViewDataBindingSafeUnboxViewModelGetRightBtnTextColorItem = ViewDataBinding.safeUnbox(ViewModelGetRightBtnTextColorItem);
                ViewModelGetRightBtnVisibleItemViewDataBindingSafeUnboxViewModelGetRightBtnVisibleItem = ViewDataBinding.safeUnbox(ViewModelGetRightBtnVisibleItem);
                ViewModelGetLeftBtnTextColorItemViewDataBindingSafeUnboxViewModelGetLeftBtnTextColorItem = ViewDataBinding.safeUnbox(ViewModelGetLeftBtnTextColorItem);

                // Shop and normal title visibility take no item, so they are read only when the
                // view model changed or on the 0x4 pass; this check can sit inside the 0x7 block
                // because 0x6 is a subset of 0x7.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.getShopTitleVisible()
                        ViewModelShopTitleVisibleInt0 = ViewModel.getShopTitleVisible();
                        // read viewModel.getNormalTitleVisible()
                        ViewModelNormalTitleVisibleInt0 = ViewModel.getNormalTitleVisible();
                    }
                }
        }
        // Applies every per-item value; orderId and mboundView5 both receive the same
        // getViewOrderId text.
        if ((dirtyFlags & 0x7L) != 0) {

            AutoLayoutKt.setSrc(this.buySellIcon, ViewModelGetTitleIconSrcItem);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.leftBtn, ViewModelGetLeftBtnBgItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftBtn, ViewModelGetLeftBtnTextItem);
            AutoLayoutKt.setTextColor(this.leftBtn, ViewModelGetLeftBtnTextColorItemViewDataBindingSafeUnboxViewModelGetLeftBtnTextColorItem);
            this.leftBtn.setVisibility(ViewModelGetLeftBtnVisibleItemViewDataBindingSafeUnboxViewModelGetLeftBtnVisibleItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelGetViewOrderIdItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelGetStatusTextItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, ViewModelGetViewOrderIdItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payNum, ViewModelGetViewPayNumItem);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rightBtn, ViewModelGetRightBtnBgItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightBtn, ViewModelGetRightBtnTextItem);
            AutoLayoutKt.setTextColor(this.rightBtn, ViewModelGetRightBtnTextColorItemViewDataBindingSafeUnboxViewModelGetRightBtnTextColorItem);
            this.rightBtn.setVisibility(ViewModelGetRightBtnVisibleItemViewDataBindingSafeUnboxViewModelGetRightBtnVisibleItem);
        }
        // Fixed layout values and the two button listeners are set only on the 0x4 pass, once
        // after invalidateAll rather than on each item change; mCallback199 goes on leftBtn and
        // mCallback198 on rightBtn.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.buySellIcon, null, 1, 28, 32, null, null, null, null, null, 30, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.firstLine, null, null, null, 20, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.leftBtn, mCallback199);
            AutoLayoutKt.setAllEqualLayout(this.leftBtn, null, 1, null, 40, null, null, null, null, null, null, 20, 26, null, 20, 20, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, 1, null, null, null, null, null, 22, null, null, 20, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, 94, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, 1, null, null, null, null, null, null, null, 10, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, null, null, null, null, null, null, null, null, null, 30, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, 1, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.orderId, null, 1, null, null, null, null, null, null, null, 30, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.payNum, null, 1, null, null, null, null, null, 20, null, null, 44, 28, null, null, null, null, 20);
            AutoLayoutKt.setOnClick(this.rightBtn, mCallback198);
            AutoLayoutKt.setAllEqualLayout(this.rightBtn, null, 1, 120, 40, null, null, null, null, 20, null, 40, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.split, null, null, null, 20, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // mboundView3 follows getShopTitleVisible and orderId follows getNormalTitleVisible; with
        // a null view model both get 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(ViewModelShopTitleVisibleInt0);
            this.orderId.setVisibility(ViewModelNormalTitleVisibleInt0);
        }
    }
    // callback impls
    private final com.jallanex.store.generated.callback.OnClickListener mCallback198;
    private final com.jallanex.store.generated.callback.OnClickListener mCallback199;
    /**
     * Routes on the callback's source id. The item and view model are read at click time, so the
     * current BackOrder is passed, and a click made while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: rightBtn, 2: leftBtn
        switch(sourceId) {
            // Source id 1 belongs to the right button's callback, and it calls onItemClick with
            // the current item.
            case 1: {
                // item
                BackOrder Item = mItem;
                // viewModel
                BackOrderVm ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onItemClick(Item);
                }
                break;
            }
            // Source id 2 belongs to the left button's callback; any other id falls to default and
            // is ignored.
            case 2: {
                // item
                BackOrder Item = mItem;
                // viewModel
                BackOrderVm ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onLeftBtnOnClick(Item);
                }
                break;
            }
            default:
                break;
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
