/*
 * Binds a SKU selector layout to a SkuSelectorVm. The constructor locates the layout's views,
 * clears their tags and creates six click callbacks, then invalidateAll schedules a first full
 * pass. Each of the eleven observable view-model fields owns one bit of mDirtyFlags, bit 11 marks
 * a new view model and bit 12 a full refresh. onFieldChange and setViewModel set bits;
 * executeBindings takes and clears them under the lock, re-reads only the affected fields and
 * pushes the values into text, visibility, background and image. Taps on the bound views come back
 * through _internalCallbackOnClick, which calls the matching view-model action.
 */
package com.jallanex.store.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.goodsdetail.skuSelector.SkuSelectorVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Holds the bound views the superclass does not expose and implements the click-listener callback,
 * so every OnClickListener created here routes back into this instance.
 */
public class SelectSkuViewImpl extends SelectSkuView implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings stores each at the given index
     * of its result array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id bottom lands at slot 18, the last of the 19 slots, and is handed to the
        // superclass constructor first.
        sViewsWithIds.put(R.id.bottom, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 image; a tap on it calls close on the view model. Its sizes are set only in the
     * full-refresh block.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Left button text; its visibility comes from leftBtnVisible, and a tap calls leftBtnClick.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shares noStockVisible with mboundView13, so the two always show or hide together.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Right button: its text comes from rightBtnText and its visibility from rightBtnVisible, each
     * under its own dirty bit. A tap calls rightBtnClick.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Its background comes from delCountBg, and a tap calls delCount.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Image loaded from viewModel.image through loadWithCorner.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Shows viewModel.price.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows viewModel.subTitle.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows viewModel.selected.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Only sized in the full-refresh block; no view-model value reaches it.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * The number in each callback name does not match the source id it carries; for example,
     * mCallback17 carries id 1 and mCallback22 carries id 6.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 19-slot array with the views it finds; the private
     * constructor then takes each view from its slot.
     */
    public SelectSkuViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 matches the local field ids 0 to 10 that onFieldChange handles.
     */
    private SelectSkuViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[8]
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (View) bindings[7]
            );
        // Clears each bound view's tag now that mapBindings has used it to locate the view.
        this.buyCount.setTag(null);
        this.firstLine.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.number.setTag(null);
        this.plus.setTag(null);
        this.secondLine.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 3);
        // Each listener forwards its click to _internalCallbackOnClick with the id given here, and
        // that id picks the view-model method.
        mCallback17 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 2);
        // Schedules the first pass. It replaces the all-ones initial value of mDirtyFlags with bit
        // 12 alone, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // It assigns the full-refresh bit instead of OR-ing it in. Pending bits can be dropped
        // because 0x1000 is part of every mask in executeBindings, so all values are re-read
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set, that is, between a change and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false so the caller knows nothing
        // was set. For id 2, an object that is not a SkuSelectorVm throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((SkuSelectorVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SkuSelectorVm ViewModel) {
        // Stores the new model before setting bit 11 (0x800). Every field mask includes 0x800, so
        // the next pass re-reads and re-registers all eleven observables, which moves the
        // listeners off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local id an observable was registered under in executeBindings. Ids 0 to 10
        // each map to one handler; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelCountBg((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightBtnVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoStockVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightBtnText((ObservableField<SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedCount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelVisible((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelLeftBtnVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field dirty only for a whole-object change, field id 0, which is what
     * ObservableInt and ObservableField report on set. Returning true asks for a rebind. This one
     * sets bit 0 (0x1) for delCountBg.
     */
    private boolean onChangeViewModelDelCountBg(ObservableInt ViewModelDelCountBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnVisible(ObservableInt ViewModelRightBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableField<String> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoStockVisible(ObservableInt ViewModelNoStockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnText(ObservableField<SpannableString> ViewModelRightBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(ObservableField<String> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableInt ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * This last handler sets bit 10 (0x400). Bits 11 and 12 are set only by setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelLeftBtnVisible(ObservableInt ViewModelLeftBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared in one locked step. A change that arrives mid-pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and stay that way when the view model or a field is null. That
        // gives empty text and a visibility of 0, which is View.VISIBLE.
        ObservableInt viewModelDelCountBg = null;
        String viewModelSubTitleGet = null;
        String viewModelImageGet = null;
        int viewModelRightBtnVisibleGet = 0;
        int viewModelLeftBtnVisibleGet = 0;
        int viewModelVisibleGet = 0;
        int viewModelNoStockVisibleGet = 0;
        SpannableString viewModelRightBtnTextGet = null;
        String viewModelSelectedGet = null;
        ObservableField<String> viewModelSubTitle = null;
        ObservableField<String> viewModelImage = null;
        ObservableInt viewModelRightBtnVisible = null;
        ObservableInt viewModelLeftBtnVisible = null;
        ObservableInt viewModelVisible = null;
        ObservableInt viewModelNoStockVisible = null;
        int viewModelDelCountBgGet = 0;
        String viewModelPriceGet = null;
        ObservableField<String> viewModelPrice = null;
        SkuSelectorVm viewModel = mViewModel;
        ObservableField<String> viewModelSelected = null;
        ObservableField<String> viewModelSelectedCount = null;
        ObservableField<SpannableString> viewModelRightBtnText = null;
        String viewModelSelectedCountGet = null;

        // 0x1fff covers bits 0 to 12, so any pending work enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is the field's own bit plus 0x800 and 0x1000. Example: a price
            // change sets only 0x40; 0x40 & 0x1801 is 0, so this block is skipped, while 0x40 &
            // 0x1840 is 0x40, so only price is re-read.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delCountBg
                        viewModelDelCountBg = viewModel.getDelCountBg();
                    }
                    // Registers under local id 0 even when the value is null, which removes any
                    // listener left on an earlier object. Later changes of the current field then
                    // come back through onFieldChange case 0.
                    updateRegistration(0, viewModelDelCountBg);


                    if (viewModelDelCountBg != null) {
                        // read viewModel.delCountBg.get()
                        viewModelDelCountBgGet = viewModelDelCountBg.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(1, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBtnVisible
                        viewModelRightBtnVisible = viewModel.getRightBtnVisible();
                    }
                    updateRegistration(2, viewModelRightBtnVisible);


                    if (viewModelRightBtnVisible != null) {
                        // read viewModel.rightBtnVisible.get()
                        viewModelRightBtnVisibleGet = viewModelRightBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateRegistration(3, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noStockVisible
                        viewModelNoStockVisible = viewModel.getNoStockVisible();
                    }
                    updateRegistration(4, viewModelNoStockVisible);


                    if (viewModelNoStockVisible != null) {
                        // read viewModel.noStockVisible.get()
                        viewModelNoStockVisibleGet = viewModelNoStockVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBtnText
                        viewModelRightBtnText = viewModel.getRightBtnText();
                    }
                    updateRegistration(5, viewModelRightBtnText);


                    if (viewModelRightBtnText != null) {
                        // read viewModel.rightBtnText.get()
                        viewModelRightBtnTextGet = viewModelRightBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(6, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    updateRegistration(7, viewModelSelectedCount);


                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.get()
                        viewModelSelectedCountGet = viewModelSelectedCount.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateRegistration(8, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(9, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBtnVisible
                        viewModelLeftBtnVisible = viewModel.getLeftBtnVisible();
                    }
                    updateRegistration(10, viewModelLeftBtnVisible);


                    if (viewModelLeftBtnVisible != null) {
                        // read viewModel.leftBtnVisible.get()
                        viewModelLeftBtnVisibleGet = viewModelLeftBtnVisible.get();
                    }
            }
        }
        // Bit 12 is set only by invalidateAll. Sizes and click listeners are therefore applied on
        // the first pass and on later full invalidations, but not on a view-model swap or a field
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // static layout sizes and click handlers, applied once

            AutoLayoutKt.setAllEqualLayout(this.buyCount, null, null, null, null, null
                , null, null, 52
                , null, 32, null, 28, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.firstLine, null, null, null, 1, null
                , null, null, 208
                , null, null, null, null, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.list, null, null, null, null, null
                , null, null, null
                , null, null, null, null, null
                , null, null, null, 28);
            // A tap on the root carries id 1, which calls doNone.
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback17);
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback18);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, 120, 84, null
                , null, null, null
                , null, null, null, null, null
                , 32, 32, 40, 16);
            AutoLayoutKt.setOnClick(this.mboundView10, mCallback19);
            AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, null, null, null, null
                , null, null, null
                , null, null, null, 32, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView11, null, null, 1, 70, null
                , null, null, 14
                , null, null, null, null, null
                , null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView12, mCallback20);
            AutoLayoutKt.setAllEqualLayout(this.mboundView12, null, null, null, null, null
                , null, null, null
                , null, null, null, 32, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView13, null, null, null, null, null
                , null, null, null
                , null, null, null, 32, null
                , null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView16, mCallback22);
            AutoLayoutKt.setAllEqualLayout(this.mboundView16, 1, null, 54, 54, null
                , null, null, null
                , null, null, 2, 32, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView17, null, 1, 200, 200, null
                , null, null, -32
                , null, 32, null, null, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, null, null, null
                , null, null, 40
                , null, 260, null, 32, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, null, null
                , null, null, 86
                , null, 260, null, 26, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null
                , null, null, 132
                , null, 260, null, 26, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView9, null, null, null, 98, null
                , null, null, 52
                , null, null, null, null, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.number, 1, null, 54, 54, null
                , null, null, null
                , null, null, 2, 32, null
                , null, null, null, null);
            // A tap on plus carries id 5, which calls addCount.
            AutoLayoutKt.setOnClick(this.plus, mCallback21);
            AutoLayoutKt.setAllEqualLayout(this.plus, 1, null, 54, 54, null
                , null, null, 40
                , null, null, 32, 32, null
                , null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.secondLine, null, null, null, 1, null
                , null, null, null
                , null, null, null, null, null
                , null, null, null, null);
        }
        // The write phase uses the same masks as the reads, so a view is touched only when the
        // value it shows was just re-read.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView0.setVisibility(viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView10.setVisibility(viewModelLeftBtnVisibleGet);
        }
        // One value drives both views here.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView11.setVisibility(viewModelNoStockVisibleGet);
            this.mboundView13.setVisibility(viewModelNoStockVisibleGet);
        }
        // mboundView12 gets its visibility and its text under separate bits, so a text change
        // leaves its visibility alone.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView12.setVisibility(viewModelRightBtnVisibleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // setText receives a SpannableString, so any spans it carries stay on the text.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelRightBtnTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // With no view model or no delCountBg field, 0 is passed.
            AutoLayoutKt.setBackground(this.mboundView16, viewModelDelCountBgGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Receives a null path when the view model or the image field is null.
            AutoLayoutKt.loadWithCorner(this.mboundView17, viewModelImageGet, 200, 200, 10);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The addCount and delCount actions change nothing here directly. number's text
            // changes only when bit 7, 11 or 12 comes through.
            TextViewBindingAdapter.setText(this.number, viewModelSelectedCountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SkuSelectorVm viewModel = mViewModel;
                // mViewModel is read once so the null check and the call use the same object, even
                // if setViewModel runs meanwhile.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.doNone();
                }
                break;
            }
            case 2: {
                SkuSelectorVm viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached by a tap on mboundView1.
                    viewModel.close();
                }
                break;
            }
            case 3: {
                SkuSelectorVm viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached by a tap on mboundView10.
                    viewModel.leftBtnClick();
                }
                break;
            }
            case 4: {
                SkuSelectorVm viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached by a tap on mboundView12.
                    viewModel.rightBtnClick();
                }
                break;
            }
            case 5: {
                SkuSelectorVm viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addCount();
                }
                break;
            }
            case 6: {
                SkuSelectorVm viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached by a tap on mboundView16.
                    viewModel.delCount();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
   flag 0 (0x1L): viewModel.delCountBg
   flag 1 (0x2L): viewModel.subTitle
   flag 2 (0x4L): viewModel.rightBtnVisible
   flag 3 (0x8L): viewModel.selected
   flag 4 (0x10L): viewModel.noStockVisible
   flag 5 (0x20L): viewModel.rightBtnText
   flag 6 (0x40L): viewModel.price
   flag 7 (0x80L): viewModel.selectedCount
   flag 8 (0x100L): viewModel.visible
   flag 9 (0x200L): viewModel.image
   flag 10 (0x400L): viewModel.leftBtnVisible
   flag 11 (0x800L): viewModel
   flag 12 (0x1000L): null
    flag mapping end*/
}
