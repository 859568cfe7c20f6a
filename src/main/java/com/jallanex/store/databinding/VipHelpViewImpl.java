/*
 * Binds the VIP help panel. It applies fixed margins and sizes to its views and sends clicks on
 * the image at index 2 to the view model's closeClick. The constructor maps seven tagged views,
 * passes the one at index 1 to the parent as layout, keeps the rest, and builds the click callback
 * before invalidateAll schedules the first pass. setViewModel only stores the model, and the click
 * handler reads it when the click happens.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.store.VipHelpActivityVm;

import top.talrator.utils.AutoLayoutKt;

public class VipHelpViewImpl extends VipHelpView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Uses source id 1; _internalCallbackOnClick receives that id but does not branch on it, as
     * this is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    private long mDirtyFlags = -1L;

    public VipHelpViewImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Indexes 0 to 6 are filled from layout tags alone, since there is no id map.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    private VipHelpViewImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                /* localFieldCount= */ 0,
                (LinearLayout) bindings[1]
        );

        // layout comes from the parent, which received it as bindings[1].
        this.layout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);

        // listeners
        mCallback206 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so the margins, sizes and click
            // listener are applied only after a full invalidation.
            mDirtyFlags = 2L;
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
        // Only id 2, the viewModel variable, is accepted; anything else leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 2 :
                setViewModel((VipHelpActivityVm) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(@Nullable VipHelpActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 1, which executeBindings does not test; for example, flags 0x1 & 0x2 = 0,
            // so the pass it triggers applies no layout. The new model is picked up the next time
            // the image is clicked.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read into a local but not used in the pass below, since every call there uses constants.
        VipHelpActivityVm ViewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0L) {

                    AutoLayoutKt.setMarginHorizontal(this.layout, 10);
                    AutoLayoutKt.setMarginHorizontal(this.mboundView0, 30);
                    // Installed in the same pass as the sizes, so the image does not respond to
                    // clicks until the first binding pass has run.
                    AutoLayoutKt.setOnClick(this.mboundView2, this.mCallback206);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView2, null, null, 60, 60, null, null, null, null, null, null, null, null, null, null, null, null, null);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, 2, 60, null, null, null, null, null, null, 29, null, null, null, null, null, null);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView5, null, null, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
                    AutoLayoutKt.setAllEqualLayout(this.mboundView6, null, null, null, 120, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.store.VipHelpActivityVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {









            viewModel.closeClick();
        }
    }
}
