/*
 * Binds one row of four views (a root LinearLayout, two TextViews and a plain View) to a
 * GoodsTimeModel item and a HomeVm view model. Each setter stores its variable and sets one dirty
 * bit. Five ObservableInt properties of the item are watched through registrations 0 to 4, and
 * their changes set bits 0x1 to 0x10 through onFieldChange. executeBindings takes and clears the
 * mask under the lock, reads only what the mask covers, then pushes values into the views. A click
 * on the root asks the view model to switch the item's time.
 */
package com.jallanex.store.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemHomeViewImpl extends ItemHomeView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect, only
     * the tagged ones.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback124;

    public ItemHomeViewImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four tagged views are mapped, and array indices 0 to 3 become mboundView0 to
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields matches the five observable registrations, ids 0 to 4, made in
        // executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared once each view is held in a field, and setRootTag then marks the root
        // with this binding.
        setRootTag(root);
        // listeners
        mCallback124 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones field initializer with 0x80 alone, which still drives a
        // complete first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this one bit forces every
                // read and every view update on the next pass.
                mDirtyFlags = 0x80L;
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
        // Ids 3 and 2 map to the item and the view model; any other id returns false. A known id
        // with a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.v2.GoodsTimeModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.home.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.v2.GoodsTimeModel Item) {
        // Bit 0x20 is in every item mask (0xa1 to 0xb0) and in 0xe0, so a new item re-reads and
        // re-registers all five observables and recomputes both view-model strings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(com.jallanex.store.ui.home.HomeVm viewModel) {
        // Bit 0x40 appears only in 0xe0, so swapping the view model recomputes the time and status
        // texts but none of the observable-driven styling.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each one maps
        // to a single dirty bit. An unknown id returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTimeTextColor((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemTimeTextSize((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemWidth((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemLabelTextColor((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemLineVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bit and returns true; any other id is ignored. The four handlers
     * below follow the same rule.
     */
    private boolean onChangeItemTimeTextColor(android.databinding.ObservableInt ItemTimeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeTextSize(android.databinding.ObservableInt ItemTimeTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWidth(android.databinding.ObservableInt ItemWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLabelTextColor(android.databinding.ObservableInt ItemLabelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLineVisible(android.databinding.ObservableInt ItemLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and is bound on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one item and one view
        // model even if a setter runs meanwhile.
        com.jallanex.store.model.v2.GoodsTimeModel Item = mItem;
        com.jallanex.store.ui.home.HomeVm ViewModel = mViewModel;
        java.lang.String ViewTime = null;
        java.lang.String viewTimeStatus = null;
        // These defaults of 0 remain when the item or an observable is null. For example, with no
        // item ItemLineVisible stays 0, which is View.VISIBLE, so the line view is shown.
        int ItemTimeTextColor = 0;
        int ItemTimeTextSize = 0;
        int ItemWidth = 0;
        int ItemLabelTextColor = 0;
        int ItemLineVisible = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xa1 is 0x80 | 0x20 | 0x1: a full invalidation, a new item or a timeTextColor
            // change. The next four blocks follow the same pattern with bits 0x2, 0x4, 0x8 and
            // 0x10.
            if ((dirtyFlags & 0xa1L) != 0) {
                android.databinding.ObservableInt ItemTimeTextColorObservable = null;
                if (Item != null) {
                    // read Item.timeTextColor
                    ItemTimeTextColorObservable = Item.getTimeTextColor();
                }
                // The registration is updated even with a null observable, which removes the
                // listener from the previous item's observable so an old item cannot mark this
                // binding dirty.
                updateRegistration(0, ItemTimeTextColorObservable);
                if (ItemTimeTextColorObservable != null) {
                    ItemTimeTextColor = ItemTimeTextColorObservable.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                android.databinding.ObservableInt ItemTimeTextSizeObservable = null;
                if (Item != null) {
                    // read Item.timeTextSize
                    ItemTimeTextSizeObservable = Item.getTimeTextSize();
                }
                updateRegistration(1, ItemTimeTextSizeObservable);
                if (ItemTimeTextSizeObservable != null) {
                    ItemTimeTextSize = ItemTimeTextSizeObservable.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                android.databinding.ObservableInt ItemWidthObservable = null;
                if (Item != null) {
                    // read Item.width
                    ItemWidthObservable = Item.getWidth();
                }
                updateRegistration(2, ItemWidthObservable);
                if (ItemWidthObservable != null) {
                    ItemWidth = ItemWidthObservable.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                android.databinding.ObservableInt ItemLabelTextColorObservable = null;
                if (Item != null) {
                    // read Item.labelTextColor
                    ItemLabelTextColorObservable = Item.getLabelTextColor();
                }
                updateRegistration(3, ItemLabelTextColorObservable);
                if (ItemLabelTextColorObservable != null) {
                    ItemLabelTextColor = ItemLabelTextColorObservable.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                android.databinding.ObservableInt ItemLineVisibleObservable = null;
                if (Item != null) {
                    // read Item.lineVisible
                    ItemLineVisibleObservable = Item.getLineVisible();
                }
                updateRegistration(4, ItemLineVisibleObservable);
                if (ItemLineVisibleObservable != null) {
                    ItemLineVisible = ItemLineVisibleObservable.get();
                }
            }
        }
        // 0xe0 covers invalidation, a new item or a new view model. Both strings are computed from
        // the item, which may be null, and they stay null while there is no view model.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.time(Item)
                    ViewTime = ViewModel.time(Item);
                    // read ViewModel.timeStatus(Item)
                    viewTimeStatus = ViewModel.timeStatus(Item);
                }
        }
        // Bit 0x80 alone runs work that needs no variable: the root click listener and fixed
        // layout values for mboundView2 and mboundView3. After the first pass this only happens
        // again through invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView0, mCallback124);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, null, null, null, null, 6, null, null, null, 24, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, 76, 3, null, null, null, 9, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The root's width comes from the item's width observable and shares mask 0xa4 with
            // that read, so a width change reruns only this call.
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, ItemWidth, 160, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            top.talrator.utils.AutoLayoutKt.setTextColor(this.mboundView1, ItemTimeTextColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The time text goes to mboundView1 and the status text to mboundView2, and both
            // update together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewTimeStatus);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, null, null, null, null, null, null, null, null, null, ItemTimeTextSize, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            top.talrator.utils.AutoLayoutKt.setTextColor(this.mboundView2, ItemLabelTextColor);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The int is passed straight to setVisibility, so the model must hold View visibility
            // constants.
            this.mboundView3.setVisibility(ItemLineVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.jallanex.store.model.v2.GoodsTimeModel Item = mItem;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.jallanex.store.ui.home.HomeVm ViewModel = mViewModel;


        // The view model was copied to a local before this check, so a concurrent setter cannot
        // clear it between the check and the call. sourceId is not checked because this binding
        // creates a single callback, id 1. The item may be null and is passed as it is.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.switchTime(Item, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.timeTextColor
        flag 1 (0x2L): Item.timeTextSize
        flag 2 (0x4L): Item.width
        flag 3 (0x8L): Item.labelTextColor
        flag 4 (0x10L): Item.lineVisible
        flag 5 (0x20L): item
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
