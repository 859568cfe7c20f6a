/*
 * Keeps the invoice detail layout in step with an InvoiceDetailVm by tracking nineteen observable
 * view-model properties, each tied to one bit of a shared dirty mask. Observable changes and
 * setViewModel set bits under the object lock. executeBindings takes and clears the mask in one
 * step, then re-reads and re-registers only the properties whose own bit, the view-model bit or
 * the full-refresh bit is set, and pushes their text or visibility into the cached views. Two
 * click listeners, attached on a full refresh, route back through _internalCallbackOnClick to the
 * view model's copy and contactUs actions, looked up at click time.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;

import top.talrator.utils.AutoLayoutKt;

/**
 * Binds the invoice detail to InvoiceDetailVm: every line with the visibility of its section, copy and contact.
 */
public class InvoiceDetailViewImpl extends InvoiceDetailView implements com.jallanex.store.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; only the title
     * bar is found this way, at slot 20, after the tagged views in slots 0 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the order number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Gets no text; a click on it runs the view model's copy action through mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the invoice status.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the invoice type.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the invoice head; its visibility follows the normal-invoice flag, which is set in a
     * separate step.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the tax payer number; its visibility has its own flag.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the invoice content; like mboundView5, its visibility follows the normal-invoice flag.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container shown or hidden by the extras-invoice flag; no text is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Company name, phone and address go to mboundView9, mboundView10 and mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Bank name and bank account go to mboundView12 and mboundView13.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receiver name, phone, area and address go to mboundView14 through mboundView17.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the invoice remark.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * A click on this button runs the view model's contactUs action through mCallback2.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array, the 20 tagged views plus the
     * title bar found via sViewsWithIds, which the private constructor then unpacks by index.
     */
    public InvoiceDetailViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private InvoiceDetailViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of observable slots, numbered 0 to 18, that updateRegistration and
        // onFieldChange use; slot 20 of the array is the title bar passed to the base class.
        super(bindingComponent, root, 19
            , (top.talrator.ui.CommonTitleBar) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        // Associates this binding with the root view so the root can be mapped back to it.
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when the first full pass
        // attaches them.
        mCallback1 = new com.jallanex.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallanex.store.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh so the first executeBindings fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 20 alone, replacing any pending bits; nothing is lost because every mask
            // tested in executeBindings includes 0x100000, so one pass refreshes all nineteen
            // properties and the click handlers.
            mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from a change until the next
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
     * throws ClassCastException if the object is not an InvoiceDetailVm, while null passes and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jallanex.store.BR.viewModel == variableId) {
            setViewModel((com.jallanex.store.ui.settings.invoice.InvoiceDetailVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 19, which is part of the mask of every property
     * section, so the next pass re-reads all nineteen observables from the new object and moves
     * each registration off the old ones; the click-listener step is keyed to bit 20 alone and is
     * not repeated.
     */
    public void setViewModel(@Nullable com.jallanex.store.ui.settings.invoice.InvoiceDetailVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells anything observing this binding's Bindable viewModel property about the change
        // before the rebind is requested.
        notifyPropertyChanged(com.jallanex.store.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change; slot n maps to
     * flag 1 << n, for example slot 12 (bank name) to 0x1000. A slot outside 0 to 18 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
            case 2 :
                return onChangeField(fieldId, 0x4L);
            case 3 :
                return onChangeField(fieldId, 0x8L);
            case 4 :
                return onChangeField(fieldId, 0x10L);
            case 5 :
                return onChangeField(fieldId, 0x20L);
            case 6 :
                return onChangeField(fieldId, 0x40L);
            case 7 :
                return onChangeField(fieldId, 0x80L);
            case 8 :
                return onChangeField(fieldId, 0x100L);
            case 9 :
                return onChangeField(fieldId, 0x200L);
            case 10 :
                return onChangeField(fieldId, 0x400L);
            case 11 :
                return onChangeField(fieldId, 0x800L);
            case 12 :
                return onChangeField(fieldId, 0x1000L);
            case 13 :
                return onChangeField(fieldId, 0x2000L);
            case 14 :
                return onChangeField(fieldId, 0x4000L);
            case 15 :
                return onChangeField(fieldId, 0x8000L);
            case 16 :
                return onChangeField(fieldId, 0x10000L);
            case 17 :
                return onChangeField(fieldId, 0x20000L);
            case 18 :
                return onChangeField(fieldId, 0x40000L);
        }
        return false;
    }
    /**
     * Marks the slot dirty only for a whole-object notification (BR._all), which is what
     * ObservableField and ObservableInt send when set; any other field id is ignored and returns
     * false, so no rebind is triggered for it.
     */
    private boolean onChangeField(int fieldId, long flag) {
        if (fieldId == com.jallanex.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes: first every section whose bits are set reads its value and re-registers
     * its observable, then the views are written under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        com.jallanex.store.ui.settings.invoice.InvoiceDetailVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        // Entered when the order number changed (bit 0), the view model was replaced (bit 19) or a
        // full refresh is pending (bit 20); each property below follows this pattern with its own
        // bit. Example: only invoiceType changes, so dirty is 0x4; 0x4 & 0x180001 is 0 and this
        // block is skipped, while 0x4 & 0x180004 is 0x4 and that block runs.
        if ((dirtyFlags & 0x180001L) != 0) {
            // With no view model obs0 stays null, so updateRegistration drops any listener left on
            // the old field and the text below is set to null.
            if (viewModel != null) {
                obs0 = viewModel.getOrderNo();
            }
            // Moves the slot 0 listener onto the current observable so later set calls reach
            // onFieldChange with localFieldId 0.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x180002L) != 0) {
            if (viewModel != null) {
                obs1 = viewModel.getInvoiceStatus();
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs2 = null;
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x180004L) != 0) {
            if (viewModel != null) {
                obs2 = viewModel.getInvoiceType();
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs3 = null;
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x180008L) != 0) {
            if (viewModel != null) {
                obs3 = viewModel.getInvoiceHead();
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
        }
        androidx.databinding.ObservableInt obs4 = null;
        // Visibility values start at 0, which equals View.VISIBLE, so with no view model or a null
        // observable the views they control are shown.
        int value4 = 0;
        if ((dirtyFlags & 0x180010L) != 0) {
            if (viewModel != null) {
                obs4 = viewModel.getNormalInvoiceVisible();
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs5 = null;
        java.lang.String value5 = null;
        if ((dirtyFlags & 0x180020L) != 0) {
            if (viewModel != null) {
                obs5 = viewModel.getInvoiceTaxPayerNo();
            }
            updateRegistration(5, obs5);
            if (obs5 != null) {
                value5 = obs5.get();
            }
        }
        androidx.databinding.ObservableInt obs6 = null;
        int value6 = 0;
        if ((dirtyFlags & 0x180040L) != 0) {
            if (viewModel != null) {
                obs6 = viewModel.getInvoiceTaxPayerNoVisible();
            }
            updateRegistration(6, obs6);
            if (obs6 != null) {
                value6 = obs6.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs7 = null;
        java.lang.String value7 = null;
        if ((dirtyFlags & 0x180080L) != 0) {
            if (viewModel != null) {
                obs7 = viewModel.getInvoiceContent();
            }
            updateRegistration(7, obs7);
            if (obs7 != null) {
                value7 = obs7.get();
            }
        }
        androidx.databinding.ObservableInt obs8 = null;
        int value8 = 0;
        if ((dirtyFlags & 0x180100L) != 0) {
            if (viewModel != null) {
                obs8 = viewModel.getExtrasInvoiceVisible();
            }
            updateRegistration(8, obs8);
            if (obs8 != null) {
                value8 = obs8.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs9 = null;
        java.lang.String value9 = null;
        if ((dirtyFlags & 0x180200L) != 0) {
            if (viewModel != null) {
                obs9 = viewModel.getCompanyName();
            }
            updateRegistration(9, obs9);
            if (obs9 != null) {
                value9 = obs9.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs10 = null;
        java.lang.String value10 = null;
        if ((dirtyFlags & 0x180400L) != 0) {
            if (viewModel != null) {
                obs10 = viewModel.getCompanyPhone();
            }
            updateRegistration(10, obs10);
            if (obs10 != null) {
                value10 = obs10.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs11 = null;
        java.lang.String value11 = null;
        if ((dirtyFlags & 0x180800L) != 0) {
            if (viewModel != null) {
                obs11 = viewModel.getCompanyAddress();
            }
            updateRegistration(11, obs11);
            if (obs11 != null) {
                value11 = obs11.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs12 = null;
        java.lang.String value12 = null;
        if ((dirtyFlags & 0x181000L) != 0) {
            if (viewModel != null) {
                obs12 = viewModel.getBankName();
            }
            updateRegistration(12, obs12);
            if (obs12 != null) {
                value12 = obs12.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs13 = null;
        java.lang.String value13 = null;
        if ((dirtyFlags & 0x182000L) != 0) {
            if (viewModel != null) {
                obs13 = viewModel.getBankAccount();
            }
            updateRegistration(13, obs13);
            if (obs13 != null) {
                value13 = obs13.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs14 = null;
        java.lang.String value14 = null;
        if ((dirtyFlags & 0x184000L) != 0) {
            if (viewModel != null) {
                obs14 = viewModel.getReceiverName();
            }
            updateRegistration(14, obs14);
            if (obs14 != null) {
                value14 = obs14.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs15 = null;
        java.lang.String value15 = null;
        if ((dirtyFlags & 0x188000L) != 0) {
            if (viewModel != null) {
                obs15 = viewModel.getReceiverPhone();
            }
            updateRegistration(15, obs15);
            if (obs15 != null) {
                value15 = obs15.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs16 = null;
        java.lang.String value16 = null;
        if ((dirtyFlags & 0x190000L) != 0) {
            if (viewModel != null) {
                obs16 = viewModel.getReceiverArea();
            }
            updateRegistration(16, obs16);
            if (obs16 != null) {
                value16 = obs16.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs17 = null;
        java.lang.String value17 = null;
        if ((dirtyFlags & 0x1a0000L) != 0) {
            if (viewModel != null) {
                obs17 = viewModel.getReceiverAddress();
            }
            updateRegistration(17, obs17);
            if (obs17 != null) {
                value17 = obs17.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> obs18 = null;
        java.lang.String value18 = null;
        if ((dirtyFlags & 0x1c0000L) != 0) {
            if (viewModel != null) {
                obs18 = viewModel.getInvoiceRemark();
            }
            updateRegistration(18, obs18);
            if (obs18 != null) {
                value18 = obs18.get();
            }
        }
        // Writes happen only after all values are read, each under the same mask as its read.
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // The status goes to mboundView3, skipping mboundView2, which takes no text and serves
            // only as a click target.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value1);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value2);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value3);
        }
        // One flag drives two views, the head line and the content line; their text is written in
        // separate steps, so a change here does not rewrite their text.
        if ((dirtyFlags & 0x180010L) != 0) {
            this.mboundView5.setVisibility(value4);
            this.mboundView7.setVisibility(value4);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value5);
        }
        // Only the tax payer number line uses this flag.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView6.setVisibility(value6);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
        }
        // Toggles the mboundView8 container as a whole.
        if ((dirtyFlags & 0x180100L) != 0) {
            this.mboundView8.setVisibility(value8);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value9);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value10);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, value11);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, value12);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, value13);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, value14);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, value15);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, value16);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, value17);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, value18);
        }
        // The click listeners depend on no property, so they are attached only on a full refresh
        // (bit 20), not when the view model is replaced.
        if ((dirtyFlags & 0x100000L) != 0) {
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback1);
            AutoLayoutKt.setOnClick(this.mboundView19, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reached from mCallback1 and mCallback2 by the id each was built with; an id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, so a click before setViewModel, or after
                // it is set to null, is ignored.
                com.jallanex.store.ui.settings.invoice.InvoiceDetailVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.copy();
                }
                break;
            }
            case 2: {
                // Id 2 comes from the mboundView19 button.
                com.jallanex.store.ui.settings.invoice.InvoiceDetailVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.contactUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOrderNo()
        flag 1 (0x2L): viewModel.getInvoiceStatus()
        flag 2 (0x4L): viewModel.getInvoiceType()
        flag 3 (0x8L): viewModel.getInvoiceHead()
        flag 4 (0x10L): viewModel.getNormalInvoiceVisible()
        flag 5 (0x20L): viewModel.getInvoiceTaxPayerNo()
        flag 6 (0x40L): viewModel.getInvoiceTaxPayerNoVisible()
        flag 7 (0x80L): viewModel.getInvoiceContent()
        flag 8 (0x100L): viewModel.getExtrasInvoiceVisible()
        flag 9 (0x200L): viewModel.getCompanyName()
        flag 10 (0x400L): viewModel.getCompanyPhone()
        flag 11 (0x800L): viewModel.getCompanyAddress()
        flag 12 (0x1000L): viewModel.getBankName()
        flag 13 (0x2000L): viewModel.getBankAccount()
        flag 14 (0x4000L): viewModel.getReceiverName()
        flag 15 (0x8000L): viewModel.getReceiverPhone()
        flag 16 (0x10000L): viewModel.getReceiverArea()
        flag 17 (0x20000L): viewModel.getReceiverAddress()
        flag 18 (0x40000L): viewModel.getInvoiceRemark()
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
