/*
 * Binds a SharePicAndTextVm to the goods share card. Ten observable fields of the view model drive
 * the card's visibility, the special and normal picture layouts, the goods and QR code images, the
 * title, the price and two texts. Each field owns one bit of mDirtyFlags (bits 0 to 9); a new view
 * model sets 0x400 and a full rebind sets 0x800. executeBindings takes a snapshot of the bits and
 * updates only the views whose mask matches. Six fixed click callbacks read mViewModel when
 * clicked and call cancelShare, doNone, shareToFriend, shareToCircle or saveToLocal.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds the picture share of a goods: the normal or the special picture with its QR code, and the share buttons.
 */
public class ViewNewPicTextShareBindingImpl extends ViewNewPicTextShareBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two layouts have ids but no bound values, so they sit after the sixteen tagged
        // views at indices 16 and 17; that gives the 18 slots asked of mapBindings.
        sViewsWithIds.put(R.id.priceLayout, 16);
        sViewsWithIds.put(R.id.qrCodeLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ViewNewPicTextShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings. The nine views passed up become the parent's named
     * fields, and the rest are kept here as private mboundView fields.
     */
    private ViewNewPicTextShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 10 gives one registration slot to each observed view model field,
        // matching the ten low bits of mDirtyFlags and the limit checked in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Views held by the parent binding are tagged too, so their tags are cleared here along
        // with those of the private views.
        this.specialLayout.setTag(null);
        this.specialImg.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.img.setTag(null);
        this.goodsImg.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.qrCode.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Callback ids 1 to 6 are the cases of _internalCallbackOnClick; the view each callback is
        // attached to is chosen in executeBindings.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 alone is the full-rebind bit; it replaces the all-ones start value, so the
            // first pass runs every block, including the one that attaches the listeners.
            mDirtyFlags = 0x800L;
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
        // Only the viewModel id is handled; any other variable id leaves the binding untouched and
        // returns false.
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.share.SharePicAndTextVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.share.SharePicAndTextVm viewModel) {
        // The reference is swapped outside the lock. Setting 0x400 is enough to refresh
        // everything, because every field mask contains it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change counts only when the whole observable reports it (BR._all) from slot 0 to 9;
        // anything else is ignored and returns false.
        if (fieldId != com.jallanex.store.BR._all || localFieldId < 0 || localFieldId >= 10) {
            return false;
        }
        synchronized(this) {
            // Slot n sets bit 1 << n; for example, a price change in slot 6 sets 0x40.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a change that arrives during binding set
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.share.SharePicAndTextVm viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: 0 for visibilities, which
        // is View.VISIBLE, and null for texts and image URLs.
        int viewModelVisibleGet = 0;
        int viewModelMSpecialVisibilityGet = 0;
        java.lang.String viewModelMGoodsImgFieldGet = null;
        java.lang.String viewModelMQrCodeImgFieldGet = null;
        int viewModelMNormalVisibilityGet = 0;
        java.lang.String viewModelMTitleFieldGet = null;
        java.lang.String viewModelMPriceFieldGet = null;
        int viewModelMCrossVisibilityFieldGet = 0;
        java.lang.String viewModelMActivityInfoFieldGet = null;
        int viewModelMActivityInfoVisibilityFieldGet = 0;
        // Each mask is the field's own bit plus 0x400 and 0x800. Example: 0xc01 = 0x800 | 0x400 |
        // 0x1, so the visible field is re-read on a full rebind, a new view model or its own
        // change, and updateRegistration(0, ...) moves slot 0 onto the current observable.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.ObservableInt viewModelVisible = viewModel != null ? viewModel.getVisible() : null;
            updateRegistration(0, viewModelVisible);
            if (viewModelVisible != null) {
                viewModelVisibleGet = viewModelVisible.get();
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.ObservableInt viewModelMSpecialVisibility = viewModel != null ? viewModel.getMSpecialVisibility() : null;
            updateRegistration(1, viewModelMSpecialVisibility);
            if (viewModelMSpecialVisibility != null) {
                viewModelMSpecialVisibilityGet = viewModelMSpecialVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMGoodsImgField = viewModel != null ? viewModel.getMGoodsImgField() : null;
            updateRegistration(2, viewModelMGoodsImgField);
            if (viewModelMGoodsImgField != null) {
                viewModelMGoodsImgFieldGet = viewModelMGoodsImgField.get();
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMQrCodeImgField = viewModel != null ? viewModel.getMQrCodeImgField() : null;
            updateRegistration(3, viewModelMQrCodeImgField);
            if (viewModelMQrCodeImgField != null) {
                viewModelMQrCodeImgFieldGet = viewModelMQrCodeImgField.get();
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.ObservableInt viewModelMNormalVisibility = viewModel != null ? viewModel.getMNormalVisibility() : null;
            updateRegistration(4, viewModelMNormalVisibility);
            if (viewModelMNormalVisibility != null) {
                viewModelMNormalVisibilityGet = viewModelMNormalVisibility.get();
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMTitleField = viewModel != null ? viewModel.getMTitleField() : null;
            updateRegistration(5, viewModelMTitleField);
            if (viewModelMTitleField != null) {
                viewModelMTitleFieldGet = viewModelMTitleField.get();
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMPriceField = viewModel != null ? viewModel.getMPriceField() : null;
            updateRegistration(6, viewModelMPriceField);
            if (viewModelMPriceField != null) {
                viewModelMPriceFieldGet = viewModelMPriceField.get();
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.ObservableInt viewModelMCrossVisibilityField = viewModel != null ? viewModel.getMCrossVisibilityField() : null;
            updateRegistration(7, viewModelMCrossVisibilityField);
            if (viewModelMCrossVisibilityField != null) {
                viewModelMCrossVisibilityFieldGet = viewModelMCrossVisibilityField.get();
            }
        }
        // Bits 8 and 9 give masks 0xd00 and 0xe00 (0xc00 plus 0x100 or 0x200). Both feed the same
        // text view, one with its text and the other with its visibility.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMActivityInfoField = viewModel != null ? viewModel.getMActivityInfoField() : null;
            updateRegistration(8, viewModelMActivityInfoField);
            if (viewModelMActivityInfoField != null) {
                viewModelMActivityInfoFieldGet = viewModelMActivityInfoField.get();
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.ObservableInt viewModelMActivityInfoVisibilityField = viewModel != null ? viewModel.getMActivityInfoVisibilityField() : null;
            updateRegistration(9, viewModelMActivityInfoVisibilityField);
            if (viewModelMActivityInfoVisibilityField != null) {
                viewModelMActivityInfoVisibilityFieldGet = viewModelMActivityInfoVisibilityField.get();
            }
        }
        // Listeners are set on a full rebind only. The callbacks are final and look up mViewModel
        // when clicked, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback2);
            AutoLayoutKt.setOnClick(this.mboundView12, mCallback3);
            AutoLayoutKt.setOnClick(this.mboundView13, mCallback4);
            AutoLayoutKt.setOnClick(this.mboundView14, mCallback5);
            AutoLayoutKt.setOnClick(this.mboundView15, mCallback6);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The whole card's visibility follows the visible field; with no view model the value
            // is 0 and the card shows.
            this.mboundView0.setVisibility(viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.specialLayout.setVisibility(viewModelMSpecialVisibilityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // One goods image URL fills both the special picture and the goods picture, so the two
            // always update together.
            AutoLayoutKt.loadImage(this.specialImg, viewModelMGoodsImgFieldGet);
            AutoLayoutKt.loadImage(this.goodsImg, viewModelMGoodsImgFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Likewise, one QR code URL fills two image views.
            AutoLayoutKt.loadImage(this.mboundView4, viewModelMQrCodeImgFieldGet);
            AutoLayoutKt.loadImage(this.qrCode, viewModelMQrCodeImgFieldGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The normal picture's visibility comes from its own field, separate from the special
            // layout's at bit 1, so both or neither may show.
            this.img.setVisibility(viewModelMNormalVisibilityGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMTitleFieldGet);
        }
        // Example: a price change sets only 0x40, so only this block and the registration block
        // for slot 6 run, and the title and images are left as they are.
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelMPriceFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The text at index 9 has only its visibility bound, taken from the cross visibility
            // field.
            this.mboundView9.setVisibility(viewModelMCrossVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMActivityInfoFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView10.setVisibility(viewModelMActivityInfoVisibilityFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the callbacks made in the constructor. An id outside 1 to 6 falls through with
        // no action, and every case does nothing while mViewModel is null.
        switch(sourceId) {
            // Id 1 is on the root view, so a click on it cancels the share.
            case 1: {
                com.jallanex.store.ui.share.SharePicAndTextVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelShare();
                }
                break;
            }
            // Id 2 is on the frame inside the root and calls doNone.
            case 2: {
                com.jallanex.store.ui.share.SharePicAndTextVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.doNone();
                }
                break;
            }
            // Ids 3 to 6 are on text views 12 to 15 in that order, calling shareToFriend,
            // shareToCircle, saveToLocal and cancelShare.
            case 3: {
                com.jallanex.store.ui.share.SharePicAndTextVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareToFriend();
                }
                break;
            }
            case 4: {
                com.jallanex.store.ui.share.SharePicAndTextVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareToCircle();
                }
                break;
            }
            case 5: {
                com.jallanex.store.ui.share.SharePicAndTextVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.saveToLocal();
                }
                break;
            }
            // The last text view cancels the share the same way a click on the root does.
            case 6: {
                com.jallanex.store.ui.share.SharePicAndTextVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.mSpecialVisibility
        flag 2 (0x4L): viewModel.mGoodsImgField
        flag 3 (0x8L): viewModel.mQrCodeImgField
        flag 4 (0x10L): viewModel.mNormalVisibility
        flag 5 (0x20L): viewModel.mTitleField
        flag 6 (0x40L): viewModel.mPriceField
        flag 7 (0x80L): viewModel.mCrossVisibilityField
        flag 8 (0x100L): viewModel.mActivityInfoField
        flag 9 (0x200L): viewModel.mActivityInfoVisibilityField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
