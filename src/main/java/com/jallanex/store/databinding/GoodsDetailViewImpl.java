/*
 * Binds a goods-detail screen's views to the GoodsDetailVm held in mViewModel. Thirteen observable
 * fields of that model drive text, visibility, background and one layout value, and eight click
 * listeners send taps back to model methods. Each observable change sets one bit in mDirtyFlags
 * through onFieldChange, setViewModel sets another and invalidateAll a third. executeBindings
 * later reads and clears those bits and updates only the views whose bits are set. It applies the
 * fixed sizing and click wiring only when the invalidate-all bit is set, and it ends by rebinding
 * any of the four stub layouts that have been inflated.
 */
package com.jallanex.store.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewStubProxy;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;

/**
 * The class is its own OnClickListener.Listener, so each tap on a wired view comes back into
 * _internalCallbackOnClick carrying the source id its listener was built with.
 */
public class GoodsDetailViewImpl extends GoodsDetailView implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings receives no included-layout table for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18–22 of the bindings array so that mapBindings also stores those
     * views. Slots 19–22 hold ViewStubs, which the constructor wraps in ViewStubProxy, and slot 18
     * is cast to a LinearLayout and passed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareLayout, 18);
        sViewsWithIds.put(R.id.emptyView, 19);
        sViewsWithIds.put(R.id.skuView, 20);
        sViewsWithIds.put(R.id.shareViewStub, 21);
        sViewsWithIds.put(R.id.sharePictureAndTextView, 22);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views from slots 2, 3, 6, 7, 8, 12 and 13 have no superclass field, so they are kept
     * here for executeBindings to update and wire.
     */
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback279;
    /**
     * There is one listener per clickable view. The number each one is built with (1 to 8), not
     * the number in its field name, is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback282;
    private final android.view.View.OnClickListener mCallback275;
    private final android.view.View.OnClickListener mCallback276;
    private final android.view.View.OnClickListener mCallback280;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 23-slot array (indices 0–22) with the bound views and the
     * id-mapped views from sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public GoodsDetailViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GoodsDetailViewImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 13 passed up matches local field ids 0–12, which updateRegistration uses and
        // onFieldChange dispatches on. Each slot is cast to the type its superclass field expects,
        // and stub slots 19–22 are wrapped in ViewStubProxy; a slot of the wrong type fails here
        // with a ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , new ViewStubProxy((ViewStub) bindings[19])
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , new ViewStubProxy((ViewStub) bindings[22])
            , new ViewStubProxy((ViewStub) bindings[21])
            , new ViewStubProxy((ViewStub) bindings[20])
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array, and
        // the root gets its tag from setRootTag below. The four stub proxies are linked with
        // setContainingBinding(this) instead, so the binding of an inflated stub belongs to this
        // one.
        this.addToCart.setTag(null);
        this.addToCartLayout.setTag(null);
        this.bottom.setTag(null);
        this.buyCart.setTag(null);
        this.cartNum.setTag(null);
        this.emptyView.setContainingBinding(this);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menu.setTag(null);
        this.orderReturnAnim.setTag(null);
        this.share.setTag(null);
        this.sharePictureAndTextView.setContainingBinding(this);
        this.shareViewStub.setContainingBinding(this);
        this.skuView.setContainingBinding(this);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 5);
        // Field names and source ids do not line up: mCallback275 carries id 1, mCallback279 id 5
        // and mCallback282 id 8. Use the number passed in here to find the matching case in
        // _internalCallbackOnClick.
        mCallback277 = new OnClickListener(this, 3);
        mCallback281 = new OnClickListener(this, 7);
        mCallback278 = new OnClickListener(this, 4);
        mCallback282 = new OnClickListener(this, 8);
        mCallback275 = new OnClickListener(this, 1);
        mCallback276 = new OnClickListener(this, 2);
        mCallback280 = new OnClickListener(this, 6);
        // This call comes last so that the first binding pass sees the invalidate-all bit only
        // after every view field and listener above is assigned. The listeners must already exist,
        // because that pass hands them to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with bit 0x4000 alone instead of adding to them. That is
                // enough, because every test in executeBindings includes 0x4000 in its mask; for
                // example, 0x6001 = 0x4000 | 0x2000 | 0x1. So all thirteen fields are read again
                // and the one-time layout block runs as well.
                mDirtyFlags = 0x4000L;
        }
        // The view updates do not happen here; they happen in the executeBindings pass this
        // requests.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits, so work pending inside one of the inflated
            // stub bindings does not count here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, and it is the same id that setViewModel reports
        // through notifyPropertyChanged. Any other id returns false and changes nothing, and a
        // value for id 2 that is not a GoodsDetailVm fails at the cast.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsdetail.GoodsDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel) {
        // The model is stored before its bit is set, so the pass requested below reads the new
        // model. Bit 0x2000 is in every field mask, so all thirteen observables are fetched from
        // the new model and their registrations move to it. The fixed layout block, which tests
        // 0x4000 only, does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n here must stay paired with updateRegistration(n, ...) there. The handler for slot n
        // sets bit 1 << n; for example, slot 12 sets 0x1000. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsChooseCartVisibleField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLeftBottomText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelNoStockVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRightBottomText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsDetailViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMenuBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAddToCartVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBuyMarginLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelGoodsShareVisibleField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMOrderAnimVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCartGoodsNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelEmptyViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCartGoodsNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1, controls buyCart visibility. Only field id 0 marks the bit, which is the id
     * ObservableInt and ObservableField report when set() is called. Returning true tells the
     * caller that a rebind is needed.
     */
    private boolean onChangeViewModelGoodsChooseCartVisibleField(androidx.databinding.ObservableInt ViewModelGoodsChooseCartVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, supplies the text of addToCart.
     */
    private boolean onChangeViewModelLeftBottomText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLeftBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, controls mboundView8 visibility.
     */
    private boolean onChangeViewModelNoStockVisible(androidx.databinding.ObservableInt ViewModelNoStockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, supplies the text of mboundView7.
     */
    private boolean onChangeViewModelRightBottomText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelRightBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, controls the visibility of both bottom and list.
     */
    private boolean onChangeViewModelGoodsDetailViewVisible(androidx.databinding.ObservableInt ViewModelGoodsDetailViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, sets the background of both menu and statusBar.
     */
    private boolean onChangeViewModelMenuBackground(androidx.databinding.ObservableInt ViewModelMenuBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, controls the visibility of both addToCart and addToCartLayout.
     */
    private boolean onChangeViewModelAddToCartVisible(androidx.databinding.ObservableInt ViewModelAddToCartVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, supplies the one variable argument of the setAllEqualLayout call for
     * mboundView6.
     */
    private boolean onChangeViewModelBuyMarginLeft(androidx.databinding.ObservableInt ViewModelBuyMarginLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, controls share visibility.
     */
    private boolean onChangeViewModelGoodsShareVisibleField(androidx.databinding.ObservableInt ViewModelGoodsShareVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, controls orderReturnAnim visibility.
     */
    private boolean onChangeViewModelMOrderAnimVisibility(androidx.databinding.ObservableInt ViewModelMOrderAnimVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, controls cartNum visibility.
     */
    private boolean onChangeViewModelCartGoodsNumVisibility(androidx.databinding.ObservableInt ViewModelCartGoodsNumVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, controls mboundView13 visibility.
     */
    private boolean onChangeViewModelEmptyViewVisible(androidx.databinding.ObservableInt ViewModelEmptyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, supplies the text of cartNum. This is the highest slot, so its bit is
     * just below 0x2000, the bit setViewModel uses.
     */
    private boolean onChangeViewModelCartGoodsNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelCartGoodsNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass therefore sets fresh bits for another pass and is not wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCartGoodsNumFieldGet = null;
        android.text.SpannableString viewModelLeftBottomTextGet = null;
        int viewModelGoodsChooseCartVisibleFieldGet = 0;
        int viewModelAddToCartVisibleGet = 0;
        int viewModelBuyMarginLeftGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelRightBottomText = null;
        int viewModelMOrderAnimVisibilityGet = 0;
        int viewModelGoodsShareVisibleFieldGet = 0;
        int viewModelEmptyViewVisibleGet = 0;
        int viewModelCartGoodsNumVisibilityGet = 0;
        int viewModelNoStockVisibleGet = 0;
        android.text.SpannableString viewModelRightBottomTextGet = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelGoodsChooseCartVisibleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartGoodsNumField = null;
        int viewModelGoodsDetailViewVisibleGet = 0;
        int viewModelMenuBackgroundGet = 0;
        androidx.databinding.ObservableInt viewModelCartGoodsNumVisibility = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelLeftBottomText = null;
        androidx.databinding.ObservableInt viewModelNoStockVisible = null;
        androidx.databinding.ObservableInt viewModelGoodsShareVisibleField = null;
        androidx.databinding.ObservableInt viewModelAddToCartVisible = null;
        androidx.databinding.ObservableInt viewModelMOrderAnimVisibility = null;
        androidx.databinding.ObservableInt viewModelBuyMarginLeft = null;
        androidx.databinding.ObservableInt viewModelEmptyViewVisible = null;
        androidx.databinding.ObservableInt viewModelGoodsDetailViewVisible = null;
        androidx.databinding.ObservableInt viewModelMenuBackground = null;

        // The mask 0x7fff covers all fifteen bits, from 0x1 through 0x4000. When none is set, no
        // observable is read, although the stub bindings at the end are still updated.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block's mask is its field bit plus 0x2000 (model replaced) plus 0x4000
            // (invalidate all). For example, a set() on slot 0 gives dirtyFlags 0x1, and 0x1 &
            // 0x6001 != 0, so only this block and the buyCart update run.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGoodsChooseCartVisibleField()
                    viewModelGoodsChooseCartVisibleField = viewModel.getGoodsChooseCartVisibleField();
                }
                // Points slot 0 at the current observable, or at null when no model is set, so
                // that later set() calls on it reach onFieldChange(0, ...). The call happens even
                // when the model is null.
                updateRegistration(0, viewModelGoodsChooseCartVisibleField);
                // read viewModel.getGoodsChooseCartVisibleField().get()
                viewModelGoodsChooseCartVisibleFieldGet = (viewModelGoodsChooseCartVisibleField != null) ? viewModelGoodsChooseCartVisibleField.get() : 0;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLeftBottomText()
                    viewModelLeftBottomText = viewModel.getLeftBottomText();
                }
                updateRegistration(1, viewModelLeftBottomText);
                // read viewModel.getLeftBottomText().get()
                viewModelLeftBottomTextGet = (viewModelLeftBottomText != null) ? viewModelLeftBottomText.get() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNoStockVisible()
                    viewModelNoStockVisible = viewModel.getNoStockVisible();
                }
                updateRegistration(2, viewModelNoStockVisible);
                // read viewModel.getNoStockVisible().get()
                viewModelNoStockVisibleGet = (viewModelNoStockVisible != null) ? viewModelNoStockVisible.get() : 0;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRightBottomText()
                    viewModelRightBottomText = viewModel.getRightBottomText();
                }
                updateRegistration(3, viewModelRightBottomText);
                // read viewModel.getRightBottomText().get()
                viewModelRightBottomTextGet = (viewModelRightBottomText != null) ? viewModelRightBottomText.get() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGoodsDetailViewVisible()
                    viewModelGoodsDetailViewVisible = viewModel.getGoodsDetailViewVisible();
                }
                updateRegistration(4, viewModelGoodsDetailViewVisible);
                // read viewModel.getGoodsDetailViewVisible().get()
                viewModelGoodsDetailViewVisibleGet = (viewModelGoodsDetailViewVisible != null) ? viewModelGoodsDetailViewVisible.get() : 0;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMenuBackground()
                    viewModelMenuBackground = viewModel.getMenuBackground();
                }
                updateRegistration(5, viewModelMenuBackground);
                // read viewModel.getMenuBackground().get()
                viewModelMenuBackgroundGet = (viewModelMenuBackground != null) ? viewModelMenuBackground.get() : 0;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddToCartVisible()
                    viewModelAddToCartVisible = viewModel.getAddToCartVisible();
                }
                updateRegistration(6, viewModelAddToCartVisible);
                // read viewModel.getAddToCartVisible().get()
                viewModelAddToCartVisibleGet = (viewModelAddToCartVisible != null) ? viewModelAddToCartVisible.get() : 0;
            }
            // The value stays 0 when there is no model, and 0 is what mboundView6's layout call
            // then receives.
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBuyMarginLeft()
                    viewModelBuyMarginLeft = viewModel.getBuyMarginLeft();
                }
                updateRegistration(7, viewModelBuyMarginLeft);
                // read viewModel.getBuyMarginLeft().get()
                viewModelBuyMarginLeftGet = (viewModelBuyMarginLeft != null) ? viewModelBuyMarginLeft.get() : 0;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGoodsShareVisibleField()
                    viewModelGoodsShareVisibleField = viewModel.getGoodsShareVisibleField();
                }
                updateRegistration(8, viewModelGoodsShareVisibleField);
                // read viewModel.getGoodsShareVisibleField().get()
                viewModelGoodsShareVisibleFieldGet = (viewModelGoodsShareVisibleField != null) ? viewModelGoodsShareVisibleField.get() : 0;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMOrderAnimVisibility()
                    viewModelMOrderAnimVisibility = viewModel.getMOrderAnimVisibility();
                }
                updateRegistration(9, viewModelMOrderAnimVisibility);
                // read viewModel.getMOrderAnimVisibility().get()
                viewModelMOrderAnimVisibilityGet = (viewModelMOrderAnimVisibility != null) ? viewModelMOrderAnimVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCartGoodsNumVisibility()
                    viewModelCartGoodsNumVisibility = viewModel.getCartGoodsNumVisibility();
                }
                updateRegistration(10, viewModelCartGoodsNumVisibility);
                // read viewModel.getCartGoodsNumVisibility().get()
                viewModelCartGoodsNumVisibilityGet = (viewModelCartGoodsNumVisibility != null) ? viewModelCartGoodsNumVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmptyViewVisible()
                    viewModelEmptyViewVisible = viewModel.getEmptyViewVisible();
                }
                updateRegistration(11, viewModelEmptyViewVisible);
                // read viewModel.getEmptyViewVisible().get()
                viewModelEmptyViewVisibleGet = (viewModelEmptyViewVisible != null) ? viewModelEmptyViewVisible.get() : 0;
            }
            // The mask is 0x7000 = 0x4000 | 0x2000 | 0x1000. cartNum's text comes from slot 12 and
            // its visibility from slot 10, so each can update without the other.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCartGoodsNumField()
                    viewModelCartGoodsNumField = viewModel.getCartGoodsNumField();
                }
                updateRegistration(12, viewModelCartGoodsNumField);
                // read viewModel.getCartGoodsNumField().get()
                viewModelCartGoodsNumFieldGet = (viewModelCartGoodsNumField != null) ? viewModelCartGoodsNumField.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6002L) != 0) {

            // addToCart takes its text from slot 1, while its visibility comes from slot 6 in the
            // next block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToCart, viewModelLeftBottomTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // One value shows or hides addToCart and addToCartLayout together.
            this.addToCart.setVisibility(viewModelAddToCartVisibleGet);
            this.addToCartLayout.setVisibility(viewModelAddToCartVisibleGet);
        }
        // Only the initial flag value and invalidateAll set 0x4000, so the sizes and listeners
        // here are applied after construction and on any later invalidateAll. A model swap or a
        // field change does not apply them. The numbers are passed to AutoLayoutKt unchanged.
        if ((dirtyFlags & 0x4000L) != 0) {

                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.addToCart, null, null, 320, null, null, null, null, null,
                        null, null, null, 32, null, null, null, null, null);
            // Wiring by source id: addToCartLayout 3, buyCart 7, mboundView12 5, mboundView2 1,
            // mboundView3 2, mboundView6 4, share 6 and orderReturnAnim 8. A view wired here but
            // missing from the switch below would ignore taps.
            top.talrator.utils.AutoLayoutKt.setOnClick(this.addToCartLayout, mCallback277);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.addToCartLayout, null, null, 320, null, null, null, null, null,
                        null, 110, null, null, null, null, null, null, null);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.bottom, null, null, null, 108, null, null, null, null,
                        null, null, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.buyCart, mCallback281);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.buyCart, null, 1, 60, 60, null, null, null, null, null,
                        null, 30, null, 10, null, null, null, null);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.cartNum, null, null, null, null, null, null, null, null,
                        null, -50, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView12, mCallback279);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView12, null, 1, 60, 60, null, null, null, null, null,
                        null, null, null, 10, null, null, null, null);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView13, null, null, null, null, null, null, null, null,
                        null, null, null, 36, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView2, mCallback275);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, 1, 48, 48, null, null, null, 12, null,
                        31, null, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView3, mCallback276);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, null, null, null, null, 68,
                        null, 35, null, 20, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView6, mCallback278);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, null, null, null, null, null, null, null,
                        null, null, null, 32, null, null, null, null, null);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, null, null, null, null, null, null, null,
                        null, null, null, 32, null, null, null, null, null);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.menu, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 32, 32, 22, 22);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.orderReturnAnim, mCallback282);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.orderReturnAnim, null, 1, 150, 150, null, null, null, null, 186,
                        null, 30, null, null, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.share, mCallback280);
                top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.share, null, 1, 60, 60, null, null, null, null, null,
                        null, null, null, 10, null, null, null, null);
                // statusBar gets its statusBarView setup once here, while its background follows
                // slot 5 further down, shared with menu.
                top.talrator.utils.AutoLayoutKt.statusBarView(this.statusBar, 1);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // A value of 0 from a missing model leaves buyCart visible.
            this.buyCart.setVisibility(viewModelGoodsChooseCartVisibleFieldGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // A missing model or field sets cartNum's text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartNum, viewModelCartGoodsNumFieldGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.cartNum.setVisibility(viewModelCartGoodsNumVisibilityGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView13.setVisibility(viewModelEmptyViewVisibleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The slot 7 value is the only non-null argument here, in the same position where
            // addToCartLayout receives a fixed 110. Because it sits outside the 0x4000 block,
            // mboundView6 is updated again on each change to slot 7.
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, null,
                    null, viewModelBuyMarginLeftGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRightBottomTextGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView8.setVisibility(viewModelNoStockVisibleGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // menu and statusBar share one background value; with no model both receive 0.
            top.talrator.utils.AutoLayoutKt.setBackground(this.menu, viewModelMenuBackgroundGet);
            top.talrator.utils.AutoLayoutKt.setBackground(this.statusBar, viewModelMenuBackgroundGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.orderReturnAnim.setVisibility(viewModelMOrderAnimVisibilityGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.share.setVisibility(viewModelGoodsShareVisibleFieldGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // bottom and list are shown and hidden together from slot 4.
            this.bottom.setVisibility(viewModelGoodsDetailViewVisibleGet);
            this.list.setVisibility(viewModelGoodsDetailViewVisibleGet);
        }
        // Inflated stub bindings are updated at the end of every pass, after this binding's own
        // views. A stub that has not been inflated has no binding yet and is skipped.
        if (emptyView.getBinding() != null) {
            executeBindingsOn(emptyView.getBinding());
        }
        if (sharePictureAndTextView.getBinding() != null) {
            executeBindingsOn(sharePictureAndTextView.getBinding());
        }
        if (shareViewStub.getBinding() != null) {
            executeBindingsOn(shareViewStub.getBinding());
        }
        if (skuView.getBinding() != null) {
            executeBindingsOn(skuView.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
        // Source ids 1–8 come from the listeners built in the constructor. Each case calls the
        // model only when one is set, so a tap before setViewModel, or after a null model is set,
        // does nothing.
        switch(sourceId) {
            // Id 5 comes from mboundView12.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.backPress();
                }
                break;
            }
            // Id 3 comes from addToCartLayout, the container of addToCart, whose text is the slot
            // 1 value.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.leftBottomClick();
                }
                break;
            }
            // Id 7 comes from buyCart, whose visibility follows slot 0.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.viewCart();
                }
                break;
            }
            // Id 4 comes from mboundView6, which holds mboundView7 with the slot 3 text.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.rightBottomClick();
                }
                break;
            }
            // Id 8 comes from orderReturnAnim, whose visibility follows slot 9.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMakeMoneyClick();
                }
                break;
            }
            // Ids 1 and 2 come from mboundView2 and mboundView3, and both call contactService, so
            // either view triggers the same model method.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.contactService();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.contactService();
                }
                break;
            }
            // Id 6 comes from share, whose visibility follows slot 8.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.share();
                }
                break;
            }
        }
    }
}
