/*
 * Binds a screen to a TodayNewAddActivityVm: it shows the view model's todayAllAddField text,
 * sends back-icon clicks to backPress, and runs bindings for whatever layout the ViewStub has
 * inflated. Dirty bit 0x1 is the text field, 0x2 a new view model and 0x4 a full refresh set by
 * invalidateAll. executeBindings takes a snapshot of the bits and clears them, re-reads the text
 * when any of the three is set, and binds the click only on a full refresh.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.talrator.utils.AutoLayoutKt;

public class ActivityTodayAddBindingImpl extends ActivityTodayAddBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title, list and stub have ids but no expressions, so they take slots 3, 4 and 5 of a
        // six-slot bindings array.
        sViewsWithIds.put(com.jallanex.store.R.id.title, 3);
        sViewsWithIds.put(com.jallanex.store.R.id.list, 4);
        sViewsWithIds.put(com.jallanex.store.R.id.stub, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityTodayAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTodayAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot used by todayAllAddField; the stub is wrapped in a
        // ViewStubProxy so its inflated layout can get its own binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (top.talrator.irecyclerview.IRecyclerView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the proxy to this binding, so a binding made when the stub inflates can be driven
        // from executeBindings here.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback19 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, but the 0x7 mask includes it, so the text is still
                // read and written.
                mDirtyFlags = 0x4L;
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
        // 2 is the only accepted variable id; other ids are reported by returning false.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.team.TodayNewAddActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallanex.store.ui.team.TodayNewAddActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model re-reads the text and moves the
            // registration in slot 0 to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodayAllAddField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodayAllAddField(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayAllAddField, int fieldId) {
        // fieldId 0 is reported when the field's value is set; it raises bit 0x1 and makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.team.TodayNewAddActivityVm viewModel = mViewModel;
        java.lang.String viewModelTodayAllAddFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayAllAddField = null;

        // 0x7 is field, view model and refresh together; if either the view model or its field is
        // null, registration is cleared and the TextView gets null text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.todayAllAddField
                    viewModelTodayAllAddField = viewModel.getTodayAllAddField();
                }
                updateRegistration(0, viewModelTodayAllAddField);


                if (viewModelTodayAllAddField != null) {
                    // read viewModel.todayAllAddField.get()
                    viewModelTodayAllAddFieldGet = viewModelTodayAllAddField.get();
                }
        }
        // The click is bound only on a full refresh, not on text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutKt.setOnClick(this.backIcon, mCallback19);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTodayAllAddFieldGet);
        }
        // Runs on every pass, whatever the dirty bits are, so the stub's inflated binding catches
        // up along with this one whenever it exists.
        if (this.stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallanex.store.ui.team.TodayNewAddActivityVm viewModel = mViewModel;



        // With no view model set, the back click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.backPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todayAllAddField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
