/*
 * Keeps the inviter card in step with an InviteCodeVm through a long of dirty bits. setViewModel
 * and observable changes set bits and request a rebind. executeBindings then snapshots and clears
 * the bits, re-reads only the view model fields whose masks they hit, re-registers listeners for
 * them and pushes the values into the views. Two click listeners route back through
 * _internalCallbackOnClick to the view model's useCode and cancel.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jallanex.store.ui.login.InviteCodeVm;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds an InviteCodeVm to the inviter card: the inviter's picture and nick name, a button that uses the code and one that closes the card.
 */
public class InviteCodeInfoViewImpl extends InviteCodeInfoView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public InviteCodeInfoViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views, index 0 being the root
        // RelativeLayout; no ids or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InviteCodeInfoViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag below then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with only the full-rebind bit; every mask in
        // executeBindings includes it, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            // setViewModel announces the same id 2 through notifyPropertyChanged; any other id
            // returns false so the caller knows the variable is not one of this layout's.
            setViewModel((InviteCodeVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InviteCodeVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model re-reads visible,
            // userHeader and userNickName, but the click listeners, which depend on 0x10 alone,
            // are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot i is the i-th observable registered in executeBindings; its dirty bit is 1 << i
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives while the views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteCodeVm viewModel = mViewModel;
        // Defaults to 0, which is View.VISIBLE, so the card is shown when the view model or its
        // visible field is null.
        int visibleValue = 0;
        // Mask 0x19 covers a full rebind, a new view model or a visible change. Example: a change
        // to userNickName alone sets 0x4; 0x4 & 0x19 and 0x4 & 0x1a are both 0, so only the 0x1c
        // blocks run and only the nick name text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableInt visible = viewModel != null ? viewModel.getVisible() : null;
            // With a null view model this passes null, which drops the listener held in slot 0;
            // otherwise slot 0 now watches this ObservableInt.
            updateRegistration(0, visible);
            if (visible != null) {
                visibleValue = visible.get();
            }
        }
        java.lang.String userHeaderValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> userHeader = viewModel != null ? viewModel.getUserHeader() : null;
            updateRegistration(1, userHeader);
            if (userHeader != null) {
                userHeaderValue = userHeader.get();
            }
        }
        java.lang.String userNickNameValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> userNickName = viewModel != null ? viewModel.getUserNickName() : null;
            updateRegistration(2, userNickName);
            if (userNickName != null) {
                userNickNameValue = userNickName.get();
            }
        }
        // The listener objects are built once in the constructor, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setVisibility(visibleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AutoLayoutKt.loadCircle(this.mboundView1, userHeaderValue, 1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickNameValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        InviteCodeVm viewModel = mViewModel;
        // a click that arrives before the view model is set does nothing
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.useCode(); break;
            case 2: viewModel.cancel(); break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.userHeader
        flag 2 (0x4L): viewModel.userNickName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
