/*
 * Binds one goods card. The item supplies the picture, title, price, tag and a margin value; the
 * view model builds a second text line from the item and receives the item when the card is
 * tapped. Setters mark bit 0x1 for the item or 0x2 for the view model and request a rebind.
 * executeBindings snapshots the bits and updates the views that depend on them. Bit 0x4 from
 * invalidateAll additionally applies the fixed layout and attaches the click listener.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class SubjectGoodsListItemViewImpl extends SubjectGoodsListItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id, so all six slots of the bindings array are filled through
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public SubjectGoodsListItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubjectGoodsListItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 3 the price and slot 2 the title. The arguments follow the
        // superclass constructor's order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 routes to setItem and id 2 to setViewModel. Other ids return false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.SubjectParams) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.home.subject.SubjectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.SubjectParams Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(com.jallanex.store.ui.home.subject.SubjectVm ViewModel) {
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
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.SubjectParams item = mItem;
        com.jallanex.store.ui.home.subject.SubjectVm viewModel = mViewModel;

        java.lang.String itemText = null;
        java.lang.String itemImg = null;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String viewModelBlueWhaleCoinItem = null;
        java.lang.String itemTagName = null;
        int itemTagVisibility = 0;
        java.lang.String itemPrice = null;
        int itemMarginTop = 0;

        // Mask 0x7 covers all three bits, so the view-model text is recomputed on any change.
        // Example: setViewModel alone gives 0x2, which skips the item reads below but still calls
        // blueWhaleCoin with the current mItem.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null item, every value keeps its default: null strings, margin 0 and
                    // visibility 0, which is View.VISIBLE, so the tag view is shown with null
                    // text.
                    if (item != null) {
                        // read item.tagVisible()
                        itemTagVisibility = item.tagVisible();
                        // read item.marginTop
                        itemMarginTop = item.marginTop();
                        // read item.text
                        itemText = item.getText();
                        // read item.tagName
                        itemTagName = item.getTagName();
                        // read item.price
                        itemPrice = item.getPrice();
                        // read item.img
                        itemImg = item.getImg();
                    }
                    // read "¥" + (item.price)
                    stringValueOfItemPrice = "\u00a5" + (itemPrice);
                }


                    // The current item is passed through even when it is null.
                    if (viewModel != null) {
                        // read viewModel.blueWhaleCoin(item)
                        viewModelBlueWhaleCoinItem = viewModel.blueWhaleCoin(item);
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            AutoLayoutKt.loadImageWithSize(this.image, itemImg, 310, 360);
            // The margin value comes from the item and every other argument is fixed. That is why
            // this call runs on item changes instead of only in the 0x4 block.
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, null, null, null, null, null, itemMarginTop, null, 20, 20, null, null, null, null, null, null);
            this.mboundView5.setVisibility(itemTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, stringValueOfItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.image, null, null, 310, 360, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The listener is attached only on a full refresh. Because it reads mItem and
            // mViewModel itself when clicked, later setter calls need no reattachment.
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback27);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, null, null, 18, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, null, null, null, null, null, null, 22, 22, 8, 12);
            AutoLayoutKt.setAllEqualLayout(this.price, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.title, null, null, null, null, null, null, null, 20, null, null, null, 28, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBlueWhaleCoinItem);
        }
    }
    // callback impls
    // callback: 27
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
            // item
            com.jallanex.store.model.SubjectParams item = mItem;
            // viewModel
            com.jallanex.store.ui.home.subject.SubjectVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // sourceId is not checked, because this binding creates a single callback. Nothing
            // happens without a view model, but a null item is still handed to viewDetail.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.viewDetail(item);
            }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
