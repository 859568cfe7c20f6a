/*
 * Binds a settings screen layout to a SettingsVm, keeping the row views in fields and sending row
 * clicks back to the view model. The constructor uses mapBindings to split the view tree into a
 * 37-slot array, stores each view, creates nine click listeners with source ids 1 to 9, and marks
 * everything dirty. All updates go through the mDirtyFlags bitmask. setViewModel, the three
 * observable change callbacks and invalidateAll set bits, and executeBindings reads and clears
 * them under the lock, then touches only the views those bits affect. Clicks come back through
 * _internalCallbackOnClick, which calls the view model only when one is set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;

import top.talrator.ui.CommonTitleBar;
import top.talrator.utils.AutoLayoutKt;

/**
 * Serves as the binding for the layout and as the click callback target: each listener built in
 * the constructor holds this object and a source id, and _internalCallbackOnClick receives that id
 * back.
 */
public class SettingsViewImpl extends SettingsView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots in the bindings array, so mapBindings
     * can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title view in slot 36, which the private constructor casts to CommonTitleBar
        // and passes to the base class.
        sViewsWithIds.put(R.id.title, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout view0;
    /**
     * Each viewN field holds bindings[N], so the number in the name is the slot mapBindings
     * filled; slot 36 is handed to the base class instead.
     */
    @NonNull
    private final android.widget.RelativeLayout view1;
    @NonNull
    private final android.widget.TextView view2;
    @NonNull
    private final android.widget.ImageView view3;
    @NonNull
    private final android.widget.ImageView view4;
    @NonNull
    private final android.view.View view5;
    @NonNull
    private final android.widget.RelativeLayout view6;
    @NonNull
    private final android.widget.TextView view7;
    @NonNull
    private final android.widget.ImageView view8;
    @NonNull
    private final android.view.View view9;
    @NonNull
    private final android.widget.RelativeLayout view10;
    @NonNull
    private final android.widget.TextView view11;
    @NonNull
    private final android.widget.ImageView view12;
    @NonNull
    private final android.view.View view13;
    @NonNull
    private final android.widget.RelativeLayout view14;
    @NonNull
    private final android.widget.TextView view15;
    @NonNull
    private final android.widget.ImageView view16;
    @NonNull
    private final android.view.View view17;
    @NonNull
    private final android.widget.RelativeLayout view18;
    @NonNull
    private final android.widget.TextView view19;
    @NonNull
    private final android.widget.ImageView view20;
    @NonNull
    private final android.view.View view21;
    @NonNull
    private final android.widget.RelativeLayout view22;
    @NonNull
    private final android.widget.TextView view23;
    @NonNull
    private final android.widget.ImageView view24;
    @NonNull
    private final android.view.View view25;
    @NonNull
    private final android.widget.RelativeLayout view26;
    @NonNull
    private final android.widget.TextView view27;
    @NonNull
    private final android.widget.TextView view28;
    @NonNull
    private final android.widget.ImageView view29;
    @NonNull
    private final android.view.View view30;
    @NonNull
    private final android.widget.RelativeLayout view31;
    @NonNull
    private final android.widget.TextView view32;
    @NonNull
    private final android.widget.ImageView view33;
    @NonNull
    private final android.view.View view34;
    @NonNull
    private final android.widget.Button view35;
    // listeners
    private final android.view.View.OnClickListener clickListener9;
    /**
     * The number after clickListener is three more than the source id it carries (clickListener9
     * carries 6, clickListener12 carries 9), and _internalCallbackOnClick uses that id to pick the
     * view model action.
     */
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener11;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener12;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener10;

    /**
     * Asks mapBindings for 37 slots: indexes 0 to 35 for the tagged views and 36 for the title bar
     * registered in sViewsWithIds.
     */
    public SettingsViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to the base class is the number of observable slots this binding tracks,
     * matching localFieldId 0 to 2 in onFieldChange and updateRegistration.
     */
    private SettingsViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (CommonTitleBar) bindings[36]
            );
        this.view0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after it is taken from the array, so no layout tag
        // stays on it once this object holds it.
        this.view0.setTag(null);
        this.view1 = (android.widget.RelativeLayout) bindings[1];
        this.view1.setTag(null);
        this.view10 = (android.widget.RelativeLayout) bindings[10];
        this.view10.setTag(null);
        this.view11 = (android.widget.TextView) bindings[11];
        this.view11.setTag(null);
        this.view12 = (android.widget.ImageView) bindings[12];
        this.view12.setTag(null);
        this.view13 = (android.view.View) bindings[13];
        this.view13.setTag(null);
        this.view14 = (android.widget.RelativeLayout) bindings[14];
        this.view14.setTag(null);
        this.view15 = (android.widget.TextView) bindings[15];
        this.view15.setTag(null);
        this.view16 = (android.widget.ImageView) bindings[16];
        this.view16.setTag(null);
        this.view17 = (android.view.View) bindings[17];
        this.view17.setTag(null);
        this.view18 = (android.widget.RelativeLayout) bindings[18];
        this.view18.setTag(null);
        this.view19 = (android.widget.TextView) bindings[19];
        this.view19.setTag(null);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        this.view20 = (android.widget.ImageView) bindings[20];
        this.view20.setTag(null);
        this.view21 = (android.view.View) bindings[21];
        this.view21.setTag(null);
        this.view22 = (android.widget.RelativeLayout) bindings[22];
        this.view22.setTag(null);
        this.view23 = (android.widget.TextView) bindings[23];
        this.view23.setTag(null);
        this.view24 = (android.widget.ImageView) bindings[24];
        this.view24.setTag(null);
        this.view25 = (android.view.View) bindings[25];
        this.view25.setTag(null);
        this.view26 = (android.widget.RelativeLayout) bindings[26];
        this.view26.setTag(null);
        this.view27 = (android.widget.TextView) bindings[27];
        this.view27.setTag(null);
        this.view28 = (android.widget.TextView) bindings[28];
        this.view28.setTag(null);
        this.view29 = (android.widget.ImageView) bindings[29];
        this.view29.setTag(null);
        this.view3 = (android.widget.ImageView) bindings[3];
        this.view3.setTag(null);
        this.view30 = (android.view.View) bindings[30];
        this.view30.setTag(null);
        this.view31 = (android.widget.RelativeLayout) bindings[31];
        this.view31.setTag(null);
        this.view32 = (android.widget.TextView) bindings[32];
        this.view32.setTag(null);
        this.view33 = (android.widget.ImageView) bindings[33];
        this.view33.setTag(null);
        this.view34 = (android.view.View) bindings[34];
        this.view34.setTag(null);
        this.view35 = (android.widget.Button) bindings[35];
        this.view35.setTag(null);
        this.view4 = (android.widget.ImageView) bindings[4];
        this.view4.setTag(null);
        this.view5 = (android.view.View) bindings[5];
        this.view5.setTag(null);
        this.view6 = (android.widget.RelativeLayout) bindings[6];
        this.view6.setTag(null);
        this.view7 = (android.widget.TextView) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.widget.ImageView) bindings[8];
        this.view8.setTag(null);
        this.view9 = (android.view.View) bindings[9];
        this.view9.setTag(null);
        // Attaches this binding to the root view after the view fields are filled.
        setRootTag(root);
        // listeners
        this.clickListener9 = new com.jallanex.store.generated.callback.OnClickListener(this, 6);
        this.clickListener8 = new com.jallanex.store.generated.callback.OnClickListener(this, 5);
        this.clickListener7 = new com.jallanex.store.generated.callback.OnClickListener(this, 4);
        this.clickListener11 = new com.jallanex.store.generated.callback.OnClickListener(this, 8);
        this.clickListener6 = new com.jallanex.store.generated.callback.OnClickListener(this, 3);
        this.clickListener12 = new com.jallanex.store.generated.callback.OnClickListener(this, 9);
        this.clickListener5 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        this.clickListener4 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        this.clickListener10 = new com.jallanex.store.generated.callback.OnClickListener(this, 7);
        // Runs last, so the first binding pass sees every field set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.settings.SettingsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is in masks 0x19, 0x1a and 0x1c but not 0x10. A new view model therefore
     * refreshes cache size, ticket row visibility and header image, but does not reapply sizes or
     * click handlers. Passing null is allowed: the next pass registers null, and the bound values
     * fall back to null and 0.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.settings.SettingsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIncreasedTicketVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks cache size dirty (bit 0x1), which executeBindings picks up through mask
     * 0x19. Any other id returns false and changes nothing.
     */
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2, which mask 0x1a turns into a new visibility read for view18.
     */
    private boolean onChangeViewModelIncreasedTicketVisible(androidx.databinding.ObservableInt ViewModelIncreasedTicketVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x4, which mask 0x1c turns into a new header image load on view4.
     */
    private boolean onChangeViewModelHeaderUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelCacheSizeGet = null;
        int viewModelIncreasedTicketVisibleGet = 0;
        com.jallanex.store.ui.settings.SettingsVm viewModel = mViewModel;
        java.lang.String viewModelHeaderUrlGet = null;

        // 0x1f covers all five flag bits, so the observable reads below are skipped when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is cacheSize (0x1) plus viewModel (0x8) plus invalidateAll (0x10). For example,
            // after setViewModel the flags are 0x8, 0x8 & 0x19 = 0x8, and this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.getCacheSize();
                    }
                    // Moves the listener in slot 0 to the view model's current cacheSize
                    // observable, so its later changes reach onFieldChange. With no view model,
                    // null is registered and the text stays null.
                    updateRegistration(0, viewModelCacheSize);
                    if (viewModelCacheSize != null) {
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
            // 0x1a is increasedTicketVisible (0x2) plus viewModel plus invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableInt viewModelIncreasedTicketVisible = null;
                    if (viewModel != null) {
                        // read viewModel.increasedTicketVisible
                        viewModelIncreasedTicketVisible = viewModel.getIncreasedTicketVisible();
                    }
                    // Registers slot 1 on the current ObservableInt. Without one, the value stays
                    // 0, which setVisibility takes as View.VISIBLE.
                    updateRegistration(1, viewModelIncreasedTicketVisible);
                    if (viewModelIncreasedTicketVisible != null) {
                        viewModelIncreasedTicketVisibleGet = viewModelIncreasedTicketVisible.get();
                    }
            }
            // 0x1c is headerUrl (0x4) plus viewModel plus invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderUrl = null;
                    if (viewModel != null) {
                        // read viewModel.headerUrl
                        viewModelHeaderUrl = viewModel.getHeaderUrl();
                    }
                    // Registers slot 2 on the current headerUrl observable; a null observable
                    // leaves the url null for loadCircle.
                    updateRegistration(2, viewModelHeaderUrl);
                    if (viewModelHeaderUrl != null) {
                        viewModelHeaderUrlGet = viewModelHeaderUrl.get();
                    }
            }
        }
        // Only bit 0x10 opens this block, so click handlers and sizes are set on the first pass
        // and after each invalidateAll, not on plain data changes. For example, flags of 0x8 give
        // 0x8 & 0x10 = 0 and skip it.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each clickable row gets the listener whose source id matches its action: view1 1,
            // view6 2, view10 3, view14 4, view18 5, view22 6, view26 7, view31 8, view35 9.
            AutoLayoutKt.setOnClick(view1, clickListener4);
            AutoLayoutKt.setAllEqualLayout(view1, null, null, null, 110, null, null, null, 20, null, null, null, null, null, 32, 32, null, null);
            AutoLayoutKt.setOnClick(view10, clickListener6);
            // view6, view10, view14, view18 and view22 get the same argument list, and view1,
            // view26 and view31 differ from it only in one value and the 88 that becomes 110.
            // Changing one row's numbers alone makes it stand out from the rest.
            AutoLayoutKt.setAllEqualLayout(view10, null, null, null, 88, null, null, null, null, null, null, null, null, null, 32, 32, null, null);
            AutoLayoutKt.setAllEqualLayout(view11, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view12, null, null, 20, 32, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view13, null, null, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(view14, clickListener7);
            AutoLayoutKt.setAllEqualLayout(view14, null, null, null, 88, null, null, null, null, null, null, null, null, null, 32, 32, null, null);
            AutoLayoutKt.setAllEqualLayout(view15, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view16, null, null, 20, 32, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view17, null, null, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(view18, clickListener8);
            AutoLayoutKt.setAllEqualLayout(view18, null, null, null, 88, null, null, null, null, null, null, null, null, null, 32, 32, null, null);
            AutoLayoutKt.setAllEqualLayout(view19, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view2, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view20, null, null, 20, 32, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view21, null, null, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(view22, clickListener9);
            AutoLayoutKt.setAllEqualLayout(view22, null, null, null, 88, null, null, null, null, null, null, null, null, null, 32, 32, null, null);
            AutoLayoutKt.setAllEqualLayout(view23, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view24, null, null, 20, 32, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view25, null, null, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(view26, clickListener10);
            AutoLayoutKt.setAllEqualLayout(view26, null, null, null, 110, null, null, null, 16, null, null, null, null, null, 32, 32, null, null);
            AutoLayoutKt.setAllEqualLayout(view27, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view28, null, null, null, null, null, null, null, null, null, null, 32, 26, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view29, null, null, 20, 32, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view3, null, null, 20, 32, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view30, null, null, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(view31, clickListener11);
            AutoLayoutKt.setAllEqualLayout(view31, null, null, null, 110, null, null, null, 16, null, null, null, null, null, 32, 32, null, null);
            AutoLayoutKt.setAllEqualLayout(view32, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view33, null, null, 20, 32, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view34, null, null, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(view35, clickListener12);
            AutoLayoutKt.setAllEqualLayout(view35, null, null, null, 88, null, null, null, 32, null, 32, 32, 34, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view4, null, 1, 60, 60, null, null, null, null, null, null, 32, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view5, null, null, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setOnClick(view6, clickListener5);
            AutoLayoutKt.setAllEqualLayout(view6, null, null, null, 88, null, null, null, null, null, null, null, null, null, 32, 32, null, null);
            AutoLayoutKt.setAllEqualLayout(view7, null, null, null, null, null, null, null, null, null, null, null, 28, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view8, null, null, 20, 32, null, null, null, null, null, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(view9, null, null, null, 2, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // The ticket row (view18) shows or hides by the raw int from increasedTicketVisible, so
        // the view model must supply a View visibility constant.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.view18.setVisibility(viewModelIncreasedTicketVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only view28 shows data as text: the cache size string, which may be null.
            TextViewBindingAdapter.setText(view28, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reloads the header image into view4 whenever the url observable, the view model or
            // the whole binding becomes dirty; the url may be null.
            AutoLayoutKt.loadCircle(view4, viewModelHeaderUrlGet, 60, 60, 1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from view1.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jallanex.store.ui.settings.SettingsVm viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.userInfo();
                }
                break;
            }
            // Source 2 comes from view6.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jallanex.store.ui.settings.SettingsVm viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.accountSecurity();
                }
                break;
            }
            // Source 3 comes from view10.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jallanex.store.ui.settings.SettingsVm viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.userAddress();
                }
                break;
            }
            // Source 4 comes from view14.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jallanex.store.ui.settings.SettingsVm viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.invoice();
                }
                break;
            }
            // Source 5 comes from view18, the row whose visibility is bound to
            // increasedTicketVisible; while hidden it cannot be clicked.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jallanex.store.ui.settings.SettingsVm viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increasedTicket();
                }
                break;
            }
            // Source 6 comes from view22.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jallanex.store.ui.settings.SettingsVm viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notifyManager();
                }
                break;
            }
            // Source 7 comes from view26. Any change to the cache size the view model then makes
            // reaches view28 through slot 0.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jallanex.store.ui.settings.SettingsVm viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearCache();
                }
                break;
            }
            // Source 8 comes from view31.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jallanex.store.ui.settings.SettingsVm viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.about();
                }
                break;
            }
            // Source 9 comes from the button view35.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jallanex.store.ui.settings.SettingsVm viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.exitApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheSize
        flag 1 (0x2L): viewModel.increasedTicketVisible
        flag 2 (0x4L): viewModel.headerUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
