/*
 * Binds a main-screen tab bar to a `MainActivityVm`. Five radio buttons and a `goneCart` button
 * show the view model's observable selection flags, and the visibility of `goodsNum` follows an
 * observable int. Clicks go back to the view model's `selectTab`. Setting the view model, or a
 * change in any observed field, sets a bit in `mDirtyFlags` and requests a rebind.
 * `executeBindings` then takes and clears those bits, re-reads only the affected observables,
 * re-registers them and pushes the values to the views. Fixed layout values and click handlers are
 * applied only on a full invalidation (bit 0x80), which the constructor triggers once.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class MainViewImpl extends MainView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the tab layout, frame layout and join-group stub to slots 11, 12 and 13 of
     * the bindings array, so `mapBindings` can place views that have no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tab, 11);
        sViewsWithIds.put(R.id.frame_layout, 12);
        sViewsWithIds.put(R.id.joinGroupView, 13);
    }
    /**
     * Bit set of pending updates, decoded by the flag mapping at the end of the class. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView8;

    public MainViewImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, so the casts below may use slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }

    private MainViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots; slots 0 to 5 are used by `updateRegistration` and
        // `onFieldChange`.
        super(bindingComponent, root, 6, (FrameLayout) bindings[12], (RadioButton) bindings[5]
                , (TextView) bindings[9], new ViewStubProxy((ViewStub) bindings[13])
                , (RelativeLayout) bindings[11], (RadioGroup) bindings[1], (RadioButton) bindings[6]
                , (RadioButton) bindings[3], (RadioButton) bindings[2], (RadioButton) bindings[4]
                , (RadioButton) bindings[7], (View) bindings[10]);
        this.goneCart.setTag(null);
        this.goodsNum.setTag(null);
        // Links the stub's future inflated binding to this one, so `executeBindings` can reach it
        // through `getBinding`.
        this.joinGroupView.setContainingBinding(this);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.radioGroup.setTag(null);
        this.rbnCart.setTag(null);
        this.rbnClassify.setTag(null);
        this.rbnHome.setTag(null);
        this.rbnStore.setTag(null);
        this.rbnUser.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // The second argument is the source id that `_internalCallbackOnClick` switches on; it
        // decides which tab a click selects.
        mCallback354 = new OnClickListener(this, 2);
        mCallback355 = new OnClickListener(this, 3);
        mCallback353 = new OnClickListener(this, 1);
        mCallback358 = new OnClickListener(this, 6);
        mCallback356 = new OnClickListener(this, 4);
        mCallback357 = new OnClickListener(this, 5);
        // Schedules the first full bind, which installs the click handlers and fixed layout
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR loses no work, because 0x80 is in every mask that
                // `executeBindings` tests. For example, 0x80 & 0xc1 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's flags, not at the included stub layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller can tell it was
        // ignored.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.main.MainActivityVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.main.MainActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all six per-field masks (0xc1 to 0xe0), so a new view model re-reads
            // and re-registers every observable. It leaves out the 0x80-only layout block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`. Returning true makes the
        // framework request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMGoodsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelClassifySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHomeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCartSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreSelected(androidx.databinding.ObservableBoolean ViewModelStoreSelected, int fieldId) {
        // Only `fieldId` 0 counts as a change and sets this observable's bit; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGoodsVisibility(androidx.databinding.ObservableInt ViewModelMGoodsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeSelected(androidx.databinding.ObservableBoolean ViewModelMeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifySelected(androidx.databinding.ObservableBoolean ViewModelClassifySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeSelected(androidx.databinding.ObservableBoolean ViewModelHomeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartSelected(androidx.databinding.ObservableBoolean ViewModelCartSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStoreSelectedGet = false;
        ObservableBoolean viewModelStoreSelected = null;
        int viewModelMGoodsVisibilityGet = 0;
        ObservableInt viewModelMGoodsVisibility = null;
        boolean viewModelMeSelectedGet = false;
        ObservableBoolean viewModelMeSelected = null;
        boolean viewModelClassifySelectedGet = false;
        ObservableBoolean viewModelClassifySelected = null;
        boolean viewModelHomeSelectedGet = false;
        ObservableBoolean viewModelHomeSelected = null;
        com.jallanex.store.ui.main.MainActivityVm viewModel = mViewModel;
        boolean viewModelCartSelectedGet = false;
        ObservableBoolean viewModelCartSelected = null;

        // 0xff covers all eight flag bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the store flag (0x1) plus the view-model (0x40) and full (0x80) bits. A
            // change to `storeSelected` alone sets 0x1, so only this block and the `rbnStore`
            // update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStoreSelected()
                        viewModelStoreSelected = viewModel.getStoreSelected();
                    }
                    // Called even when the observable is null, so the registration in slot 0
                    // follows the current view model rather than a previous one.
                    updateRegistration(0, viewModelStoreSelected);


                    // With a null view model or observable the local stays false, so the matching
                    // button ends up unchecked.
                    if (viewModelStoreSelected != null) {
                        // read viewModel.getStoreSelected().get()
                        viewModelStoreSelectedGet = viewModelStoreSelected.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMGoodsVisibility()
                        viewModelMGoodsVisibility = viewModel.getMGoodsVisibility();
                    }
                    // Slot 1 tracks the goods-visibility int; the other blocks use slots 2 to 5 in
                    // the same way.
                    updateRegistration(1, viewModelMGoodsVisibility);


                    if (viewModelMGoodsVisibility != null) {
                        // read viewModel.getMGoodsVisibility().get()
                        viewModelMGoodsVisibilityGet = viewModelMGoodsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMeSelected()
                        viewModelMeSelected = viewModel.getMeSelected();
                    }
                    updateRegistration(2, viewModelMeSelected);


                    if (viewModelMeSelected != null) {
                        // read viewModel.getMeSelected().get()
                        viewModelMeSelectedGet = viewModelMeSelected.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClassifySelected()
                        viewModelClassifySelected = viewModel.getClassifySelected();
                    }
                    updateRegistration(3, viewModelClassifySelected);


                    if (viewModelClassifySelected != null) {
                        // read viewModel.getClassifySelected().get()
                        viewModelClassifySelectedGet = viewModelClassifySelected.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHomeSelected()
                        viewModelHomeSelected = viewModel.getHomeSelected();
                    }
                    updateRegistration(4, viewModelHomeSelected);


                    if (viewModelHomeSelected != null) {
                        // read viewModel.getHomeSelected().get()
                        viewModelHomeSelectedGet = viewModelHomeSelected.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCartSelected()
                        viewModelCartSelected = viewModel.getCartSelected();
                    }
                    updateRegistration(5, viewModelCartSelected);


                    if (viewModelCartSelected != null) {
                        // read viewModel.getCartSelected().get()
                        viewModelCartSelectedGet = viewModelCartSelected.get();
                    }
            }
        }
        // Runs only on full invalidation. It wires the six click handlers and applies fixed
        // numeric layout values through `AutoLayoutKt`.
        if ((dirtyFlags & 0x80L) != 0) {

            AutoLayoutKt.setOnClick(this.goneCart, this.mCallback356);
            AutoLayoutKt.setAllEqualLayout(this.goodsNum, null, null, null, null, null, null, null, null, null, null, null, 20, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, null, null, null, null, null, null, 10, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.radioGroup, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 14, 14);
            AutoLayoutKt.setOnClick(this.rbnCart, this.mCallback357);
            AutoLayoutKt.setOnClick(this.rbnClassify, this.mCallback354);
            AutoLayoutKt.setOnClick(this.rbnHome, this.mCallback353);
            AutoLayoutKt.setOnClick(this.rbnStore, this.mCallback355);
            AutoLayoutKt.setOnClick(this.rbnUser, this.mCallback358);
            AutoLayoutKt.setAllEqualLayout(this.view, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both `goneCart` and `rbnCart` take their checked state from `cartSelected`, so the
            // 0xe0 mask updates them together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goneCart, viewModelCartSelectedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbnCart, viewModelCartSelectedGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The int is used directly as a visibility value. If the view model or observable is
            // null it stays 0 (`View.VISIBLE`), so `goodsNum` is shown.
            this.goodsNum.setVisibility(viewModelMGoodsVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbnClassify, viewModelClassifySelectedGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbnHome, viewModelHomeSelectedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each `setChecked` below reuses the read-phase mask of its own field, so it runs only
            // when that value was actually re-read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbnStore, viewModelStoreSelectedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbnUser, viewModelMeSelectedGet);
        }
        // the included layout is bound only once its stub has been inflated
        if (joinGroupView.getBinding() != null) {
            // Passes this pass along to the included layout's own bindings.
            executeBindingsOn(joinGroupView.getBinding());
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback354;
    /**
     * Created once in the constructor and attached during the full bind. Each one reports the
     * source id it was built with.
     */
    private final android.view.View.OnClickListener mCallback355;
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback358;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback357;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to the listeners as: 1 `rbnHome` to tab 0, 2 `rbnClassify` to tab 1, 3
        // `rbnStore` to tab 2, 4 `goneCart` to tab 3, 5 `rbnCart` to tab 3, and 6 `rbnUser` to tab
        // 4.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.jallanex.store.ui.main.MainActivityVm viewModel = mViewModel;
                // The view model is read when the click happens. A click before `setViewModel`, or
                // after setting null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectTab(0);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.jallanex.store.ui.main.MainActivityVm viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectTab(1);
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                com.jallanex.store.ui.main.MainActivityVm viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectTab(2);
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                com.jallanex.store.ui.main.MainActivityVm viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectTab(3);
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                com.jallanex.store.ui.main.MainActivityVm viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectTab(3);
                }
                break;
            }
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                com.jallanex.store.ui.main.MainActivityVm viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectTab(4);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.storeSelected
        flag 1 (0x2L): viewModel.mGoodsVisibility
        flag 2 (0x4L): viewModel.meSelected
        flag 3 (0x8L): viewModel.classifySelected
        flag 4 (0x10L): viewModel.homeSelected
        flag 5 (0x20L): viewModel.cartSelected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
