/*
 * Binds one invoice row to an item and a view model and routes its three clickable areas back to
 * that view model. Setters store the item or view model and set a dirty bit in mDirtyFlags, then
 * ask for a rebind. executeBindings later takes and clears those bits under the lock. Every text
 * and the image come from view-model methods that take the item, so both values are needed to show
 * anything. The layout numbers and click listeners are applied only when bit 0x4 is set, which
 * invalidateAll does at construction.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the shared OnClickListener objects call back into
 * _internalCallbackOnClick with the source id they were built with.
 */
public class MyInvoiceItemViewImpl extends MyInvoiceItemView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no views found by id, so
     * mapBindings locates all eight views by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // runtime fields
    @NonNull
    private final android.view.View.OnClickListener mCallback250;
    @NonNull
    private final android.view.View.OnClickListener mCallback249;
    @NonNull
    private final android.view.View.OnClickListener mCallback251;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it; the bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public MyInvoiceItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array, which holds indices 0 to 7 and matches the eight
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyInvoiceItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view once the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback249 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback251 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with only the setup bit. Because the text mask 0x7 also
                // covers 0x4, the first pass both lays out the views and fills their text.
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

    /**
     * Id 3 sets the item and id 2 sets the view model; any other id returns false so the caller
     * knows the variable was not taken. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setItem((com.jallanex.store.model.MyInvoiceModel) variable);
            }
            else if (2 == variableId) {
                setViewModel((com.jallanex.store.ui.settings.invoice.MyInvoiceVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass recomputes the texts and image but skips the layout and
     * click setup under 0x4.
     */
    public void setItem(@Nullable com.jallanex.store.model.MyInvoiceModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. As with setItem, the new view model is read only when the scheduled rebind
     * runs, not here.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.settings.invoice.MyInvoiceVm ViewModel) {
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
        // Taking and zeroing the flags under the lock means a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvoiceStatusItem = null;
        com.jallanex.store.ui.settings.invoice.MyInvoiceVm viewModel = mViewModel;
        com.jallanex.store.model.MyInvoiceModel item = mItem;
        java.lang.String viewModelGoodsImageItem = null;
        java.lang.String viewModelOrderNumItem = null;
        java.lang.String viewModelOrderPriceItem = null;
        java.lang.String viewModelGoodsNameItem = null;

        // Example: after only setItem, dirtyFlags is 0x1, so 0x1 & 0x7 recomputes the values while
        // 0x1 & 0x4 is 0 and the setup block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all five strings stay null and are still pushed to the
                // views below. The item is passed to the view model even when it is null.
                if (viewModel != null) {
                    // read viewModel.invoiceStatus(item)
                    viewModelInvoiceStatusItem = viewModel.invoiceStatus(item);
                    // read viewModel.goodsImage(item)
                    viewModelGoodsImageItem = viewModel.goodsImage(item);
                    // read viewModel.orderNum(item)
                    viewModelOrderNumItem = viewModel.orderNum(item);
                    // read viewModel.orderPrice(item)
                    viewModelOrderPriceItem = viewModel.orderPrice(item);
                    // read viewModel.goodsName(item)
                    viewModelGoodsNameItem = viewModel.goodsName(item);
                }
        }
        // The AutoLayoutKt numbers are passed as they stand; only this block sets them, so a later
        // item change never reapplies layout.
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row uses callback id 1, the first RelativeLayout uses id 2 and the image
            // uses id 3.
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView0, mCallback249);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView0, null, null, null, null, null, null, null, null, 20, null, null, null, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView1, mCallback250);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView1, null, null, null, 94, null, null, null, null, null, null, null, null, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView2, null, null, null, null, null, null, null, null, null, 30, null, null, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView3, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView4, null, null, null, 180, null, null, null, null, null, null, null, null, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView5, mCallback251);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView5, null, 1, 120, 120, null, null, null, 30, null, 30, null, null, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView6, null, null, null, null, null, null, null, null, null, 170, 30, null, null, null, null, null, null);

            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(
                this.mboundView7, null, null, null, 94, null, null, null, null, null, null, null, null, null, null, 30, null, null);
        }
        // This uses the same mask as the computation above, so the views always receive exactly
        // the values just read, including nulls.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderNumItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInvoiceStatusItem);
            // The image URL string goes to the loadWithCorner helper with a corner argument of 12.
            top.talrator.utils.AutoLayoutKt.loadWithCorner(this.mboundView5, viewModelGoodsImageItem, 12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodsNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderPriceItem);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.jallanex.store.model.MyInvoiceModel item = mItem;
        // viewModel
        com.jallanex.store.ui.settings.invoice.MyInvoiceVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Item and view model are read at click time, so a click uses whatever is bound now. With
        // no view model the click does nothing, but a null item is passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Id 1 opens viewDetail, 2 orderDetail and 3 goodsDetail; any other id falls through
            // with no action.
            switch(sourceId) {
                case 2: {
                    viewModel.orderDetail(item);
                    break;
                }
                case 1: {
                    viewModel.viewDetail(item);
                    break;
                }
                case 3: {
                    viewModel.goodsDetail(item);
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
