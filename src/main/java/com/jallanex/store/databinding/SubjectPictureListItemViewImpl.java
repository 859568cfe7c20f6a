/*
 * Binds one picture list item: a RelativeLayout root with an ImageView that shows the img of a
 * SubjectParams item, and a click passes that item to a SubjectVm. Setters OR a bit into
 * mDirtyFlags and request a rebind; executeBindings clears the bits under the lock and runs only
 * the matching blocks. The bits are 0x1 for the item, 0x2 for the view model and 0x4 for one-time
 * setup.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class SubjectPictureListItemViewImpl extends SubjectPictureListItemView implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SubjectPictureListItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubjectPictureListItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the image view handed to the superclass; bindings[0] is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 makes the first pass both set up the views and load the image, since
            // mask 0x5 includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 sets the item and id 2 the view model; other ids return false. A value of the wrong
        // type fails at the cast.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.SubjectParams) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.home.subject.SubjectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.SubjectParams Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 hits mask 0x5, so the next pass reloads the image without repeating the
            // layout and click setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(com.jallanex.store.ui.home.subject.SubjectVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the view model is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.SubjectParams item = mItem;
        com.jallanex.store.ui.home.subject.SubjectVm viewModel = mViewModel;
        java.lang.String itemImg = null;

        // Example: setItem(null) gives dirtyFlags 0x1, so this pass leaves itemImg null and
        // loadImage is called with null.
        if (((dirtyFlags & 0x5L) != 0)) {

            if (item != null) {
                // read item.img
                itemImg = item.getImg();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            AutoLayoutKt.loadImage(this.image, itemImg);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The image and the root get the same fixed third and fourth arguments; the root also
            // gets one more fixed value.
            AutoLayoutKt.setAllEqualLayout(this.image, null, null, 369, 187, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutKt.setAllEqualLayout(this.mboundView0, null, null, 369, 187, null, null, null, 4, null, null, null, null, null, null, null, null, null);
        }
    }
    /**
     * Reads both fields into locals once and calls viewDetail only when a view model is set; the
     * item passed may still be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.jallanex.store.model.SubjectParams item = mItem;
        // viewModel
        com.jallanex.store.ui.home.subject.SubjectVm viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.viewDetail(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
