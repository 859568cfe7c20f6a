/*
 * Binds the goods classify screen. On a full pass it applies fixed AutoLayoutKt arguments to the
 * two lists, the top bar, a TextView and an ImageView, sets up the status bar view, and wires a
 * click on the TextView (mboundView3) to GoodsClassifyVm.search. mDirtyFlags has two bits, 0x1 for
 * the view model and 0x2 for full invalidation, and only 0x2 causes work in executeBindings. The
 * view model is never pushed into views; it is read when the click arrives.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.talrator.utils.AutoLayoutKt;

public class GoodsClassifyViewImpl extends GoodsClassifyView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    /**
     * This listener has source id 1 and is attached to the TextView mboundView3.
     */
    private final android.view.View.OnClickListener mCallback181;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsClassifyViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 tagged views are collected. Index 5 (left list), 6 (right list), 1 (status bar) and 2
        // (top bar) go to the base constructor, while 0, 3 and 4 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsClassifyViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.left.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.right.setTag(null);
        this.statusBar.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it is what triggers the
                // layout pass.
                mDirtyFlags = 0x2L;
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
        // Only id 2, the id setViewModel notifies, is accepted. Id 3, which the list entries
        // accept, returns false here.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsclassify.GoodsClassifyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.goodsclassify.GoodsClassifyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This sets 0x1 and requests a rebind, but executeBindings acts only on 0x2, so that
            // pass changes no view.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.goodsclassify.GoodsClassifyVm viewModel = mViewModel;

        // The click wiring and all layout calls happen only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.left, null, null, 183, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback181);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, 56, null, null, null, null, 16, 32, 32, 28, null, 80, 16, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, 40, 40, null, null, null, null, 25, 52, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.right, null, null, null, null, null, null, null, null, null, null, null, null, null, 32, null, null, 32);
            AutoLayoutKt.statusBarView(this.statusBar, 1);
            AutoLayoutKt.setAllEqualLayout(this.topBar, null, null, null, 88, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.goodsclassify.GoodsClassifyVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before one is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.search();
        }
    }
}
