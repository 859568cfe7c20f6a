/*
 * Binds a goods-detail header layout of 33 views to two variables, a GoodsDetailModel item and a
 * GoodsDetailVm view model, using the data binding dirty-flag scheme. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose masks match. Item values are read once per
 * setItem, while nine view-model observables are registered under local field ids 0 to 8, so their
 * changes arrive through onFieldChange. Bit 0x800, set by invalidateAll, forces every branch,
 * including the one-time fixed sizing of the views through AutoLayoutKt.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.model.GoodsDetailModel;
import com.jallanex.store.ui.goodsdetail.GoodsDetailVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Concrete binding for the layout; the superclass holds mItem, mViewModel and the five named views
 * (dolphinLine, iconTax, price, reduceInfo, tvVipPrice) that this class reads and writes alongside
 * its own boundView fields.
 */
public class GoodsDetailTitlePriceViewImpl extends GoodsDetailTitlePriceView  {

    /**
     * Both lookups are null, so mapBindings locates views only by their binding tags, and the
     * layout has no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final LinearLayout boundView0;
    /**
     * Views without a public field are each kept under the index they have in the bindings array,
     * so boundView12 is bindings[12]; indexes 2, 4, 8, 30 and 32 go to the superclass views
     * instead, which is why those numbers have no boundView field.
     */
    @NonNull
    private final TextView boundView1;
    @NonNull
    private final LinearLayout boundView10;
    @NonNull
    private final LinearLayout boundView11;
    @NonNull
    private final TextView boundView12;
    @NonNull
    private final TextView boundView13;
    @NonNull
    private final TextView boundView14;
    @NonNull
    private final LinearLayout boundView15;
    @NonNull
    private final TextView boundView16;
    @NonNull
    private final TextView boundView17;
    @NonNull
    private final TextView boundView18;
    @NonNull
    private final LinearLayout boundView19;
    @NonNull
    private final View boundView20;
    @NonNull
    private final LinearLayout boundView21;
    @NonNull
    private final TextView boundView22;
    @NonNull
    private final TextView boundView23;
    @NonNull
    private final TextView boundView24;
    @NonNull
    private final TextView boundView25;
    @NonNull
    private final View boundView26;
    @NonNull
    private final LinearLayout boundView27;
    @NonNull
    private final ImageView boundView28;
    @NonNull
    private final TextView boundView29;
    @NonNull
    private final LinearLayout boundView3;
    @NonNull
    private final TextView boundView31;
    @NonNull
    private final TextView boundView5;
    @NonNull
    private final LinearLayout boundView6;
    @NonNull
    private final TextView boundView7;
    @NonNull
    private final TextView boundView9;

    public GoodsDetailTitlePriceViewImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the size of the bindings array: slots 0 to 32, one for each tagged view of the
        // layout, filled before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private GoodsDetailTitlePriceViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable slots, matching ids 0 to 8 used by updateRegistration
        // and onFieldChange; the five casts hand the named views to the superclass before any
        // local field is assigned.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, so it does not
        // linger once the view is held in a field.
        this.dolphinLine.setTag(null);
        this.iconTax.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.LinearLayout) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (android.view.View) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.LinearLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.TextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.TextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.TextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.view.View) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.LinearLayout) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.ImageView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.TextView) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.price.setTag(null);
        this.reduceInfo.setTag(null);
        this.tvVipPrice.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later; invalidateAll comes last, after every view field is assigned, because it
        // schedules executeBindings, which writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x800 is part of every mask tested in
                // executeBindings, so this one bit forces a full pass including the one-time
                // sizing block.
                mDirtyFlags = 0x800L;
        }
        // The rebind is only scheduled here; views change on the next executeBindings, not before
        // this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 are the same ids passed to notifyPropertyChanged in setItem and
        // setViewModel; any other id leaves state untouched and returns false, so the caller
        // learns the variable does not belong to this layout. A value of the wrong type fails the
        // cast instead of being ignored.
        if (3 == variableId) {
            setItem((GoodsDetailModel) variable);
        }
        else if (2 == variableId) {
            setViewModel((GoodsDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailModel Item) {
        // The field is written before the flag so the pass triggered below sees the new model. The
        // model itself is not observed: changes inside it reach the views only when setItem is
        // called again, which sets 0x200 and makes executeBindings reread all seven item values.
        // Passing null blanks the item texts and sets the sale-count visibilities to 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that the item variable changed; refreshing the views is
        // left to requestRebind on the next line.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsDetailVm ViewModel) {
        // Bit 0x400 is in every view-model mask (0xc01 through 0xd00), so a new view model rereads
        // all nine observables, and updateRegistration moves each listener from the old observable
        // to the new one. With null, every slot is unregistered and the views get null texts and
        // visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n must
        // stay paired with the same observable on both sides; returning true makes the library
        // request a rebind, while false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcrossGoodsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBeMemberVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVipPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMCashMoneyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDolphinLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMemberDolphinCountHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMCashMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAcrossGoodsVisible(androidx.databinding.ObservableInt ViewModelAcrossGoodsVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableInt or ObservableField reports from
        // set, marks the slot dirty; other ids are ignored. Each handler sets one bit equal to 1
        // shifted left by its slot number, here slot 0 giving 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelBeMemberVisible(androidx.databinding.ObservableInt ViewModelBeMemberVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPriceVisible(androidx.databinding.ObservableInt ViewModelPriceVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelVipPriceVisible(androidx.databinding.ObservableInt ViewModelVipPriceVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelSubTitleVisible(androidx.databinding.ObservableInt ViewModelSubTitleVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelMCashMoneyVisibility(androidx.databinding.ObservableInt ViewModelMCashMoneyVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * String observables follow the same rule; bit 0x40 later redraws only boundView12's text,
     * without rereading any other observable.
     */
    private boolean onChangeViewModelDolphinLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelDolphinLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelMemberDolphinCountHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberDolphinCountHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelMCashMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelMCashMoneyField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot 8 gives 1 << 8 = 0x100, which already sits in the third hex digit, so its mask
            // below is 0x800 | 0x400 | 0x100 = 0xd00 rather than the 0xcNN form of the other
            // slots.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailModel item = mItem;
        GoodsDetailVm viewModel = mViewModel;
        // Locals start as null or 0 and keep those values whenever the item, the view model or an
        // observable is null, so a missing source shows an empty text and visibility 0.
        java.lang.String itemSubtitle = null;
        int itemSaleCountGetVisibility = 0;
        java.lang.String itemPreferPrice = null;
        java.lang.String itemEarnOrGet = null;
        java.lang.String itemSaleCountGet = null;
        java.lang.String itemRedPacketGet = null;
        java.lang.String itemName = null;
        ObservableInt viewModelAcrossGoodsVisible = null;
        int viewModelAcrossGoodsVisibleGet = 0;
        ObservableInt viewModelBeMemberVisible = null;
        int viewModelBeMemberVisibleGet = 0;
        ObservableInt viewModelPriceVisible = null;
        int viewModelPriceVisibleGet = 0;
        ObservableInt viewModelVipPriceVisible = null;
        int viewModelVipPriceVisibleGet = 0;
        ObservableInt viewModelSubTitleVisible = null;
        int viewModelSubTitleVisibleGet = 0;
        ObservableInt viewModelMCashMoneyVisibility = null;
        int viewModelMCashMoneyVisibilityGet = 0;
        ObservableField<java.lang.String> viewModelDolphinLabel = null;
        java.lang.String viewModelDolphinLabelGet = null;
        ObservableField<java.lang.String> viewModelMemberDolphinCountHint = null;
        java.lang.String viewModelMemberDolphinCountHintGet = null;
        ObservableField<java.lang.String> viewModelMCashMoneyField = null;
        java.lang.String viewModelMCashMoneyFieldGet = null;

        // 0xa00 is 0x800 | 0x200: item values are read on a full pass or after setItem, and never
        // for a view-model change.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (item != null) {
                itemSubtitle = item.getSubtitle();
                itemSaleCountGetVisibility = item.saleCountGetVisibility();
                itemPreferPrice = item.getPreferPrice();
                itemEarnOrGet = item.earnOrGet();
                itemSaleCountGet = item.saleCountGet();
                itemRedPacketGet = item.redPacketGet();
                itemName = item.getName();
            }
        }
        // 0xdff is every bit through 0x800 except 0x200, so a pure item change skips all
        // view-model reads. Worked case: priceVisible set to 8 (View.GONE) sets 0x4, which passes
        // this test and 0xc04 only, so just that observable is read, and later only boundView6
        // changes.
        if ((dirtyFlags & 0xdffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.acrossGoodsVisible
                    viewModelAcrossGoodsVisible = viewModel.getAcrossGoodsVisible();
                }
                // Registration runs even when the read gave null, so the slot then stops listening
                // to any older observable it was watching.
                updateRegistration(0, viewModelAcrossGoodsVisible);
                if (viewModelAcrossGoodsVisible != null) {
                    // The stored int is passed straight to setVisibility further down, so the view
                    // model has to hold View visibility constants such as 0 or 8.
                    viewModelAcrossGoodsVisibleGet = viewModelAcrossGoodsVisible.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.beMemberVisible
                    viewModelBeMemberVisible = viewModel.getBeMemberVisible();
                }
                updateRegistration(1, viewModelBeMemberVisible);
                if (viewModelBeMemberVisible != null) {
                    viewModelBeMemberVisibleGet = viewModelBeMemberVisible.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceVisible
                    viewModelPriceVisible = viewModel.getPriceVisible();
                }
                updateRegistration(2, viewModelPriceVisible);
                if (viewModelPriceVisible != null) {
                    viewModelPriceVisibleGet = viewModelPriceVisible.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipPriceVisible
                    viewModelVipPriceVisible = viewModel.getVipPriceVisible();
                }
                updateRegistration(3, viewModelVipPriceVisible);
                if (viewModelVipPriceVisible != null) {
                    viewModelVipPriceVisibleGet = viewModelVipPriceVisible.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleVisible
                    viewModelSubTitleVisible = viewModel.getSubTitleVisible();
                }
                updateRegistration(4, viewModelSubTitleVisible);
                if (viewModelSubTitleVisible != null) {
                    viewModelSubTitleVisibleGet = viewModelSubTitleVisible.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCashMoneyVisibility
                    viewModelMCashMoneyVisibility = viewModel.getMCashMoneyVisibility();
                }
                updateRegistration(5, viewModelMCashMoneyVisibility);
                if (viewModelMCashMoneyVisibility != null) {
                    viewModelMCashMoneyVisibilityGet = viewModelMCashMoneyVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dolphinLabel
                    viewModelDolphinLabel = viewModel.getDolphinLabel();
                }
                updateRegistration(6, viewModelDolphinLabel);
                if (viewModelDolphinLabel != null) {
                    viewModelDolphinLabelGet = viewModelDolphinLabel.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memberDolphinCountHint
                    viewModelMemberDolphinCountHint = viewModel.getMemberDolphinCountHint();
                }
                updateRegistration(7, viewModelMemberDolphinCountHint);
                if (viewModelMemberDolphinCountHint != null) {
                    viewModelMemberDolphinCountHintGet = viewModelMemberDolphinCountHint.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCashMoneyField
                    viewModelMCashMoneyField = viewModel.getMCashMoneyField();
                }
                updateRegistration(8, viewModelMCashMoneyField);
                if (viewModelMCashMoneyField != null) {
                    viewModelMCashMoneyFieldGet = viewModelMCashMoneyField.get();
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // fixed layout sizes, applied once; null leaves a dimension unchanged
            Integer unset = null;
            // Every size here is a number fixed in code, so item and view-model changes never
            // resize these views; only a pass carrying 0x800 reapplies them.
            AutoLayoutKt.setAllEqualLayout(this.dolphinLine, unset, unset, unset, 16, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.iconTax, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, 40, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView0, unset, unset, 750, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView1, unset, unset, unset, unset, unset, unset, unset,
                    32, unset, 32, 32, 32, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView10, unset, 1, unset, unset, unset, unset, unset,
                    unset, 34, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView11, unset, 1, unset, unset, unset, unset, unset,
                    22, unset, 32, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView12, unset, 1, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 20, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView13, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, 16, unset, 26, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView14, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 26, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView15, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, 38, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView16, unset, 1, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 24, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView17, unset, 1, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 24, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView18, unset, 1, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 24, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView19, unset, 1, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView20, unset, 1, unset, 22, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView21, unset, 1, unset, 88, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView22, unset, 1, unset, unset, unset, unset, unset,
                    unset, unset, 34, unset, 28, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView23, unset, 1, unset, unset, unset, unset, unset,
                    unset, unset, 50, unset, 28, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView24, unset, 1, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 28, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView25, unset, 1, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 28, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView26, unset, 1, unset, 22, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView27, unset, unset, unset, 80, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView28, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, 35, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView29, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, 10, unset, 26, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView3, unset, unset, unset, unset, unset, unset, unset,
                    14, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView31, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, 10, unset, 26, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView5, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, 34, unset, 26, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView6, unset, 1, unset, unset, unset, unset, unset,
                    22, unset, 32, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.boundView7, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 28, unset, unset, unset, unset, unset);
            // boundView9 gets setThruText as well as sizing; like the rest of this block it is
            // applied only when 0x800 is set, not on data changes.
            AutoLayoutKt.setThruText(this.boundView9, true);
            AutoLayoutKt.setAllEqualLayout(this.boundView9, unset, 1, unset, unset, unset, unset, unset,
                    unset, unset, 12, unset, 26, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.price, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, 5, unset, 28, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.reduceInfo, unset, unset, unset, unset, unset, unset, unset,
                    12, unset, 32, unset, 26, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.tvVipPrice, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, 34, unset, 38, unset, unset, unset, unset, unset);
        }
        // Same mask as the read block above, so these writes use the values just read;
        // boundView16, 17 and 18 share one visibility from the item and are shown or hidden
        // together.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.boundView1, itemName);
            TextViewBindingAdapter.setText(this.boundView13, itemEarnOrGet);
            TextViewBindingAdapter.setText(this.boundView14, itemRedPacketGet);
            this.boundView16.setVisibility(itemSaleCountGetVisibility);
            TextViewBindingAdapter.setText(this.boundView17, itemSaleCountGet);
            this.boundView17.setVisibility(itemSaleCountGetVisibility);
            this.boundView18.setVisibility(itemSaleCountGetVisibility);
            TextViewBindingAdapter.setText(this.price, itemPreferPrice);
            TextViewBindingAdapter.setText(this.reduceInfo, itemSubtitle);
        }
        // Each view-model write below is guarded by that observable's own mask, so a change to one
        // observable touches only its views.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.boundView12, viewModelDolphinLabelGet);
        }
        // boundView19's visibility (mask 0xc20) and boundView24's text (mask 0xd00) come from two
        // separate observables, so either can change without rewriting the other.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.boundView19.setVisibility(viewModelMCashMoneyVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.boundView24, viewModelMCashMoneyFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // boundView27 follows acrossGoodsVisible; with no view model or a null observable it
            // gets 0 and stays shown.
            this.boundView27.setVisibility(viewModelAcrossGoodsVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // boundView3 and tvVipPrice share vipPriceVisible, so they always switch together.
            this.boundView3.setVisibility(viewModelVipPriceVisibleGet);
            this.tvVipPrice.setVisibility(viewModelVipPriceVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // boundView5 is driven by two observables, beMemberVisible for visibility and
            // memberDolphinCountHint for text, each under its own mask, so either can change
            // without resetting the other.
            this.boundView5.setVisibility(viewModelBeMemberVisibleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.boundView5, viewModelMemberDolphinCountHintGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.boundView6.setVisibility(viewModelPriceVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // reduceInfo likewise takes its text from the item subtitle but its visibility from
            // subTitleVisible, so a null item can blank the text while the view model still shows
            // the view.
            this.reduceInfo.setVisibility(viewModelSubTitleVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.acrossGoodsVisible
        flag 1 (0x2L): viewModel.beMemberVisible
        flag 2 (0x4L): viewModel.priceVisible
        flag 3 (0x8L): viewModel.vipPriceVisible
        flag 4 (0x10L): viewModel.subTitleVisible
        flag 5 (0x20L): viewModel.mCashMoneyVisibility
        flag 6 (0x40L): viewModel.dolphinLabel
        flag 7 (0x80L): viewModel.memberDolphinCountHint
        flag 8 (0x100L): viewModel.mCashMoneyField
        flag 9 (0x200L): item
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
