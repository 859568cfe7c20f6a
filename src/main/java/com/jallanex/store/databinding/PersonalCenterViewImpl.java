/*
 * Binds a personal-center layout to a PersonalCenterVm. Setters and observed-field changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * and applies only the blocks they select. Bit 0x1 means msgCount changed, 0x2 means a new view
 * model, and 0x4 means a full refresh that also applies the fixed layout values and click
 * handlers. Clicks come back through _internalCallbackOnClick and go to the view model's message
 * or settings method.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;

import top.talrator.utils.AutoLayoutKt;

public class PersonalCenterViewImpl extends PersonalCenterView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout and its swipe target have ids but no bindings, so they are found by
        // id and stored in slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.swipe_target, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public PersonalCenterViewImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root LinearLayout, 1 to 6 are the bound views, and 7 and 8
        // are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalCenterViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable local field count, matching registration slot 0, which is used
        // for msgCount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messageLayout.setTag(null);
        this.msgCount.setTag(null);
        this.setting.setTag(null);
        this.title.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced; 0x4 alone
                // still passes the 0x7 test in executeBindings, so the view model is read again
                // anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2, the view model, is accepted; any other id returns false, meaning it was not
        // consumed.
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.personal.PersonalCenterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.jallanex.store.ui.personal.PersonalCenterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the msgCount observable registered in executeBindings; any other slot
                // returns false.
                return onChangeViewModelMsgCount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgCount(ObservableField<java.lang.String> ViewModelMsgCount, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids leave the flags alone and
        // report no change.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets new
        // bits that a later pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgCountGet = null;
        ObservableField<java.lang.String> viewModelMsgCount = null;
        com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x2, so this block and the text update
        // run while the 0x4 layout block is skipped; a msgCount change gives 0x1 with the same
        // result.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.msgCount
                    viewModelMsgCount = viewModel.getMsgCount();
                }
                // Runs on every view-model pass, so slot 0 follows the current view model's
                // msgCount, null included.
                updateRegistration(0, viewModelMsgCount);


                if (viewModelMsgCount != null) {
                    // read viewModel.msgCount.get()
                    viewModelMsgCountGet = viewModelMsgCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // These calls depend on no variable, so they run only on a full refresh, such as the
            // first pass after construction.
            AutoLayoutKt.setAllEqualLayout(this.message, null, 1, 48, 48, null, null, null, null, null, null, 20, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.messageLayout, mCallback25);
            AutoLayoutKt.setAllEqualLayout(this.messageLayout, null, 1, null, null, null, null, null, null, null, null, 32, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.msgCount, null, 1, null, null, null, null, null, null, null, 30, null, 18, null, null, null, null, null);
            AutoLayoutKt.setOnClick(this.setting, mCallback26);
            AutoLayoutKt.setAllEqualLayout(this.setting, null, null, 48, 48, null, null, null, null, null, null, 28, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.title, null, 1, 74, 70, null, null, null, 24, null, null, null, 36, null, null, null, null, 20);
            AutoLayoutKt.fitWindow(this.titleLayout, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If there is no view model or no msgCount, the value stays null and the text is set
            // to null instead of keeping the old count.
            TextViewBindingAdapter.setText(this.msgCount, viewModelMsgCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is copied to a local and checked first, so a click with no view
                // model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.message();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jallanex.store.ui.personal.PersonalCenterVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.settings();
                }
                break;
            }
        }
    }

}
