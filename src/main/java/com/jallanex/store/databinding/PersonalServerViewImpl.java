/*
 * Binds a PersonalCenterVm to a layout of 27 views. The constructor finds the views and creates
 * five click listeners. setViewModel and changes on two observables of the model set bits in
 * mDirtyFlags, and executeBindings reads and clears those bits to decide what to redo. Bit 0x8 is
 * set by invalidateAll, which the constructor calls once, and it gates the layout sizing and click
 * wiring. Bits 0x1 and 0x2 track adImageVisibility and adImage, and 0x4 tracks the view model
 * itself. Clicks return through _internalCallbackOnClick, which maps each of five source ids to
 * one view-model click method.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class PersonalServerViewImpl extends PersonalServerView implements OnClickListener.Listener {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag: firstIcon lands in slot 25 and
     * secondIcon in slot 26, the two slots the constructor casts to Button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstIcon, 25);
        sViewsWithIds.put(R.id.secondIcon, 26);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback440;
    /**
     * Each listener carries a source id from 1 to 5 and is attached to one view in
     * executeBindings; the digits in the field names are not those ids, e.g. mCallback439 carries
     * id 2.
     */
    private final android.view.View.OnClickListener mCallback439;
    private final android.view.View.OnClickListener mCallback441;
    private final android.view.View.OnClickListener mCallback442;
    private final android.view.View.OnClickListener mCallback438;

    /**
     * mapBindings fills a 27-slot array, indexes 0 to 26, which the private constructor then reads
     * by fixed index.
     */
    public PersonalServerViewImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private PersonalServerViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable slots, 0 and 1, used by updateRegistration and
        // onFieldChange; a slot holding the wrong widget type fails here with ClassCastException.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[24]
                , (android.widget.Button) bindings[25]
                , (android.widget.ImageView) bindings[22]
                , (android.view.View) bindings[20]
                , (android.widget.Button) bindings[26]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        // Every looked-up view has its tag reset to null once the lookup is done.
        this.adLayout.setTag(null);
        this.icon.setTag(null);
        this.leftLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.serverLayout.setTag(null);
        this.topView.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback440 = new OnClickListener(this, 3);
        mCallback439 = new OnClickListener(this, 2);
        mCallback441 = new OnClickListener(this, 4);
        mCallback442 = new OnClickListener(this, 5);
        mCallback438 = new OnClickListener(this, 1);
        // Runs last, once every view field and listener is assigned, because the first binding
        // pass touches all of them.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x8 alone passes all three masks used in executeBindings (0x8 &
     * 0xf, 0x8 & 0xd and 0x8 & 0xe are all nonzero), so one full pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, whichever change set it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted; null is allowed, and any other object type throws ClassCastException
     * on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.PersonalCenterVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 passes masks 0xd and 0xe but not 0x8, so both observables are re-read and
     * re-registered while the one-time sizing and click wiring are not repeated.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.personal.PersonalCenterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is adImageVisibility and slot 1 is adImage, as registered in executeBindings;
     * returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAdImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change; any other id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelAdImageVisibility(androidx.databinding.ObservableInt ViewModelAdImageVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelAdImage(androidx.databinding.ObservableField<java.lang.String> ViewModelAdImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives while this pass runs
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
        int viewModelAdImageVisibility = 0;
        java.lang.String viewModelAdImage = null;
        androidx.databinding.ObservableInt viewModelAdImageVisibilityIGetData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdImageIGetData = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, so visibility is re-read when its observable fired, the
                // model was replaced, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adImageVisibility
                        viewModelAdImageVisibilityIGetData = viewModel.getAdImageVisibility();
                    }
                    // Called even with null, so a listener left on a previous model's observable
                    // is dropped; with no model the value stays 0.
                    updateRegistration(0, viewModelAdImageVisibilityIGetData);

                    if (viewModelAdImageVisibilityIGetData != null) {
                        // read viewModel.adImageVisibility.get()
                        viewModelAdImageVisibility = viewModelAdImageVisibilityIGetData.get();
                    }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the same rule for the image string.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adImage
                        viewModelAdImageIGetData = viewModel.getAdImage();
                    }
                    updateRegistration(1, viewModelAdImageIGetData);


                    if (viewModelAdImageIGetData != null) {
                        // read viewModel.adImage.get()
                        viewModelAdImage = viewModelAdImageIGetData.get();
                    }
                }
        }
        // Only the invalidateAll pass gets here; model updates set bits 0x1, 0x2 or 0x4 only, so
        // they never redo this block.
        if ((dirtyFlags & 0x8L) != 0) {

            // adLayout click sends source id 5, which calls clickAdvertise.
            AutoLayoutKt.setOnClick(this.adLayout, mCallback442);
            // Each view gets one setAllEqualLayout call with constant arguments, so later model
            // changes never resize any view.
            AutoLayoutKt.setAllEqualLayout(this.adLayout, null, 1, (Integer) 686, null, null, null, null, -28, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.icon, null, 1, (Integer) 28, (Integer) 28, null, null, null,(Integer) 32, null, (Integer) 24, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.leftLine, null, 1, (Integer) 208, (Integer) 2, null, null, null,(Integer) 46, null, (Integer) 78, null, null, null, null, null, null, null);
            // mboundView10 sends id 2, which calls clickHistory.
            AutoLayoutKt.setOnClick(this.mboundView10, mCallback439);
            AutoLayoutKt.setAllEqualLayout(this.mboundView10, null, 1, (Integer) 96, null, null, null, null, null, null,(Integer) 70, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView11, null, 1, (Integer) 96, (Integer) 70, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView12, null, 1, null, null, null, null, null,(Integer) 2, null, null, null,(Integer) 22, null, null, null, null, null);
            // mboundView13 sends id 3, which calls clickAttention.
            AutoLayoutKt.setOnClick(this.mboundView13, mCallback440);
            AutoLayoutKt.setAllEqualLayout(this.mboundView13, null, 1, (Integer) 96, null, null, null, null, null, null,(Integer) 66, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView14, null, 1, (Integer) 96, (Integer) 70, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView15, null, 1, null, null, null, null, null,(Integer) 2, null, null, null,(Integer) 22, null, null, null, null, null);
            // mboundView16 sends id 4, which calls clickOnlineService.
            AutoLayoutKt.setOnClick(this.mboundView16, mCallback441);
            AutoLayoutKt.setAllEqualLayout(this.mboundView16, null, 1, (Integer) 96, null, null, null, null, null, null,(Integer) 64, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView17, null, 1, (Integer) 96, (Integer) 70, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView18, null, 1, (Integer) null, null, null, null, null,(Integer) 2, null, null, null,(Integer) 22, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, 1, null, null, null, null, null, null,(Integer) 58, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView21, null, 1, (Integer) 208, (Integer) 2, null, null, null,(Integer) 46, null, null, (Integer) 78, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView23, null, 1, (Integer) 90,(Integer) 32, null, null, null,(Integer) 30, null,(Integer) 12, null,(Integer) 22, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, 1, null, null, null, null, null,(Integer) 34, null,(Integer) 60, null,(Integer) 30, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, 1, null, (Integer) 2, null, null, null,(Integer) 22, null,(Integer) 30,(Integer) 30, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, 1, null, null, null, null, null, null, null, null, null, null, null, null, null,(Integer) 30, null);
            // mboundView7 sends id 1, which calls clickCoupon.
            AutoLayoutKt.setOnClick(this.mboundView7, mCallback438);
            AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, 1, (Integer) 96, null, null, null, null, null, null,(Integer) 78, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, 1, (Integer) 96, (Integer) 70, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView9, null, 1, null, null, null, null, null,(Integer) 2, null, null, null,(Integer) 22, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.serverLayout, null, 1, null, null, null, null, null,(Integer) 10, null, null, null, null, null, null, null, null,(Integer) 34);
            AutoLayoutKt.setAllEqualLayout(this.topView, null, 1, null, (Integer) 78, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.viewPager, null, 1, null, (Integer) 362, null, null, null, null, null,(Integer) 32,(Integer) 32, null, null, null, null, null, null);
        }
        // With no model or no adImage observable, viewModelAdImage stays null and null is what
        // loadImage receives.
        if ((dirtyFlags & 0xeL) != 0) {

            AutoLayoutKt.loadImage(this.adLayout, viewModelAdImage);
        }
        // The int is passed straight to setVisibility; with no model it stays 0, which is
        // View.VISIBLE, e.g. setViewModel(null) sets 0x4, 0x4 & 0xd is nonzero, and adLayout is
        // shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.adLayout.setVisibility(viewModelAdImageVisibility);
        }
    }
    /**
     * mViewModel is read once into a local, so the null check and the call see the same object;
     * with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickCoupon();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickHistory();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickAttention();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickOnlineService();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickAdvertise();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adImageVisibility
        flag 1 (0x2L): viewModel.adImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
