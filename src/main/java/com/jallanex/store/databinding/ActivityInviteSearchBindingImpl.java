/*
 * Connects an invite-search screen's views to an InviteSearchActivityVm and routes their taps to
 * it. The constructor finds the views with mapBindings, wraps three click listeners, and calls
 * invalidateAll. The next executeBindings then attaches those listeners, applies fixed layout
 * values, and forwards the pass to the stub's binding once it is inflated. Every tap lands in
 * _internalCallbackOnClick, which reads mViewModel at that moment. Setting the view model
 * therefore only marks a bit and needs no re-layout. mDirtyFlags, guarded by synchronized(this),
 * records what still needs binding between calls.
 */
package com.jallanex.store.databinding;

import android.view.View;

import com.jallanex.store.R;

public class ActivityInviteSearchBindingImpl extends ActivityInviteSearchBinding implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these four ids are looked up by id, into slots 5 to 8 of the bindings array;
        // mapBindings fills slots 0 to 4 from the rest of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 5);
        sViewsWithIds.put(R.id.searchEdit, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.stub, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback429;
    private final android.view.View.OnClickListener mCallback427;
    private final android.view.View.OnClickListener mCallback428;

    public ActivityInviteSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the size of the bindings array, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base class fields: 7 is the list, 6 the search field, 5 the search
        // layout, 4 the shadow view and 8 the stub, which is wrapped in a ViewStubProxy so it can
        // be bound after inflation.
        super(bindingComponent, root, 0
            , (top.talrator.irecyclerview.IRecyclerView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag after lookup leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shadow.setTag(null);
        // Links the stub to this binding so a layout inflated from it can be bound as part of this
        // one.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback429 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        mCallback427 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback428 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches listeners and layout
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setViewModel, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; for any other id it returns false and
        // changes nothing.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.user.record.InviteSearchActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.user.record.InviteSearchActivityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model, but executeBindings acts only on 0x2, because the
            // click handlers read mViewModel when they fire.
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
        // Taking the flags and zeroing them under the lock means a change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.ui.user.record.InviteSearchActivityVm viewModel = mViewModel;
        // Listeners and layout values are fixed, so they are applied only on a full invalidate,
        // not on a view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView1, mCallback427);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView1, null, null, null, null, null, null, null, null, null, null, null, null, 30, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setPaddingVertical(this.mboundView2, 15);
            top.talrator.utils.AutoLayoutKt.setPaddingHorizontal(this.mboundView2, 30);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.mboundView3, mCallback428);
            top.talrator.utils.AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, null, null, null, null, null, null, null, null, null, null, 30, 30, null, null, null, null);
            top.talrator.utils.AutoLayoutKt.setOnClick(this.shadow, mCallback429);
        }
        // Until the stub is inflated its binding is null and nothing is forwarded.
        if (stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jallanex.store.ui.user.record.InviteSearchActivityVm viewModel = mViewModel;

        // Id 1 (back image) calls onFinishClick, and ids 2 (text view) and 3 (shadow) both call
        // onCancelSearchClick; with no view model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onFinishClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFinishClick();
                }
                break;
            }
            case 2: {
                // viewModel.onCancelSearchClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelSearchClick();
                }
                break;
            }
            case 3: {
                // viewModel.onCancelSearchClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
