/*
 * Binds a CommonTitleBarView view model and a TitleBarEvent handler to a title bar made of a root
 * RelativeLayout, three ImageViews, three TextViews and a plain View whose visibility follows
 * showLine. Setters and observable-field listeners record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the instance lock,
 * re-reads each dirty observable, re-registers its listener and pushes the value to its view.
 * Clicks from the seven callback objects come back through _internalCallbackOnClick with their
 * source id, which forwards to the matching TitleBarEvent method at click time. The constructor
 * ends with invalidateAll, so the first pass attaches listeners and reads every field.
 */
package top.talrator.ibase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.ibase.BR;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor routes
 * its click back here, carrying its own id.
 */
public class TitleBarViewImpl extends TitleBarView implements top.talrator.ibase.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and sViewsWithIds is also null, so mapBindings locates all
     * eight views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    /**
     * One bit per tracked input: bits 0 to 13 are the view model's observable fields in the order
     * of their local field ids, 0x4000 is clickEvent, 0x8000 is viewModel and 0x10000 is a full
     * invalidation. It starts at -1 (all bits set) until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;
    /**
     * These are final click listeners, each tagged with the source id that
     * _internalCallbackOnClick switches on. Since they never change, they are attached only on a
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public TitleBarViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 1, 2 and 5 hold the back, close and right
        // ImageViews handed to the superclass; slots 0, 3, 4, 6 and 7 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TitleBarViewImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 14 is the local field count: one listener slot for each observable the view model
        // exposes, matching updateRegistration ids 0 to 13 in executeBindings.
        super(bindingComponent, root, 14
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
        );
        // Each view's tag is reset to null after mapBindings has located the view through it.
        this.commonTitleBarBackIcon.setTag(null);
        this.commonTitleBarCloseIcon.setTag(null);
        this.commonTitleBarRightIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ids follow the views they are attached to in executeBindings: 1 root, 2 back icon, 3
        // close icon, 4 left text, 5 title text, 6 right icon, 7 right text.
        this.mCallback15 = new top.talrator.ibase.generated.callback.OnClickListener(this, 4);
        this.mCallback16 = new top.talrator.ibase.generated.callback.OnClickListener(this, 5);
        this.mCallback13 = new top.talrator.ibase.generated.callback.OnClickListener(this, 2);
        this.mCallback14 = new top.talrator.ibase.generated.callback.OnClickListener(this, 3);
        this.mCallback12 = new top.talrator.ibase.generated.callback.OnClickListener(this, 1);
        this.mCallback17 = new top.talrator.ibase.generated.callback.OnClickListener(this, 6);
        this.mCallback18 = new top.talrator.ibase.generated.callback.OnClickListener(this, 7);
        // Schedules the first binding pass, which attaches the click listeners and reads every
        // view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10000 alone is enough because every block in
            // executeBindings tests it, so all fields are re-read and all listeners re-attached.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one not yet consumed by executeBindings, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than clickEvent or viewModel, telling the caller this
        // layout has no such variable. A value of the wrong type fails the cast instead.
        if (BR.clickEvent == variableId) {
            setClickEvent((top.talrator.ibase.event.TitleBarEvent) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((top.talrator.ibase.viewModel.CommonTitleBarView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable top.talrator.ibase.event.TitleBarEvent ClickEvent) {
        // Only bit 0x4000 is set, and no block in executeBindings tests it alone. The handler is
        // read from mClickEvent when a click happens, so a new handler takes effect on the next
        // click.
        this.mClickEvent = ClickEvent;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable top.talrator.ibase.viewModel.CommonTitleBarView ViewModel) {
        // Bit 0x8000 is in every view-model mask in executeBindings. A new view model, or null,
        // therefore makes every field be re-read and every listener move to the new observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, and the case
        // index is also the bit position that gets set; for example, id 6 (rightText) sets 0x40 =
        // 1 << 6. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelShowLine((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelCloseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelCloseIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelTitleBg((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelLeftIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelIsBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelRightTxtClickInternal((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelLeftTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to a change reported under BR._all. It marks bit 0x1, so the next pass re-reads
     * rightIcon and updates the right icon's source and visibility. Any other field id is ignored
     * and returns false. The thirteen methods below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableInt ViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the showLine read and the visibility update of mboundView7.
     */
    private boolean onChangeViewModelShowLine(androidx.databinding.ObservableInt ViewModelShowLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseIcon(androidx.databinding.ObservableInt ViewModelCloseIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is separate from closeIcon's 0x4, so the close icon's visibility and image are
     * refreshed independently.
     */
    private boolean onChangeViewModelCloseIconVisible(androidx.databinding.ObservableInt ViewModelCloseIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBg(androidx.databinding.ObservableInt ViewModelTitleBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(androidx.databinding.ObservableInt ViewModelLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBold(androidx.databinding.ObservableBoolean ViewModelIsBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-attaches the right-text click listener with the new interval.
     */
    private boolean onChangeViewModelRightTxtClickInternal(androidx.databinding.ObservableInt ViewModelRightTxtClickInternal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTextColor(androidx.databinding.ObservableInt ViewModelLeftTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextColor(androidx.databinding.ObservableInt ViewModelRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means that a change arriving during this
        // pass sets new bits for a later pass instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when viewModel or an observable is null: 0 for ints, null
        // for strings and false for isBold. Only blocks whose mask matched overwrite them.
        int viewModelRightIconGet = 0;
        top.talrator.ibase.event.TitleBarEvent clickEvent = mClickEvent;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        top.talrator.ibase.viewModel.CommonTitleBarView viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRightIcon = null;
        int viewModelLeftIconGet = 0;
        int viewModelShowLineGet = 0;
        java.lang.String viewModelTitleTextGet = null;
        int viewModelLeftTextColorGet = 0;
        int viewModelCloseIconGet = 0;
        androidx.databinding.ObservableInt viewModelLeftIcon = null;
        int viewModelRightTxtClickInternalGet = 0;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        androidx.databinding.ObservableInt viewModelTitleBg = null;
        androidx.databinding.ObservableInt viewModelCloseIconVisible = null;
        androidx.databinding.ObservableInt viewModelRightTextColor = null;
        androidx.databinding.ObservableInt viewModelRightTxtClickInternal = null;
        androidx.databinding.ObservableInt viewModelShowLine = null;
        int viewModelRightTextColorGet = 0;
        int viewModelLeftIconVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableInt viewModelCloseIcon = null;
        androidx.databinding.ObservableInt viewModelLeftTextColor = null;
        boolean viewModelIsBoldGet = false;
        int viewModelTitleTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        int viewModelCloseIconVisibleGet = 0;
        java.lang.String viewModelLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftText = null;
        int viewModelRightIconVisibilityViewGONEViewVISIBLEViewModelRightIconGetViewGONEViewVISIBLEInt0 = 0;
        int viewModelTitleBgGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsBold = null;

        // 0x1bfff covers bits 0 to 13, 0x8000 and 0x10000 but not 0x4000, so a pass triggered only
        // by setClickEvent reads nothing from the view model.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each mask joins one field's bit with 0x8000 (viewModel) and 0x10000 (invalidateAll);
            // for example, 0x18001 = 0x10000 | 0x8000 | 0x1 for rightIcon.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewModel.rightIcon
                    viewModelRightIcon = viewModel != null ? viewModel.rightIcon : null;
                    // Moves listener slot 0 onto the current rightIcon observable, or clears it
                    // when that is null, so a replaced view model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelRightIcon);


                    // With no view model or no observable, the value stays 0. Since 0 is not -100,
                    // the right icon ends up VISIBLE with source 0.
                    if (viewModelRightIcon != null) {
                        // read viewModel.rightIcon.get()
                        viewModelRightIconGet = viewModelRightIcon.get();
                    }


                    // read viewModel.rightIcon.get() != -100
                    boolean viewModelRightIconGetViewGONEViewVISIBLEInt0 = (viewModelRightIconGet) != (-100);
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelRightIconGetViewGONEViewVISIBLEInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read (viewModel.rightIcon.get() != -100) ? View.VISIBLE : View.GONE
                    viewModelRightIconVisibilityViewGONEViewVISIBLEViewModelRightIconGetViewGONEViewVISIBLEInt0 = ((viewModelRightIconGetViewGONEViewVISIBLEInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18002L) != 0) {


                    // read viewModel.showLine
                    viewModelShowLine = viewModel != null ? viewModel.showLine : null;
                    updateRegistration(1, viewModelShowLine);


                    if (viewModelShowLine != null) {
                        // read viewModel.showLine.get()
                        viewModelShowLineGet = viewModelShowLine.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {


                    // read viewModel.closeIcon
                    viewModelCloseIcon = viewModel != null ? viewModel.closeIcon : null;
                    updateRegistration(2, viewModelCloseIcon);


                    if (viewModelCloseIcon != null) {
                        // read viewModel.closeIcon.get()
                        viewModelCloseIconGet = viewModelCloseIcon.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {


                    // read viewModel.closeIconVisible
                    viewModelCloseIconVisible = viewModel != null ? viewModel.closeIconVisible : null;
                    updateRegistration(3, viewModelCloseIconVisible);


                    if (viewModelCloseIconVisible != null) {
                        // read viewModel.closeIconVisible.get()
                        viewModelCloseIconVisibleGet = viewModelCloseIconVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {


                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel != null ? viewModel.titleTextColor : null;
                    updateRegistration(4, viewModelTitleTextColor);


                    if (viewModelTitleTextColor != null) {
                        // read viewModel.titleTextColor.get()
                        viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {


                    // read viewModel.titleBg
                    viewModelTitleBg = viewModel != null ? viewModel.titleBg : null;
                    updateRegistration(5, viewModelTitleBg);


                    if (viewModelTitleBg != null) {
                        // read viewModel.titleBg.get()
                        viewModelTitleBgGet = viewModelTitleBg.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {


                    // read viewModel.rightText
                    viewModelRightText = viewModel != null ? viewModel.rightText : null;
                    updateRegistration(6, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {


                    // read viewModel.leftText
                    viewModelLeftText = viewModel != null ? viewModel.leftText : null;
                    updateRegistration(7, viewModelLeftText);


                    if (viewModelLeftText != null) {
                        // read viewModel.leftText.get()
                        viewModelLeftTextGet = viewModelLeftText.get();
                    }
            }
            // Same -100 rule as the right icon: a leftIcon value of -100 hides the back icon with
            // GONE, and any other value shows it and is also used as its source.
            if ((dirtyFlags & 0x18100L) != 0) {


                    // read viewModel.leftIcon
                    viewModelLeftIcon = viewModel != null ? viewModel.leftIcon : null;
                    updateRegistration(8, viewModelLeftIcon);


                    if (viewModelLeftIcon != null) {
                        // read viewModel.leftIcon.get()
                        viewModelLeftIconGet = viewModelLeftIcon.get();
                    }


                    // read viewModel.leftIcon.get() != -100
                    boolean viewModelLeftIconGetViewGONEViewVISIBLEInt0 = (viewModelLeftIconGet) != (-100);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelLeftIconGetViewGONEViewVISIBLEInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read (viewModel.leftIcon.get() != -100) ? View.VISIBLE : View.GONE
                    viewModelLeftIconVisibilityViewGONEViewVISIBLE = ((viewModelLeftIconGetViewGONEViewVISIBLEInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18200L) != 0) {


                    // read viewModel.isBold
                    viewModelIsBold = viewModel != null ? viewModel.isBold : null;
                    updateRegistration(9, viewModelIsBold);


                    if (viewModelIsBold != null) {
                        // read viewModel.isBold.get()
                        viewModelIsBoldGet = viewModelIsBold.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {


                    // read viewModel.titleText
                    viewModelTitleText = viewModel != null ? viewModel.titleText : null;
                    updateRegistration(10, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {


                    // read viewModel.rightTxtClickInternal
                    viewModelRightTxtClickInternal = viewModel != null ? viewModel.rightTxtClickInternal : null;
                    updateRegistration(11, viewModelRightTxtClickInternal);


                    if (viewModelRightTxtClickInternal != null) {
                        // read viewModel.rightTxtClickInternal.get()
                        viewModelRightTxtClickInternalGet = viewModelRightTxtClickInternal.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {


                    // read viewModel.leftTextColor
                    viewModelLeftTextColor = viewModel != null ? viewModel.leftTextColor : null;
                    updateRegistration(12, viewModelLeftTextColor);


                    if (viewModelLeftTextColor != null) {
                        // read viewModel.leftTextColor.get()
                        viewModelLeftTextColorGet = viewModelLeftTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {


                    // read viewModel.rightTextColor
                    viewModelRightTextColor = viewModel != null ? viewModel.rightTextColor : null;
                    updateRegistration(13, viewModelRightTextColor);


                    if (viewModelRightTextColor != null) {
                        // read viewModel.rightTextColor.get()
                        viewModelRightTextColorGet = viewModelRightTextColor.get();
                    }
            }
        }
        // Only a full invalidation re-attaches the six fixed click listeners. mCallback18 is
        // attached separately because its interval comes from the view model.
        if ((dirtyFlags & 0x10000L) != 0) {

            top.talrator.utils.AutoLayoutKt.setOnClick(this.commonTitleBarBackIcon, this.mCallback13);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.commonTitleBarCloseIcon, this.mCallback14);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.commonTitleBarRightIcon, this.mCallback17);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView0, this.mCallback12);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView3, this.mCallback15);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView4, this.mCallback16);
        }
        // Each apply block uses the same mask as the block that read its value. If the masks
        // differed, a default 0 or null would be written to the view instead of the read value.
        if ((dirtyFlags & 0x18100L) != 0) {

            top.talrator.utils.AutoLayoutKt.setSrc(this.commonTitleBarBackIcon, viewModelLeftIconGet);
            // The visibility was computed above from leftIcon: GONE for -100, VISIBLE otherwise.
            this.commonTitleBarBackIcon.setVisibility(viewModelLeftIconVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            top.talrator.utils.AutoLayoutKt.setSrc(this.commonTitleBarCloseIcon, viewModelCloseIconGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // closeIconVisible is passed unchanged to setVisibility, so its int is read as a View
            // visibility constant.
            this.commonTitleBarCloseIcon.setVisibility(viewModelCloseIconVisibleGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            top.talrator.utils.AutoLayoutKt.setSrc(this.commonTitleBarRightIcon, viewModelRightIconGet);
            this.commonTitleBarRightIcon.setVisibility(viewModelRightIconVisibilityViewGONEViewVISIBLEViewModelRightIconGetViewGONEViewVISIBLEInt0);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // titleBg sets the root RelativeLayout's background, with 0 passed when no view model
            // is set.
            top.talrator.utils.AutoLayoutKt.setBackground(this.mboundView0, viewModelTitleBgGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // leftText fills mboundView3; a null view model or a null string passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLeftTextGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            top.talrator.utils.AutoLayoutKt.setTextColor(this.mboundView3, viewModelLeftTextColorGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            top.talrator.utils.AutoLayoutKt.setTextColor(this.mboundView4, viewModelTitleTextColorGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // isBold applies to the title text and is false when no view model is set.
            top.talrator.utils.AutoLayoutKt.setBold(this.mboundView4, viewModelIsBoldGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            top.talrator.utils.AutoLayoutKt.setTextColor(this.mboundView6, viewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // rightTxtClickInternal is passed as the interval together with mCallback18 (id 7), so
            // the right text's listener is re-attached whenever that value changes.
            top.talrator.utils.AutoLayoutKt.setOnClickWithInterval(this.mboundView6, this.mCallback18, viewModelRightTxtClickInternalGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // showLine is handed straight to setVisibility on the plain View mboundView7.
            this.mboundView7.setVisibility(viewModelShowLineGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        top.talrator.ibase.event.TitleBarEvent clickEvent = mClickEvent;



        // mClickEvent is read when the click happens. With a null handler every click does
        // nothing, and a handler set later applies without a rebind.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        switch(sourceId) {
            // Id 2 comes from the back icon, commonTitleBarBackIcon.
            case 2: {
                // event BackPress

                if (clickEventJavaLangObjectNull) {
                    clickEvent.backPress();
                }
                break;
            }
            // Id 3 comes from the close icon, commonTitleBarCloseIcon.
            case 3: {
                // event TitleCloseClick

                if (clickEventJavaLangObjectNull) {
                    clickEvent.titleCloseClick();
                }
                break;
            }
            // Id 4 comes from the left text, mboundView3.
            case 4: {
                // event LeftTextClick

                if (clickEventJavaLangObjectNull) {
                    clickEvent.leftTextClick();
                }
                break;
            }
            // Id 5 comes from the title text, mboundView4.
            case 5: {
                // event TitleTextClick

                if (clickEventJavaLangObjectNull) {
                    clickEvent.titleTextClick();
                }
                break;
            }
            // Id 6 comes from the right icon, commonTitleBarRightIcon.
            case 6: {
                // event RightIconClick

                if (clickEventJavaLangObjectNull) {
                    clickEvent.rightIconClick();
                }
                break;
            }
            // Id 7 comes from the right text, mboundView6, whose listener was attached with the
            // view model's interval.
            case 7: {
                // event RightTextClick

                if (clickEventJavaLangObjectNull) {
                    clickEvent.rightTextClick();
                }
                break;
            }
            // Id 1 comes from the root RelativeLayout, mboundView0.
            case 1: {
                // event TitleBarClick

                if (clickEventJavaLangObjectNull) {
                    clickEvent.titleBarClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rightIcon
        flag 1 (0x2L): viewModel.showLine
        flag 2 (0x4L): viewModel.closeIcon
        flag 3 (0x8L): viewModel.closeIconVisible
        flag 4 (0x10L): viewModel.titleTextColor
        flag 5 (0x20L): viewModel.titleBg
        flag 6 (0x40L): viewModel.rightText
        flag 7 (0x80L): viewModel.leftText
        flag 8 (0x100L): viewModel.leftIcon
        flag 9 (0x200L): viewModel.isBold
        flag 10 (0x400L): viewModel.titleText
        flag 11 (0x800L): viewModel.rightTxtClickInternal
        flag 12 (0x1000L): viewModel.leftTextColor
        flag 13 (0x2000L): viewModel.rightTextColor
        flag 14 (0x4000L): clickEvent
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.rightIcon.get() == -100
        flag 18 (0x40000L): viewModel.rightIcon.get() != -100
        flag 19 (0x80000L): viewModel.leftIcon.get() == -100
        flag 20 (0x100000L): viewModel.leftIcon.get() != -100
    flag mapping end*/
}
