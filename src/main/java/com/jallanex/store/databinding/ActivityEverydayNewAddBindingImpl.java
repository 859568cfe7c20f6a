/*
 * Binds the everyday-new screen: it applies fixed sizing to two image views and the scroll-up
 * icon, and routes the icon's click to the view model's onUpClick. No observables are registered,
 * so only invalidateAll and setViewModel set dirty bits. executeBindings acts only on the
 * invalidate bit, and the view model is read only when a click happens.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.home.subject.EverydayNewGoodsActivityVm;

import top.talrator.irecyclerview.IRecyclerView;
import top.talrator.ui.CommonTitleBar;
import top.talrator.utils.AutoLayoutKt;

public class ActivityEverydayNewAddBindingImpl extends ActivityEverydayNewAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar and recycler view are found by id into slots 4 and 5; slots 0 to 3 come
        // from view tags.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback484;

    public ActivityEverydayNewAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEverydayNewAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots; onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (IRecyclerView) bindings[5]
            , (CommonTitleBar) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toUpIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback484 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so the layout and click wiring
                // run on this full invalidate alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the value is cast to EverydayNewGoodsActivityVm; any
        // other id returns false.
        if (2 == variableId) {
            setViewModel((EverydayNewGoodsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EverydayNewGoodsActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 starts a rebind, but executeBindings ignores it: the view model is not shown
            // in any view and is only read when a click happens.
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
            // The flags are copied and cleared under the lock so that bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EverydayNewGoodsActivityVm viewModel = mViewModel;

        // With only 0x1 set, from setViewModel, 0x1 & 0x2 is 0 and nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, 1, 750, 550, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, 1, null, null, null, null, null, 550, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.toUpIcon, this.mCallback484);
            AutoLayoutKt.setAllEqualLayout(this.toUpIcon, null, 1, 72, 72, null, null, null, null, 90, null, 30, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        EverydayNewGoodsActivityVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.onUpClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
