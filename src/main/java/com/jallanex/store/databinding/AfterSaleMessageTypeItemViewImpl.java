/*
 * Binds a MessageBean item and a MessageTypeVm view model onto an after-sale message row made of
 * an image, a title, an order-number line and a content line. The setters record dirty bits and
 * ask for a rebind. executeBindings later takes those bits under the lock and writes only the
 * affected values into the views. Bit 0x1 marks the item, 0x2 the view model, and 0x4 the layout
 * and click wiring that invalidateAll requests. A click on the root goes through the
 * OnClickListener callback to _internalCallbackOnClick, which passes the current item to the view
 * model's viewDetail.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.model.MessageBean;
import com.jallanex.store.ui.message.MessageTypeVm;

import top.talrator.utils.AutoLayoutKt;

public class AfterSaleMessageTypeItemViewImpl extends AfterSaleMessageTypeItemView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final LinearLayout container1;
    @NonNull
    private final LinearLayout container3;
    @NonNull
    private final ImageView image;
    @NonNull
    private final LinearLayout container5;
    @NonNull
    private final TextView orderNoText;
    @NonNull
    private final TextView contentText;
    @Nullable
    private final View.OnClickListener callback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with
     * exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AfterSaleMessageTypeItemViewImpl(DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // mapBindings collects the layout's 8 views into an array indexed 0 to 7, and the private
        // constructor casts each entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AfterSaleMessageTypeItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to the superclass as its title view, so this class tags this.title but
        // keeps no field of its own for it.
        super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate the view in the layout.
        this.root.setTag(null);
        this.container1 = (LinearLayout) bindings[1];
        this.container1.setTag(null);
        this.container3 = (LinearLayout) bindings[3];
        this.container3.setTag(null);
        this.image = (ImageView) bindings[4];
        this.image.setTag(null);
        this.container5 = (LinearLayout) bindings[5];
        this.container5.setTag(null);
        this.orderNoText = (TextView) bindings[6];
        this.orderNoText.setTag(null);
        this.contentText = (TextView) bindings[7];
        this.contentText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Since 0x4 falls inside both the 0x5 and the 0x7
                // masks, a full invalidate still re-applies every item and view-model value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3 and 2 match those passed to notifyPropertyChanged below; any other id is
        // rejected by returning false.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.MessageBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.message.MessageTypeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallanex.store.model.MessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits set by other setters until executeBindings clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jallanex.store.ui.message.MessageTypeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding marks
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.MessageBean item = mItem;
        java.lang.String viewModelAfterSaleOrderNoItem = null;
        int _marginTop = 0;
        java.lang.String _itemPushText = null;
        java.lang.String _itemPushTitle = null;
        java.lang.String itemImg = null;
        com.jallanex.store.ui.message.MessageTypeVm viewModel = mViewModel;

        // Example: with dirtyFlags 0x2, 0x2 & 0x7 is nonzero but 0x2 & 0x5 is zero, so only the
        // order number is recomputed from the view model.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves both texts null and the margin value at 0, so a 0x5 pass
                    // clears those views.
                    if (item != null) {
                        // read item.getPushText()
                        _itemPushText = item.getPushText();
                        // read item.marginTop()
                        _marginTop = item.marginTop();
                    }
                    if ((dirtyFlags & 0x5L) != 0) {

                            if (item != null) {
                                // read item.getPushTitle()
                                _itemPushTitle = item.getPushTitle();
                                // read item.getImg()
                                itemImg = item.getImg();
                            }
                    }
                }
                // The item is passed even when it is null. A null view model leaves the
                // order-number text null.
                if (viewModel != null) {
                    // read viewModel.afterSaleOrderNo(item)
                    viewModelAfterSaleOrderNoItem = viewModel.afterSaleOrderNo(item);
                }
        }
        // Runs only on invalidation. It wires the root's click and applies fixed layout arguments
        // that depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {
            AutoLayoutKt.setOnClick(this.root, this.callback);
            AutoLayoutKt.setAllEqualLayout(this.root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 20);
            AutoLayoutKt.setAllEqualLayout(this.container3, null, null, null, null, null, null, null, null, null, 32, 32, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.image, null, 1, 100, 100, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.container5, null, null, null, null, null, null, null, null, null, 30, null, null, null, null, null, null, 36);
            AutoLayoutKt.setAllEqualLayout(this.orderNoText, null, null, null, null, null, null, null, 30, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.contentText, null, null, null, null, null, null, null, 10, null, null, null, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.title, null, null, null, null, null, null, null, 36, null, 32, null, 28, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // container1 is the only layout call that takes a per-item value, the item's marginTop
            // result.
            AutoLayoutKt.setAllEqualLayout(this.container1, null, null, null, null, null, null, null, _marginTop, null, null, null, null, null, null, null, null, 5);
            AutoLayoutKt.loadImageWithSize(this.image, itemImg, 100, 100);
            TextViewBindingAdapter.setText(this.contentText, _itemPushText);
            TextViewBindingAdapter.setText(this.title, _itemPushTitle);
        }
        // Mask 0x7 means a change to the item alone also refreshes the order number, because
        // afterSaleOrderNo takes the item as its argument.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.orderNoText, viewModelAfterSaleOrderNoItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jallanex.store.model.MessageBean item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.message.MessageTypeVm viewModel = mViewModel;



        // Both fields are first copied into locals, so the null check and the call see the same
        // view model even if a setter runs in between. A null view model makes the click do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.viewDetail(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
