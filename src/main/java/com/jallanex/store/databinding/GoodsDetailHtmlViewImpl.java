/*
 * Binds a GoodsDetailVm to a fixed view tree made of a list, a web view, two tappable text views
 * and several containers. Changes are recorded as bits in mDirtyFlags, set by setViewModel, by the
 * seven ObservableInt listeners routed through onFieldChange, or by invalidateAll. executeBindings
 * later takes and clears those bits, re-reads only the observables whose masks match, re-registers
 * listeners on them, and then pushes the values into visibility, text color and background. Fixed
 * layout values and click listeners are applied only on a full rebind. Taps on the two text views
 * come back through _internalCallbackOnClick and call the view model.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class GoodsDetailHtmlViewImpl extends GoodsDetailHtmlView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback435;
    /**
     * mCallback435 (source id 1) and this one (source id 2) are built once in the constructor and
     * attached to mboundView7 and mboundView8 during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback436;

    /**
     * mapBindings walks the root and returns an array of 12 views at the indexes the private
     * constructor reads, 0 to 11.
     */
    public GoodsDetailHtmlViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsDetailHtmlViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one slot for each ObservableInt that updateRegistration
        // uses as ids 0 to 6; bindings[10] and bindings[9] become the superclass's list and
        // webView.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (top.talrator.ui.ProgressWebView) bindings[9]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.webView.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback435 = new OnClickListener(this, 1);
        // The source ids 1 and 2 passed to these listeners are the cases that
        // _internalCallbackOnClick switches on.
        mCallback436 = new OnClickListener(this, 2);
        // Marks a full rebind, so the first pass applies layout values and listeners and reads all
        // seven observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every mask tested in
                // executeBindings contains it, e.g. 0x100 & 0x181 is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit, including 0x80 from
        // setViewModel, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted, the same id setViewModel reports; any other id returns
        // false and changes nothing, and a value of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsdetail.GoodsDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel) {
        // There is no equality check, so setting the same view model again still sets 0x80 and
        // re-reads all seven observables, because every inner mask includes 0x80.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property id 2 changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings (0
        // speAndParamVisible through 6 pictureAndTextBg), so this switch, those calls and the flag
        // bits must stay in step; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeAndParamVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPictureAndTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSpeAndParamBg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPictureAndSpeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHtmlDetailVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSpeAndParamColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPictureAndTextBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeAndParamVisible(androidx.databinding.ObservableInt ViewModelSpeAndParamVisible, int fieldId) {
        // Only field id 0, the whole-value change an ObservableInt reports when set, marks the
        // bit; returning true lets the base binding schedule a rebind, and bit 0x1 updates only
        // the list's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureAndTextColor(androidx.databinding.ObservableInt ViewModelPictureAndTextColor, int fieldId) {
        // Bit 0x2 re-reads pictureAndTextColor and updates only mboundView7's text color.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeAndParamBg(androidx.databinding.ObservableInt ViewModelSpeAndParamBg, int fieldId) {
        // Bit 0x4 re-reads speAndParamBg and updates only mboundView8's background.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureAndSpeVisible(androidx.databinding.ObservableInt ViewModelPictureAndSpeVisible, int fieldId) {
        // Bit 0x8 re-reads pictureAndSpeVisible and updates only mboundView6's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtmlDetailVisible(androidx.databinding.ObservableInt ViewModelHtmlDetailVisible, int fieldId) {
        // Bit 0x10 re-reads htmlDetailVisible and updates only the web view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeAndParamColor(androidx.databinding.ObservableInt ViewModelSpeAndParamColor, int fieldId) {
        // Bit 0x20 re-reads speAndParamColor and updates only mboundView8's text color.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureAndTextBg(androidx.databinding.ObservableInt ViewModelPictureAndTextBg, int fieldId) {
        // Bit 0x40 re-reads pictureAndTextBg and updates only mboundView7's background.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view work, so a change that
        // arrives mid-pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are 0 for ints and null for observables; with no view model every branch keeps
        // 0, so setVisibility gets 0 (View.VISIBLE) and the color and background helpers get 0.
        int viewModelSpeAndParamVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelPictureAndTextColor = null;
        androidx.databinding.ObservableInt viewModelSpeAndParamVisible = null;
        int viewModelPictureAndTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelSpeAndParamBg = null;
        int viewModelSpeAndParamBgGet = 0;
        int viewModelPictureAndSpeVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelHtmlDetailVisible = null;
        androidx.databinding.ObservableInt viewModelPictureAndSpeVisible = null;
        int viewModelHtmlDetailVisibleGet = 0;
        int viewModelSpeAndParamColorGet = 0;
        com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPictureAndTextBg = null;
        androidx.databinding.ObservableInt viewModelSpeAndParamColor = null;
        int viewModelPictureAndTextBgGet = 0;

        // 0x1ff is the union of all nine bits; each inner mask is 0x180 (view model set or full
        // rebind) plus that observable's own bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to speAndParamVisible alone leaves dirtyFlags at 0x1; 0x1 & 0x181
            // is nonzero while 0x1 & 0x182 is zero, so only this branch runs and only the list's
            // visibility is set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speAndParamVisible
                        viewModelSpeAndParamVisible = viewModel.getSpeAndParamVisible();
                    }
                    // Moves the slot-0 listener onto the current observable, so after a view model
                    // swap the new one is watched; when it is null, nothing is watched in that
                    // slot.
                    updateRegistration(0, viewModelSpeAndParamVisible);


                    if (viewModelSpeAndParamVisible != null) {
                        // read viewModel.speAndParamVisible.get()
                        viewModelSpeAndParamVisibleGet = viewModelSpeAndParamVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureAndTextColor
                        viewModelPictureAndTextColor = viewModel.getPictureAndTextColor();
                    }
                    // Slot 1 must match case 1 in onFieldChange; the same pattern holds for slots
                    // 2 to 6 below.
                    updateRegistration(1, viewModelPictureAndTextColor);


                    if (viewModelPictureAndTextColor != null) {
                        // read viewModel.pictureAndTextColor.get()
                        viewModelPictureAndTextColorGet = viewModelPictureAndTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speAndParamBg
                        viewModelSpeAndParamBg = viewModel.getSpeAndParamBg();
                    }
                    updateRegistration(2, viewModelSpeAndParamBg);


                    if (viewModelSpeAndParamBg != null) {
                        // read viewModel.speAndParamBg.get()
                        viewModelSpeAndParamBgGet = viewModelSpeAndParamBg.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureAndSpeVisible
                        viewModelPictureAndSpeVisible = viewModel.getPictureAndSpeVisible();
                    }
                    updateRegistration(3, viewModelPictureAndSpeVisible);


                    if (viewModelPictureAndSpeVisible != null) {
                        // read viewModel.pictureAndSpeVisible.get()
                        viewModelPictureAndSpeVisibleGet = viewModelPictureAndSpeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.htmlDetailVisible
                        viewModelHtmlDetailVisible = viewModel.getHtmlDetailVisible();
                    }
                    updateRegistration(4, viewModelHtmlDetailVisible);


                    if (viewModelHtmlDetailVisible != null) {
                        // read viewModel.htmlDetailVisible.get()
                        viewModelHtmlDetailVisibleGet = viewModelHtmlDetailVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speAndParamColor
                        viewModelSpeAndParamColor = viewModel.getSpeAndParamColor();
                    }
                    updateRegistration(5, viewModelSpeAndParamColor);


                    if (viewModelSpeAndParamColor != null) {
                        // read viewModel.speAndParamColor.get()
                        viewModelSpeAndParamColorGet = viewModelSpeAndParamColor.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureAndTextBg
                        viewModelPictureAndTextBg = viewModel.getPictureAndTextBg();
                    }
                    updateRegistration(6, viewModelPictureAndTextBg);


                    if (viewModelPictureAndTextBg != null) {
                        // read viewModel.pictureAndTextBg.get()
                        viewModelPictureAndTextBgGet = viewModelPictureAndTextBg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.list.setVisibility(viewModelSpeAndParamVisibleGet);
        }
        // Runs only on a full rebind (constructor or invalidateAll), so layout values and click
        // listeners are not re-applied when only the view model or an observable changes; the
        // position of each number in the argument list chooses which setting AutoLayoutKt
        // receives, and the remaining arguments are null.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            Integer unset = null;
            AutoLayoutKt.setAllEqualLayout(this.list, unset, unset, unset, unset, unset, unset, unset, 10, 32,
                    16, 16, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, unset, unset, unset, 16, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.mboundView11, unset, unset, unset, 16, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, unset, unset, unset, 88, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, unset, unset, 24, 28, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, 10, unset, 28, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, unset, unset, unset, 16, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, unset, unset, unset, 72, unset, unset, unset, 32,
                    unset, 135, 135, unset, unset, unset, unset, unset, unset);
            // Taps on mboundView7 go through mCallback435 to case 1 of _internalCallbackOnClick.
            AutoLayoutKt.setOnClick(this.mboundView7, mCallback435);
            AutoLayoutKt.setAllEqualLayout(this.mboundView7, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 30, unset, unset, unset, unset, unset);
            // Taps on mboundView8 go through mCallback436 to case 2.
            AutoLayoutKt.setOnClick(this.mboundView8, mCallback436);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, 30, unset, unset, unset, unset, unset);
            AutoLayoutKt.setAllEqualLayout(this.webView, unset, unset, unset, unset, unset, unset, unset, 10,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset);
        }
        // The int is passed straight to setVisibility, here as for the list and the web view, so
        // these observables must hold View visibility constants.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelPictureAndSpeVisibleGet);
        }
        // mboundView7 takes its colors from the pictureAndText pair, and mboundView8 from the
        // speAndParam pair below.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            AutoLayoutKt.setTextColor(this.mboundView7, viewModelPictureAndTextColorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            AutoLayoutKt.setBackground(this.mboundView7, viewModelPictureAndTextBgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            AutoLayoutKt.setTextColor(this.mboundView8, viewModelSpeAndParamColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            AutoLayoutKt.setBackground(this.mboundView8, viewModelSpeAndParamBgGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.webView.setVisibility(viewModelHtmlDetailVisibleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (mboundView7) calls viewPictureAndText and id 2 (mboundView8) calls
        // viewSpeAndParam; any other id does nothing, and with no view model the tap is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local once, so the null check and the call use the
                // same reference even if setViewModel runs between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewPictureAndText();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jallanex.store.ui.goodsdetail.GoodsDetailVm viewModel = mViewModel;



                // Same single read of mViewModel as in case 1, for the same reason.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewSpeAndParam();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.speAndParamVisible
        flag 1 (0x2L): viewModel.pictureAndTextColor
        flag 2 (0x4L): viewModel.speAndParamBg
        flag 3 (0x8L): viewModel.pictureAndSpeVisible
        flag 4 (0x10L): viewModel.htmlDetailVisible
        flag 5 (0x20L): viewModel.speAndParamColor
        flag 6 (0x40L): viewModel.pictureAndTextBg
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
