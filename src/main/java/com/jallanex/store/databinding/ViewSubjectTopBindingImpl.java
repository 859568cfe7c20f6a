/*
 * Binds the top banner of the subject screen. It sets the image width once and routes clicks on
 * the root layout to the view model's onTopClick with the current advert. The setters store the
 * view model and advert and request a rebind, while executeBindings applies layout and click
 * wiring only on a full invalidation. The click callback reads both fields when the click happens,
 * so it always uses the latest values whether or not a rebind has run.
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

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.model.home.HomeModel;
import com.jallanex.store.ui.home.subject.NewSubjectActivityVm;

import top.talrator.utils.AutoLayoutKt;

public class ViewSubjectTopBindingImpl extends ViewSubjectTopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings relies on layout tags alone and fills indexes 0 (the root
        // RelativeLayout) and 1 (the image).
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the root view in
     * executeBindings; clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback287;

    private long mDirtyFlags = -1L;

    public ViewSubjectTopBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    private ViewSubjectTopBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                /* localFieldCount= */ 0,
                (ImageView) bindings[1]
        );

        this.imgView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // listeners
        mCallback287 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings acts on, so this is what applies the width and
            // installs the click listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 9 and 2 are the binding ids for adverts and viewModel; any other id returns false so
        // the caller knows the variable is not part of this layout.
        switch (variableId) {
            case 9 :
                setAdverts((HomeModel.Data.Adverts) variable);
                return true;
            case 2 :
                setViewModel((NewSubjectActivityVm) variable);
                return true;
        }
        return false;
    }
    public void setAdverts(@Nullable HomeModel.Data.Adverts Adverts) {
        this.mAdverts = Adverts;
        synchronized (this) {
            // Bit 1 marks the advert as changed, but executeBindings tests only bit 4. For
            // example, flags 0x1 & 0x4 = 0, so this rebind skips the layout calls, and the new
            // advert takes effect only through the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);

        super.requestRebind();
    }
    public void setViewModel(@Nullable NewSubjectActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        HomeModel.Data.Adverts Adverts = mAdverts;
        NewSubjectActivityVm ViewModel = mViewModel;

        // Both calls use no variables, so they need to run only on the full invalidation from the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0L) {

            AutoLayoutKt.setAllEqualLayout(this.imgView, null, null, 750, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The listener goes on the root layout rather than on the image, so a click anywhere
            // in the banner counts.
            AutoLayoutKt.setOnClick(this.mboundView0, this.mCallback287);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read into locals once, so a setter running mid-click cannot swap the
        // advert and the view model between the null check and the call.
        com.jallanex.store.model.home.HomeModel.Data.Adverts data = mAdverts;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.home.subject.NewSubjectActivityVm viewModel = mViewModel;



        // With no view model set, a click does nothing; a null advert is still passed through to
        // onTopClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTopClick(data);
        }
    }
}
