/*
 * Binds one subject picture cell: a RelativeLayout root holds an ImageView whose image comes from
 * a SubjectParams value, and a click passes that value to a SubjectVm. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose masks they hit. Bit 0x8 covers
 * the one-time setup: the click listener and the fixed layout call.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class SubjectItemPicViewImpl extends SubjectItemPicView implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds just the two tagged
     * views, the root at index 0 and the image at index 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    public SubjectItemPicViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubjectItemPicViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Starts with bit 0x8, so the first pass installs the click listener and applies the
        // layout. Because 0xa includes 0x8, that pass also loads the image.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than OR-ing them; the single bit 0x8 still reaches both
            // blocks in executeBindings, since 0x8 & 0xa is nonzero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example after a setter and before the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 is the item, 6 subjectParams and 2 the view model; any other id
     * returns false and changes nothing. A value of the wrong type fails with a ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.jallanex.store.model.SubjectDetail) variable);
        }
        else if (6 == variableId) {
            setSubjectParams((com.jallanex.store.model.SubjectParams) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.home.subject.SubjectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item: it sets no dirty bit and requests no rebind, and no method here reads
     * mItem.
     */
    public void setItem(com.jallanex.store.model.SubjectDetail Item) {
        this.mItem = Item;
    }
    @Override
    public void setSubjectParams(com.jallanex.store.model.SubjectParams subjectParams) {
        this.mSubjectParams = subjectParams;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass reloads the image without repeating
            // the click and layout setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(com.jallanex.store.ui.home.subject.SubjectVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings; the new view model takes effect only
            // when the click handler reads mViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observables are registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subjectParamsNotNull = false;
        com.jallanex.store.model.SubjectParams subjectParams = mSubjectParams;
        com.jallanex.store.ui.home.subject.SubjectVm viewModel = mViewModel;
        java.lang.String subjectParamsImg = null;

        // Example: after setSubjectParams alone, dirtyFlags is 0x2 and 0x2 & 0xa is nonzero, so
        // img is read; a null subjectParams leaves subjectParamsImg null, and loadImage receives
        // null.
        if (((dirtyFlags & 0xaL) != 0)) {



                // read subjectParams != null
                subjectParamsNotNull = (subjectParams) != (null);
            if (subjectParamsNotNull) {
                    // read subjectParams.img
                    subjectParamsImg = subjectParams.getImg();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayoutKt.setOnClick(this.mboundView0, mCallback71);
            // Applies the fixed layout arguments once; only the fourth argument is non-null.
            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, 750, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            AutoLayoutKt.loadImage(this.mboundView1, subjectParamsImg);
        }
    }
    /**
     * Reads both fields into locals once and ignores sourceId. It calls viewDetail only when a
     * view model is set, and passes subjectParams even when that is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.home.subject.SubjectVm viewModel = mViewModel;
        // subjectParams
        com.jallanex.store.model.SubjectParams subjectParams = mSubjectParams;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.viewDetail(subjectParams);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): subjectParams
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
