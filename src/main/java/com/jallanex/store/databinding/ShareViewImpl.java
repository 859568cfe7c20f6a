/*
 * Binds the layout's views to a ShareVm. Four observables on the view model (shareTitle,
 * titleTextColor, visible, shareHint) drive the title text, title colour, root visibility and hint
 * text. Seven click listeners send taps to the view model's cancel, doNone, sharePictureAndText
 * and shareToChat methods. setViewModel, invalidateAll and the onChange handlers record changes as
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Fixed layout arguments and click listeners are
 * applied only on a full invalidation, which the constructor triggers once.
 */
package com.jallanex.store.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.share.ShareVm;

import top.talrator.utils.AutoLayoutKt;

public class ShareViewImpl extends ShareView implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every bound view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView8;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on; the number in
     * the field name is not that id (mCallback420 carries id 1).
     */
    private final View.OnClickListener mCallback423;
    private final View.OnClickListener mCallback424;
    private final View.OnClickListener mCallback421;
    private final View.OnClickListener mCallback422;
    private final View.OnClickListener mCallback420;
    private final View.OnClickListener mCallback425;
    private final View.OnClickListener mCallback426;

    /**
     * Pending-change bits as listed in the flag mapping at the end of the class, guarded by
     * synchronized(this). Starts as -1 (every bit set), but the constructor's invalidateAll
     * overwrites it with 0x20 before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ShareViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the observable slots 0 to 3 used by updateRegistration and
        // onFieldChange; array slots 3, 4, 7 and 2 become hint, icon, text and titleText.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.hint.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.text.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new OnClickListener(this, 4);
        mCallback424 = new OnClickListener(this, 5);
        mCallback421 = new OnClickListener(this, 2);
        mCallback422 = new OnClickListener(this, 3);
        mCallback420 = new OnClickListener(this, 1);
        mCallback425 = new OnClickListener(this, 6);
        mCallback426 = new OnClickListener(this, 7);
        // Schedules the first full pass; without it the layout arguments and click listeners
        // applied under bit 0x20 would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes 0x20, so all observables are reread and all views
                // updated.
                mDirtyFlags = 0x20L;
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
        // Id 2 is the same variable id setViewModel notifies with; any other id returns false to
        // say the variable is not handled here.
        if (2 == variableId) {
            setViewModel((ShareVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ShareVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new view model rereads and
            // re-registers all four observables; it is not in 0x20, so layout arguments and
            // listeners are not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShareHint((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareTitle(ObservableField<String> ViewModelShareTitle, int fieldId) {
        // fieldId 0 is what a plain set() on an ObservableField or ObservableInt reports; only
        // then is the bit set and true returned, which makes the base class request a rebind.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableInt ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareHint(ObservableField<SpannableString> ViewModelShareHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock before any reads, so a change
            // arriving while views are being updated sets a fresh bit and gets its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the view model or an observable is null: null texts, colour 0, and
        // visibility 0, which equals View.VISIBLE.
        java.lang.String viewModelShareTitleGet = null;
        android.text.SpannableString viewModelShareHintGet = null;
        int viewModelTitleTextColorGet = 0;
        com.jallanex.store.ui.share.ShareVm viewModel = mViewModel;
        int visibility = 0;
        androidx.databinding.ObservableInt viewModelVisible = null;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelShareHint = null;

        // Each inner mask pairs one observable bit with 0x10 and 0x20. Example: a shareHint change
        // sets 0x8; 0x8 passes only the 0x38 test, so only the hint is reread and set.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shareTitle
                            viewModelShareTitle = viewModel.getShareTitle();
                        }
                        // Runs even when the observable is null, which drops the listener a
                        // previous view model's field held on slot 0; a non-null field gets a
                        // listener that reports through onFieldChange case 0.
                        updateRegistration(0, viewModelShareTitle);


                        if (viewModelShareTitle != null) {
                            // read viewModel.shareTitle.get()
                            viewModelShareTitleGet = viewModelShareTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleTextColor
                            viewModelTitleTextColor = viewModel.getTitleTextColor();
                        }
                        updateRegistration(1, viewModelTitleTextColor);


                        if (viewModelTitleTextColor != null) {
                            // read viewModel.titleTextColor.get()
                            viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisible = viewModel.getVisible();
                        }
                        updateRegistration(2, viewModelVisible);


                        if (viewModelVisible != null) {
                            // read viewModel.visible.get()
                            visibility = viewModelVisible.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shareHint
                            viewModelShareHint = viewModel.getShareHint();
                        }
                        updateRegistration(3, viewModelShareHint);


                        if (viewModelShareHint != null) {
                            // read viewModel.shareHint.get()
                            viewModelShareHintGet = viewModelShareHint.get();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, viewModelShareHintGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on a full invalidation (0x20): fixed layout arguments and click listeners, none
            // of which read the view model.
            AutoLayoutKt.setAllEqualLayout(this.hint, null, null, null, null, null, null, null, 30, null, 104, 104, 26, null, null, null, null, null);
            // View to source id: mboundView0 1, mboundView1 2, icon 3, mboundView5 4, mboundView6
            // 5, text 6, mboundView8 7.
            AutoLayoutKt.setOnClick(this.icon, mCallback422);
            AutoLayoutKt.setAllEqualLayout(this.icon, null, 1, 88, 88, null, null, null, 50, null, 217, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback420);
            // The inner layout gets its own listener, so a tap inside it runs doNone rather than
            // the root's cancel.
            AutoLayoutKt.setOnClick(this.mboundView1, mCallback421);
            AutoLayoutKt.setOnClick(this.mboundView5, mCallback423);
            AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, 1, 88, 88, null, null, null, 50, null, null, 217, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView6, mCallback424);
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, null, null, null, null, 20, null, 236, null, 26, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView8, mCallback426);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, null, null, null, null, null, null, 26, null, null, null, null, 48, null, null, null, null);
            AutoLayoutKt.setOnClick(this.text, mCallback425);
            AutoLayoutKt.setAllEqualLayout(this.text, null, null, null, null, null, null, null, 20, null, null, 207, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.titleText, null, null, null, null, null, null, null, 40, null, null, null, 36, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int from visible is passed unchanged; with no view model it stays 0 and the root
            // stays visible.
            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelShareTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            AutoLayoutKt.setTextColor(this.titleText, viewModelTitleTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.share.ShareVm viewModel = mViewModel;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; with no view model every click does nothing.
        switch(sourceId) {
            // Ids 1 and 7 call cancel, 2 calls doNone, 3 and 5 call sharePictureAndText, 4 and 6
            // call shareToChat.
            case 1: {
                // viewModel.cancel()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // viewModel.doNone()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doNone();
                }
                break;
            }
            case 3: {
                // viewModel.sharePictureAndText()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sharePictureAndText();
                }
                break;
            }
            case 4: {
                // viewModel.shareToChat()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareToChat();
                }
                break;
            }
            case 5: {
                // viewModel.sharePictureAndText()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sharePictureAndText();
                }
                break;
            }
            case 6: {
                // viewModel.shareToChat()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareToChat();
                }
                break;
            }
            case 7: {
                // viewModel.cancel()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shareTitle
        flag 1 (0x2L): viewModel.titleTextColor
        flag 2 (0x4L): viewModel.visible
        flag 3 (0x8L): viewModel.shareHint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
