/*
 * Binds one education-detail row. setItem and setViewModel store an EduDetail and an
 * EduDetailActivityVm, set a bit in mDirtyFlags and ask for a rebind; executeBindings later reads
 * and clears those bits to decide which views to refresh. The customer image depends only on the
 * item, while every text, the level icon and the line visibility come from view model getters that
 * are handed the item. Fixed sizing through AutoLayoutKt.setAllEqualLayout runs only on the 0x4
 * bit, which invalidateAll sets from the constructor. All flag reads and writes share the instance
 * lock.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

public class ItemEduDetailBindingImpl extends ItemEduDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings locates by id rather than by binding tag, each with the slot it
     * fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lastMonthLayout fills slot 18, the last of the 19 slots requested in the public
        // constructor.
        sViewsWithIds.put(R.id.lastMonthLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views kept only in this class; each suffix is the slot in the
     * bindings array the constructor reads the view from.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives the level icon through setSrc in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Only sized in executeBindings; no text is set on it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 19 views (slots 0 to 18) using binding tags and
     * the ids in sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ItemEduDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemEduDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. The casts here fix which slot becomes each superclass
        // view field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing each view's tag removes the binding tags mapBindings used to find it. The view
        // found by id in slot 18 is the one passed up without this step.
        this.head.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.nameLayout.setTag(null);
        this.serviceFeeLayout.setTag(null);
        this.tab.setTag(null);
        this.time.setTag(null);
        this.timeLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4. The 0x5 and 0x7 masks both contain
        // 0x4, so the first executeBindings applies the layout sizes and also pushes the current
        // item and view model values, which are null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 passes every mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is pending. A newly built binding reports true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setItem and id 2 to setViewModel. Any other id returns false so the caller
        // knows the variable is not part of this layout. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.team.EduDetail) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.team.EduDetailActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which passes the 0x5 and 0x7 checks but not 0x4. For example, with flags at 0
     * after a bind, setItem leaves 0x1: the customer image and all view model texts are refreshed,
     * and the layout sizes are left alone.
     */
    public void setItem(@Nullable com.jallanex.store.model.team.EduDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 3, that setVariable maps to the item.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x7 mask contains. A new view model therefore refreshes the
     * texts, icon and line visibility, but not the customer image.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.team.EduDetailActivityVm ViewModel) {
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
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for another pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.team.EduDetail item = mItem;
        com.jallanex.store.ui.team.EduDetailActivityVm viewModel = mViewModel;
        // These defaults stand when a source is null: Strings stay null and ints stay 0.
        java.lang.String itemViewModelTime = null;
        int itemViewModelGetLevelIcon = 0;
        // A value of 0 equals View.VISIBLE, so with no view model the line is shown.
        int itemViewModelLineVisibility = 0;
        java.lang.String itemViewModelLastMonthServiceFee = null;
        java.lang.String itemCustomerImage = null;
        java.lang.String itemViewModelNickname = null;
        java.lang.String itemViewModelLevelName = null;
        java.lang.String itemViewModelPersonNum = null;
        java.lang.String itemViewModelLastMonthServiceTxt = null;
        java.lang.String itemViewModelThisMonthServiceFee = null;
        java.lang.String itemViewModelThisMonthServiceTxt = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the read is skipped, and loadCircle receives null.
                if (item != null) {
                    // read item.getCustomerImage()
                    itemCustomerImage = item.getCustomerImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // Every value here needs the view model. Each getter is handed the item as it is,
                // including when it is null.
                if (viewModel != null) {
                    // read viewModel.getTime(item)
                    itemViewModelTime = viewModel.getTime(item);
                    // read viewModel.getLevelIcon(item)
                    itemViewModelGetLevelIcon = viewModel.getLevelIcon(item);
                    // read viewModel.getLineVisibility(item)
                    itemViewModelLineVisibility = viewModel.getLineVisibility(item);
                    // read viewModel.getLastMonthServiceFee(item)
                    itemViewModelLastMonthServiceFee = viewModel.getLastMonthServiceFee(item);
                    // read viewModel.getNickname(item)
                    itemViewModelNickname = viewModel.getNickname(item);
                    // read viewModel.getLevelName(item)
                    itemViewModelLevelName = viewModel.getLevelName(item);
                    // read viewModel.getPersonNum(item)
                    itemViewModelPersonNum = viewModel.getPersonNum(item);
                    // read viewModel.getLastMonthServiceTxt(item)
                    itemViewModelLastMonthServiceTxt = viewModel.getLastMonthServiceTxt(item);
                    // read viewModel.getThisMonthServiceFee(item)
                    itemViewModelThisMonthServiceFee = viewModel.getThisMonthServiceFee(item);
                    // read viewModel.getThisMonthServiceTxt(item)
                    itemViewModelThisMonthServiceTxt = viewModel.getThisMonthServiceTxt(item);
                }
        }
        // Runs only on the 0x4 bit, that is after construction or invalidateAll, so sizes are not
        // reapplied on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
                    // Null marks each position for which setAllEqualLayout is given no value.
                    java.lang.Integer unset = null;

                    AutoLayoutKt.setAllEqualLayout(this.head, unset, 1, 68, 68, unset, unset, unset, 30, unset, 32, unset, unset, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.line, unset, 1, unset, unset, unset, unset, unset, unset, unset, 32, 32, unset, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView11, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, 30, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView12, unset, unset, unset, unset, unset, unset, unset, unset, unset, 10, unset, 30, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView13, unset, 1, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, 20, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView14, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, 30, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView15, unset, unset, unset, unset, unset, unset, unset, unset, unset, 10, unset, 30, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView4, unset, 1, 40, 40, unset, unset, unset, unset, unset, 12, unset, unset, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView5, unset, 1, unset, unset, unset, unset, unset, unset, unset, 2, unset, 24, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView8, unset, 1, unset, unset, unset, unset, unset, unset, unset, unset, unset, 28, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView9, unset, 1, unset, unset, unset, unset, unset, unset, unset, unset, unset, 28, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.name, unset, 1, unset, unset, unset, unset, unset, unset, unset, unset, unset, 28, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.nameLayout, unset, unset, unset, unset, unset, unset, unset, 2, unset, 18, unset, unset, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.serviceFeeLayout, unset, 1, unset, unset, unset, unset, unset, 20, unset, unset, unset, unset, unset, unset, 32, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.tab, unset, 1, unset, 20, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.time, unset, 1, unset, unset, unset, unset, unset, unset, unset, unset, unset, 24, unset, unset, unset, unset, unset);
                    AutoLayoutKt.setAllEqualLayout(this.timeLayout, unset, 1, unset, unset, unset, unset, unset, 4, unset, unset, unset, unset, unset, unset, 32, unset, unset);
        }
        // The head image is reloaded whenever the item changes or a full invalidate happens.
        if ((dirtyFlags & 0x5L) != 0) {
            AutoLayoutKt.loadCircle(this.head, itemCustomerImage, 1);
        }
        // Every view model output is written in this block, so a change to either the item or the
        // view model updates them together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.line.setVisibility(itemViewModelLineVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, itemViewModelLastMonthServiceTxt);
            TextViewBindingAdapter.setText(this.mboundView12, itemViewModelLastMonthServiceFee);
            TextViewBindingAdapter.setText(this.mboundView14, itemViewModelThisMonthServiceTxt);
            TextViewBindingAdapter.setText(this.mboundView15, itemViewModelThisMonthServiceFee);
            // Receives the int from getLevelIcon, or 0 when there is no view model.
            AutoLayoutKt.setSrc(this.mboundView4, itemViewModelGetLevelIcon);
            TextViewBindingAdapter.setText(this.mboundView5, itemViewModelLevelName);
            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelPersonNum);
            TextViewBindingAdapter.setText(this.name, itemViewModelNickname);
            TextViewBindingAdapter.setText(this.time, itemViewModelTime);
        }
    }

    /**
     * No observable fields are registered (the count is 0), so there is never a field change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
