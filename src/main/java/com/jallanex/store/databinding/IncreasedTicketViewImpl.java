/*
 * Connects an IncreasedTicketVm to a fixed screen of views: six two-way text inputs, a status text
 * and icon, two image groups with view/select/delete controls, a full-size image overlay, and
 * submit, edit, delete and close controls. The constructor takes the views out of the inflated
 * tree, creates the click listeners and calls invalidateAll to schedule a first pass. When a
 * view-model observable changes, onFieldChange sets one bit in mDirtyFlags. executeBindings then
 * snapshots and clears those bits, re-reads and re-registers only the dirty observables, and
 * pushes their values into the views. Typed text flows back into the view model through the
 * inverse listeners, and clicks reach it through _internalCallbackOnClick.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.settings.increasedticket.IncreasedTicketVm;

import top.talrator.ui.CommonTitleBar;
import top.talrator.utils.AutoLayoutKt;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor can
 * call back here with its numeric source id. Every action reads mViewModel at click time, so while
 * no view model is bound, every click does nothing.
 */
public class IncreasedTicketViewImpl extends IncreasedTicketView  implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included bindings; mapBindings receives it as is, and
     * hasPendingBindings has no child bindings to consult.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings must find by resource id rather than from the layout's
     * binding markers; each entry's value is the slot in the bindings array where that view is
     * stored.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, every view of the screen lands directly in the single bindings array
        // built by the public constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.title goes to slot 56, the last index of the 57-slot array; the private constructor
        // casts bindings[56] to CommonTitleBar and hands it to the superclass.
        sViewsWithIds.put(R.id.title, 56);
    }

    // views
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from the constructor, so the suffix is the array
     * slot; for example, mboundView12 is bindings[12]. Slots 1, 5, 7 and 56 are not kept here
     * because they go to the superclass constructor, which exposes them as bottom, line, icon and
     * title.
     */
    private final RelativeLayout mboundView10;
    private final TextView mboundView11;
    /**
     * mboundView12, 16, 20, 24, 28 and 32 are the six EditText inputs. In that order they are
     * bound two ways to companyName, taxpayerNo, phone, address, bank and bankAccount, and each
     * shares readyOnly and inputTextColor with the other five.
     */
    private final EditText mboundView12;
    private final View mboundView13;
    private final RelativeLayout mboundView14;
    private final TextView mboundView15;
    private final EditText mboundView16;
    private final View mboundView17;
    private final RelativeLayout mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final EditText mboundView20;
    private final View mboundView21;
    private final RelativeLayout mboundView22;
    private final TextView mboundView23;
    private final EditText mboundView24;
    private final View mboundView25;
    private final RelativeLayout mboundView26;
    private final TextView mboundView27;
    private final EditText mboundView28;
    private final View mboundView29;
    private final TextView mboundView3;
    private final RelativeLayout mboundView30;
    private final TextView mboundView31;
    private final EditText mboundView32;
    private final View mboundView33;
    private final TextView mboundView34;
    private final View mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final View mboundView39;
    private final TextView mboundView4;
    private final ImageView mboundView40;
    private final ImageView mboundView41;
    private final ImageView mboundView42;
    private final View mboundView43;
    private final TextView mboundView44;
    private final View mboundView45;
    private final TextView mboundView46;
    private final TextView mboundView47;
    private final TextView mboundView48;
    private final View mboundView49;
    private final ImageView mboundView50;
    private final ImageView mboundView51;
    private final ImageView mboundView52;
    private final View mboundView53;
    private final ImageView mboundView54;
    private final ImageView mboundView55;
    private final RelativeLayout mboundView6;
    private final TextView mboundView8;
    private final View mboundView9;
    // listeners
    private final View.OnClickListener mCallback382;
    /**
     * Each mCallbackN is created in the constructor with source id N minus 369, so mCallback370 is
     * 1 and mCallback388 is 19. _internalCallbackOnClick switches on that id, not on the field, so
     * changing an id passed in the constructor reroutes the click to another action.
     */
    private final View.OnClickListener mCallback370;
    private final View.OnClickListener mCallback383;
    private final View.OnClickListener mCallback371;
    private final View.OnClickListener mCallback380;
    private final View.OnClickListener mCallback381;
    private final View.OnClickListener mCallback386;
    private final View.OnClickListener mCallback374;
    private final View.OnClickListener mCallback387;
    private final View.OnClickListener mCallback375;
    private final View.OnClickListener mCallback372;
    private final View.OnClickListener mCallback384;
    private final View.OnClickListener mCallback385;
    private final View.OnClickListener mCallback373;
    private final View.OnClickListener mCallback378;
    private final View.OnClickListener mCallback379;
    private final View.OnClickListener mCallback376;
    private final View.OnClickListener mCallback388;
    private final View.OnClickListener mCallback377;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of mboundView12 changes, through the watcher attached in
        // executeBindings' setup block, and copies the text into companyName. The two null checks
        // make an edit a no-op while no view model is bound or the field is absent. Setting the
        // field reaches onFieldChange slot 19, so the same text is written back on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.get()
            String text = TextViewBindingAdapter.getTextString(mboundView12);
            // mViewModel is copied into a local once, so the null check and the call that follows
            // use the same object even if setViewModel replaces it in between.
            IncreasedTicketVm viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompanyName = viewModel.getCompanyName();
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView16 and taxpayerNo; setting the field leads through slot 17 to
        // bit 0x20000 and a later setText on the same input.
        @Override
        public void onChange() {
            // Inverse of viewModel.taxpayerNo.get()
            String text = TextViewBindingAdapter.getTextString(mboundView16);
            IncreasedTicketVm viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTaxpayerNo = viewModel.getTaxpayerNo();
                if (viewModelTaxpayerNo != null) {
                    viewModelTaxpayerNo.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView20 and phone; setting the field leads through slot 12 to bit
        // 0x1000 and a setText back on mboundView20.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String text = TextViewBindingAdapter.getTextString(mboundView20);
            IncreasedTicketVm viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView24 and address; setting the field leads through slot 1 to bit
        // 0x2 and a setText back on mboundView24.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            String text = TextViewBindingAdapter.getTextString(mboundView24);
            IncreasedTicketVm viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAddress = viewModel.getAddress();
                if (viewModelAddress != null) {
                    viewModelAddress.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView28 and bank; setting the field leads through slot 16 to bit
        // 0x10000 and a setText back on mboundView28.
        @Override
        public void onChange() {
            // Inverse of viewModel.bank.get()
            String text = TextViewBindingAdapter.getTextString(mboundView28);
            IncreasedTicketVm viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBank = viewModel.getBank();
                if (viewModelBank != null) {
                    viewModelBank.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView32 and bankAccount; setting the field leads through slot 11
        // to bit 0x800 and a setText back on mboundView32.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount.get()
            String text = TextViewBindingAdapter.getTextString(mboundView32);
            IncreasedTicketVm viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBankAccount = viewModel.getBankAccount();
                if (viewModelBankAccount != null) {
                    viewModelBankAccount.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 57-slot array, indices 0 to 56, with the views it finds;
     * slot 56 comes from sViewsWithIds. The array is built here and passed on because the fields
     * are final and the this(...) call must be the first statement.
     */
    public IncreasedTicketViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the superclass is the number of observable registration slots, matching the
     * local ids 0 to 19 used by updateRegistration in executeBindings and switched on in
     * onFieldChange. Adding a bound observable means raising this count together with both of
     * those places.
     */
    private IncreasedTicketViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (View) bindings[1]
            , (ImageView) bindings[7]
            , (View) bindings[5]
            , (CommonTitleBar) bindings[56]
            );
        // Tags are cleared on every view once mapBindings has placed it in the array; the views
        // themselves are reached only through these fields from now on.
        this.bottom.setTag(null);
        this.icon.setTag(null);
        this.line.setTag(null);
        // Each cast must match the real view class at that slot; for example, if bindings[12] were
        // not an EditText, construction would fail with ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from root.
        setRootTag(root);
        // listeners
        mCallback382 = new OnClickListener(this, 13);
        mCallback370 = new OnClickListener(this, 1);
        mCallback383 = new OnClickListener(this, 14);
        mCallback371 = new OnClickListener(this, 2);
        mCallback380 = new OnClickListener(this, 11);
        mCallback381 = new OnClickListener(this, 12);
        mCallback386 = new OnClickListener(this, 17);
        mCallback374 = new OnClickListener(this, 5);
        mCallback387 = new OnClickListener(this, 18);
        mCallback375 = new OnClickListener(this, 6);
        mCallback372 = new OnClickListener(this, 3);
        mCallback384 = new OnClickListener(this, 15);
        mCallback385 = new OnClickListener(this, 16);
        mCallback373 = new OnClickListener(this, 4);
        mCallback378 = new OnClickListener(this, 9);
        mCallback379 = new OnClickListener(this, 10);
        mCallback376 = new OnClickListener(this, 7);
        mCallback388 = new OnClickListener(this, 19);
        mCallback377 = new OnClickListener(this, 8);
        // mDirtyFlags starts as all ones from its initializer; this call overwrites it with just
        // 0x200000 and schedules the first executeBindings, which then runs the setup block and
        // reads every observable.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x200000, replacing rather than adding to any pending bits. Every read mask
     * in executeBindings includes 0x200000, so this one bit forces all twenty observables to be
     * read again and also repeats the layout, watcher and click-listener setup.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange handlers and setViewModel writing it
        // from other threads at the same moment.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. Since sIncludes is null there are no child
     * bindings, so the flag word alone decides.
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
     * Variable id 2 is the only one accepted; it is passed to setViewModel and true is returned.
     * Any other id leaves all state untouched and returns false, which tells a generic caller that
     * this layout does not use that variable. A non-IncreasedTicketVm value for id 2 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((IncreasedTicketVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x100000. That bit is in every read mask, so the next
     * pass reads all twenty observables from the new object, and updateRegistration moves the
     * listeners off the old object's fields. It is not 0x200000, so the one-time setup does not
     * repeat. Null is accepted: every value then falls back to null, 0 or false.
     */
    public void setViewModel(IncreasedTicketVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // An OR keeps any field bits already pending; invalidateAll is the only method that
            // overwrites the word.
            mDirtyFlags |= 0x100000L;
        }
        // Property id 2 is the same id that setVariable routes here; observers of this binding are
        // told the view model changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered by updateRegistration reports a change. localFieldId is
     * that registration slot, so this switch must stay in step with executeBindings: slot 0 is
     * editVisible and slot 19 is companyName. The casts are unchecked and hold only because each
     * slot is always registered with the matching observable type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconResId((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteBusinessLicenseVisible((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDeleteTaxpayerPictureVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelInputTextColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTaxpayerPictureVisible((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBigPicVisible((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelReadyOnly((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBusinessLicenseUrl((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTaxpayerPictureUrl((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBankAccount((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelSubmitVisible((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelBusinessLicenseVisible((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelBank((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelTaxpayerNo((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
        }
        // An unknown slot returns false, which requests no rebind.
        return false;
    }
    /**
     * fieldId 0 is what ObservableInt, ObservableField and ObservableBoolean report when their
     * value is set; any other id returns false and changes nothing. The bit is 1 shifted by the
     * slot number, so slot 0 sets 0x1, which refreshes the visibility of mboundView3 and
     * mboundView4.
     */
    private boolean onChangeViewModelEditVisible(ObservableInt ViewModelEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, so the next pass reads address again and calls setText on mboundView24.
     */
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, so the next pass reads iconResId again and passes it to setSrc on icon.
     */
    private boolean onChangeViewModelIconResId(ObservableInt ViewModelIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, so the next pass sets the visibility of mboundView42, the
     * business-license delete control.
     */
    private boolean onChangeViewModelDeleteBusinessLicenseVisible(ObservableInt ViewModelDeleteBusinessLicenseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, so the next pass sets the visibility of mboundView52, the
     * taxpayer-picture delete control.
     */
    private boolean onChangeViewModelDeleteTaxpayerPictureVisible(ObservableInt ViewModelDeleteTaxpayerPictureVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, so the next pass applies inputTextColor to all six inputs together.
     */
    private boolean onChangeViewModelInputTextColor(ObservableInt ViewModelInputTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, so the next pass sets the visibility of mboundView51; its image source
     * is driven separately by slot 10.
     */
    private boolean onChangeViewModelTaxpayerPictureVisible(ObservableInt ViewModelTaxpayerPictureVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, so the next pass shows or hides mboundView53, 54 and 55 together.
     */
    private boolean onChangeViewModelBigPicVisible(ObservableInt ViewModelBigPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, so the next pass calls setReadOnly on all six inputs with readyOnly.
     */
    private boolean onChangeViewModelReadyOnly(ObservableBoolean ViewModelReadyOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, so the next pass loads businessLicenseUrl into mboundView41 at 155 by
     * 155.
     */
    private boolean onChangeViewModelBusinessLicenseUrl(ObservableField<String> ViewModelBusinessLicenseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, so the next pass loads taxpayerPictureUrl into mboundView51 at 155
     * by 155.
     */
    private boolean onChangeViewModelTaxpayerPictureUrl(ObservableField<String> ViewModelTaxpayerPictureUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, so the next pass calls setText on mboundView32 with bankAccount.
     */
    private boolean onChangeViewModelBankAccount(ObservableField<String> ViewModelBankAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, so the next pass calls setText on mboundView20 with phone.
     */
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, so the next pass sets the visibility of mboundView2, the submit
     * control.
     */
    private boolean onChangeViewModelSubmitVisible(ObservableInt ViewModelSubmitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, so the next pass sets the visibility of mboundView41; its image
     * comes separately from slot 9.
     */
    private boolean onChangeViewModelBusinessLicenseVisible(ObservableInt ViewModelBusinessLicenseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, so the next pass calls setText on mboundView8 with status.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, so the next pass calls setText on mboundView28 with bank.
     */
    private boolean onChangeViewModelBank(ObservableField<String> ViewModelBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, so the next pass calls setText on mboundView16 with taxpayerNo.
     */
    private boolean onChangeViewModelTaxpayerNo(ObservableField<String> ViewModelTaxpayerNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, so the next pass loads imageUrl into mboundView54 at 600 by 800.
     */
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, so the next pass calls setText on mboundView12 with companyName.
     */
    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads again each observable whose bit, the view-model bit
     * 0x100000 or the setup bit 0x200000 is set, registering each one. Next, only when 0x200000 is
     * set, it runs the setup block. Last, it pushes each value into its views under the same mask
     * that guarded its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel for the whole pass keeps every value in the pass from the same
        // object.
        IncreasedTicketVm viewModel = mViewModel;
        // Each value starts as null, 0 or false, and keeps that value when the view model or its
        // field is null; those defaults are what the views receive in that case.
        String viewModelAddressGet = null;
        int viewModelIconResIdGet = 0;
        int viewModelInputTextColorGet = 0;
        boolean viewModelReadyOnlyGet = false;
        String viewModelCompanyNameGet = null;
        String viewModelImageUrlGet = null;
        String viewModelTaxpayerPictureUrlGet = null;
        int viewModelTaxpayerPictureVisibleGet = 0;
        int viewModelDeleteBusinessLicenseVisibleGet = 0;
        int viewModelDeleteTaxpayerPictureVisibleGet = 0;
        int viewModelSubmitVisibleGet = 0;
        String viewModelStatusGet = null;
        String viewModelTaxpayerNoGet = null;
        String viewModelPhoneGet = null;
        String viewModelBusinessLicenseUrlGet = null;
        int viewModelBusinessLicenseVisibleGet = 0;
        String viewModelBankAccountGet = null;
        String viewModelBankGet = null;
        int viewModelEditVisibleGet = 0;
        int viewModelBigPicVisibleGet = 0;

        // 0x3fffff covers the 22 bits in use: twenty field bits, 0x100000 for a new view model and
        // 0x200000 for invalidateAll. When none is set, no read runs, and none of the later update
        // guards pass either.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each read block uses 0x300000 plus its own bit. For example, 0x300001 runs when
            // editVisible changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x300001L) != 0) {
                    ObservableInt viewModelEditVisible = null;
                    if (viewModel != null) {
                        // read viewModel.editVisible
                        viewModelEditVisible = viewModel.getEditVisible();
                    }
                    // Registration runs even when the observable is null; that removes the
                    // listener left on the previous view model's field for slot 0.
                    updateRegistration(0, viewModelEditVisible);
                    if (viewModelEditVisible != null) {
                        // If editVisible is absent the value stays 0, and because View.VISIBLE is
                        // 0, mboundView3 and mboundView4 end up visible.
                        viewModelEditVisibleGet = viewModelEditVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    ObservableField<String> viewModelAddress = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(1, viewModelAddress);
                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Without a view model or iconResId, 0 is what reaches setSrc on icon.
            if ((dirtyFlags & 0x300004L) != 0) {
                    ObservableInt viewModelIconResId = null;
                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                    }
                    updateRegistration(2, viewModelIconResId);
                    if (viewModelIconResId != null) {
                        viewModelIconResIdGet = viewModelIconResId.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    ObservableInt viewModelDeleteBusinessLicenseVisible = null;
                    if (viewModel != null) {
                        // read viewModel.deleteBusinessLicenseVisible
                        viewModelDeleteBusinessLicenseVisible = viewModel.getDeleteBusinessLicenseVisible();
                    }
                    updateRegistration(3, viewModelDeleteBusinessLicenseVisible);
                    if (viewModelDeleteBusinessLicenseVisible != null) {
                        viewModelDeleteBusinessLicenseVisibleGet = viewModelDeleteBusinessLicenseVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    ObservableInt viewModelDeleteTaxpayerPictureVisible = null;
                    if (viewModel != null) {
                        // read viewModel.deleteTaxpayerPictureVisible
                        viewModelDeleteTaxpayerPictureVisible = viewModel.getDeleteTaxpayerPictureVisible();
                    }
                    updateRegistration(4, viewModelDeleteTaxpayerPictureVisible);
                    if (viewModelDeleteTaxpayerPictureVisible != null) {
                        viewModelDeleteTaxpayerPictureVisibleGet = viewModelDeleteTaxpayerPictureVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    ObservableInt viewModelInputTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.inputTextColor
                        viewModelInputTextColor = viewModel.getInputTextColor();
                    }
                    updateRegistration(5, viewModelInputTextColor);
                    if (viewModelInputTextColor != null) {
                        viewModelInputTextColorGet = viewModelInputTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    ObservableInt viewModelTaxpayerPictureVisible = null;
                    if (viewModel != null) {
                        // read viewModel.taxpayerPictureVisible
                        viewModelTaxpayerPictureVisible = viewModel.getTaxpayerPictureVisible();
                    }
                    updateRegistration(6, viewModelTaxpayerPictureVisible);
                    if (viewModelTaxpayerPictureVisible != null) {
                        viewModelTaxpayerPictureVisibleGet = viewModelTaxpayerPictureVisible.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    ObservableInt viewModelBigPicVisible = null;
                    if (viewModel != null) {
                        // read viewModel.bigPicVisible
                        viewModelBigPicVisible = viewModel.getBigPicVisible();
                    }
                    updateRegistration(7, viewModelBigPicVisible);
                    if (viewModelBigPicVisible != null) {
                        viewModelBigPicVisibleGet = viewModelBigPicVisible.get();
                    }
            }
            // When readyOnly is absent the value stays false, so all six inputs receive
            // setReadOnly(false).
            if ((dirtyFlags & 0x300100L) != 0) {
                    ObservableBoolean viewModelReadyOnly = null;
                    if (viewModel != null) {
                        // read viewModel.readyOnly
                        viewModelReadyOnly = viewModel.getReadyOnly();
                    }
                    updateRegistration(8, viewModelReadyOnly);
                    if (viewModelReadyOnly != null) {
                        viewModelReadyOnlyGet = viewModelReadyOnly.get();
                    }
            }
            // Registration slot 9 here must match case 9 in onFieldChange; swapping slot numbers
            // between blocks would make a change refresh the wrong views.
            if ((dirtyFlags & 0x300200L) != 0) {
                    ObservableField<String> viewModelBusinessLicenseUrl = null;
                    if (viewModel != null) {
                        // read viewModel.businessLicenseUrl
                        viewModelBusinessLicenseUrl = viewModel.getBusinessLicenseUrl();
                    }
                    updateRegistration(9, viewModelBusinessLicenseUrl);
                    if (viewModelBusinessLicenseUrl != null) {
                        viewModelBusinessLicenseUrlGet = viewModelBusinessLicenseUrl.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    ObservableField<String> viewModelTaxpayerPictureUrl = null;
                    if (viewModel != null) {
                        // read viewModel.taxpayerPictureUrl
                        viewModelTaxpayerPictureUrl = viewModel.getTaxpayerPictureUrl();
                    }
                    updateRegistration(10, viewModelTaxpayerPictureUrl);
                    if (viewModelTaxpayerPictureUrl != null) {
                        viewModelTaxpayerPictureUrlGet = viewModelTaxpayerPictureUrl.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    ObservableField<String> viewModelBankAccount = null;
                    if (viewModel != null) {
                        // read viewModel.bankAccount
                        viewModelBankAccount = viewModel.getBankAccount();
                    }
                    updateRegistration(11, viewModelBankAccount);
                    if (viewModelBankAccount != null) {
                        viewModelBankAccountGet = viewModelBankAccount.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    ObservableField<String> viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(12, viewModelPhone);
                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    ObservableInt viewModelSubmitVisible = null;
                    if (viewModel != null) {
                        // read viewModel.submitVisible
                        viewModelSubmitVisible = viewModel.getSubmitVisible();
                    }
                    updateRegistration(13, viewModelSubmitVisible);
                    if (viewModelSubmitVisible != null) {
                        viewModelSubmitVisibleGet = viewModelSubmitVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    ObservableInt viewModelBusinessLicenseVisible = null;
                    if (viewModel != null) {
                        // read viewModel.businessLicenseVisible
                        viewModelBusinessLicenseVisible = viewModel.getBusinessLicenseVisible();
                    }
                    updateRegistration(14, viewModelBusinessLicenseVisible);
                    if (viewModelBusinessLicenseVisible != null) {
                        viewModelBusinessLicenseVisibleGet = viewModelBusinessLicenseVisible.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                    ObservableField<String> viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(15, viewModelStatus);
                    if (viewModelStatus != null) {
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    ObservableField<String> viewModelBank = null;
                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank = viewModel.getBank();
                    }
                    updateRegistration(16, viewModelBank);
                    if (viewModelBank != null) {
                        viewModelBankGet = viewModelBank.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    ObservableField<String> viewModelTaxpayerNo = null;
                    if (viewModel != null) {
                        // read viewModel.taxpayerNo
                        viewModelTaxpayerNo = viewModel.getTaxpayerNo();
                    }
                    updateRegistration(17, viewModelTaxpayerNo);
                    if (viewModelTaxpayerNo != null) {
                        viewModelTaxpayerNoGet = viewModelTaxpayerNo.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    ObservableField<String> viewModelImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(18, viewModelImageUrl);
                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Mask 0x380000 is 0x200000 plus 0x100000 plus companyName's own bit 0x80000.
            if ((dirtyFlags & 0x380000L) != 0) {
                    ObservableField<String> viewModelCompanyName = null;
                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateRegistration(19, viewModelCompanyName);
                    if (viewModelCompanyName != null) {
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
        }
        // Runs only when 0x200000 is set, which happens after the constructor's invalidateAll or a
        // later invalidateAll call, not after setViewModel. It applies fixed sizes through
        // setAllEqualLayout and attaches the six text watchers and nineteen click listeners. Views
        // with the same role get identical argument lists: row containers 10, 14, 18, 22, 26 and
        // 30; labels 11, 15, 19, 23, 27 and 31; inputs 12, 16, 20, 24, 28 and 32; dividers 13, 17,
        // 21, 25, 29 and 33.
        if ((dirtyFlags & 0x200000L) != 0) {
            // one-time layout setup; null leaves the dimension unset
            Integer none = null;
            // bottom, icon and line are the superclass's views from slots 1, 5 and 7; apart from
            // the view, only their size arguments differ.
            AutoLayoutKt.setAllEqualLayout(this.bottom, none, none, none, 160, none, none, none, none, none, none, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.icon, none, none, 46, 46, none, none, none, none, none, 30, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.line, none, none, none, 1, none, none, none, none, none, none, none, none, none, none, none, none, none);
            // The six row containers share this argument list, so a change here needs repeating at
            // 14, 18, 22, 26 and 30 to keep the rows alike.
            AutoLayoutKt.setAllEqualLayout(this.mboundView10, none, none, none, 100, none, none, none, none, none, none, none, none, none, 30, 30, none, none);
            // The six labels share this list, which differs from their inputs' list only in the
            // width and height slots.
            AutoLayoutKt.setAllEqualLayout(this.mboundView11, none, none, none, none, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView12, none, none, 480, 60, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            // The inverse listener is the watcher's only live hook; the three callback arguments
            // are null. Because this sits in the setup block, the watcher is attached again only
            // on invalidateAll, not on every value change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.mboundView13, none, none, none, 1, none, none, none, none, none, none, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView14, none, none, none, 100, none, none, none, none, none, none, none, none, none, 30, 30, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView15, none, none, none, none, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView16, none, none, 480, 60, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.mboundView17, none, none, none, 1, none, none, none, none, none, none, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView18, none, none, none, 100, none, none, none, none, none, none, none, none, none, 30, 30, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView19, none, none, none, none, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            // mboundView2 routes to source 1, which calls submit; its visibility follows
            // submitVisible.
            AutoLayoutKt.setOnClick(this.mboundView2, mCallback370);
            AutoLayoutKt.setAllEqualLayout(this.mboundView2, none, none, none, 100, none, none, none, 30, none, 30, 30, 32, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView20, none, none, 480, 60, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.mboundView21, none, none, none, 1, none, none, none, none, none, none, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView22, none, none, none, 100, none, none, none, none, none, none, none, none, none, 30, 30, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView23, none, none, none, none, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView24, none, none, 480, 60, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.mboundView25, none, none, none, 1, none, none, none, none, none, none, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView26, none, none, none, 100, none, none, none, none, none, none, none, none, none, 30, 30, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView27, none, none, none, none, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView28, none, none, 480, 60, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.mboundView29, none, none, none, 1, none, none, none, none, none, none, none, none, none, none, none, none, none);
            // mboundView3 routes to source 2, which calls edit; it shares editVisible with
            // mboundView4.
            AutoLayoutKt.setOnClick(this.mboundView3, mCallback371);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, none, none, 330, 100, none, none, none, 30, none, 30, none, 32, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView30, none, none, none, 100, none, none, none, none, none, none, none, none, none, 30, 30, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView31, none, none, none, none, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView32, none, none, 480, 60, none, none, none, none, none, none, none, 28, none, none, none, none, none);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            AutoLayoutKt.setAllEqualLayout(this.mboundView33, none, none, none, 1, none, none, none, none, none, none, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView34, none, none, none, none, none, none, none, 30, none, 30, none, 28, none, none, none, none, none);
            // Business-license group: mboundView35, 37 and 38 route to sources 4 to 6, which all
            // call viewBusinessLicense(true). Sources 7 and 8 come from 39 and 40 and call
            // selectBusinessLicense. Source 9 comes from 41 and calls viewBusinessLicense(false),
            // and source 10 comes from 42 and calls deleteBusinessLicense.
            AutoLayoutKt.setOnClick(this.mboundView35, mCallback373);
            AutoLayoutKt.setAllEqualLayout(this.mboundView35, none, 1, 157, 157, none, none, none, 98, none, 30, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView36, none, none, none, none, none, none, none, 276, none, 30, none, 24, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView37, mCallback374);
            // Each of mboundView35 to 42 has an identical argument list at mboundView45 to 52,
            // except mboundView36 and 46, which differ in one argument; a layout change here
            // usually needs its twin changed too.
            AutoLayoutKt.setAllEqualLayout(this.mboundView37, none, none, none, none, none, none, none, 141, none, 79, none, 26, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView38, mCallback375);
            AutoLayoutKt.setAllEqualLayout(this.mboundView38, none, none, none, none, none, none, none, 188, none, 42, none, 22, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView39, mCallback376);
            AutoLayoutKt.setAllEqualLayout(this.mboundView39, none, 1, 157, 157, none, none, none, 98, none, 208, none, none, none, none, none, none, none);
            // mboundView4 routes to source 3, which calls delete; it shows and hides with
            // mboundView3.
            AutoLayoutKt.setOnClick(this.mboundView4, mCallback372);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, none, none, 330, 100, none, none, none, 30, none, none, 30, 32, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView40, mCallback377);
            AutoLayoutKt.setAllEqualLayout(this.mboundView40, none, none, 40, 40, none, none, none, 156, none, 266, none, none, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView41, mCallback378);
            // The 155 by 155 passed here matches the size later given to loadImageWithSize for
            // mboundView41; changing one without the other makes them disagree.
            AutoLayoutKt.setAllEqualLayout(this.mboundView41, none, 1, 155, 155, none, none, none, 99, none, 209, none, none, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView42, mCallback379);
            AutoLayoutKt.setAllEqualLayout(this.mboundView42, none, 1, 40, 40, none, none, none, 78, none, 346, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView43, none, none, none, 1, none, none, none, 30, none, none, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView44, none, none, none, none, none, none, none, 30, none, 30, none, 28, none, none, none, none, none);
            // Taxpayer-picture group, mirroring the business-license group: 45, 47 and 48 go to
            // sources 11 to 13 and call viewTaxpayerPicture(true); 49 and 50 go to 14 and 15 and
            // call selectTaxpayerPicture; 51 goes to 16 and calls viewTaxpayerPicture(false); 52
            // goes to 17 and calls deleteTaxpayerPicture.
            AutoLayoutKt.setOnClick(this.mboundView45, mCallback380);
            AutoLayoutKt.setAllEqualLayout(this.mboundView45, none, 1, 157, 157, none, none, none, 98, none, 30, none, none, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView46, none, none, none, none, none, none, none, 276, 30, 30, none, 24, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView47, mCallback381);
            AutoLayoutKt.setAllEqualLayout(this.mboundView47, none, none, none, none, none, none, none, 141, none, 79, none, 26, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView48, mCallback382);
            AutoLayoutKt.setAllEqualLayout(this.mboundView48, none, none, none, none, none, none, none, 188, none, 42, none, 22, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView49, mCallback383);
            AutoLayoutKt.setAllEqualLayout(this.mboundView49, none, 1, 157, 157, none, none, none, 98, none, 208, none, none, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView50, mCallback384);
            AutoLayoutKt.setAllEqualLayout(this.mboundView50, none, none, 40, 40, none, none, none, 156, none, 266, none, none, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView51, mCallback385);
            AutoLayoutKt.setAllEqualLayout(this.mboundView51, none, 1, 155, 155, none, none, none, 99, none, 209, none, none, none, none, none, none, none);
            AutoLayoutKt.setOnClick(this.mboundView52, mCallback386);
            AutoLayoutKt.setAllEqualLayout(this.mboundView52, none, 1, 40, 40, none, none, none, 78, none, 346, none, none, none, none, none, none, none);
            // mboundView53 gets a click listener that calls doNone through source 18, but no
            // layout call; it is shown and hidden with 54 and 55 through bigPicVisible.
            AutoLayoutKt.setOnClick(this.mboundView53, mCallback387);
            // mboundView54 has no click listener; the 600 by 800 here is the same pair passed to
            // loadImageWithSize for imageUrl below.
            AutoLayoutKt.setAllEqualLayout(this.mboundView54, none, none, 600, 800, none, none, none, none, none, none, none, none, none, none, none, none, none);
            // mboundView55 routes to source 19, which calls close on the view model.
            AutoLayoutKt.setOnClick(this.mboundView55, mCallback388);
            AutoLayoutKt.setAllEqualLayout(this.mboundView55, none, none, 60, 60, none, none, none, 30, none, none, 30, none, 10, none, none, none, none);
            // mboundView6 and mboundView8 get only layout arguments here; mboundView8 later
            // receives status, and mboundView6 has no value binding.
            AutoLayoutKt.setAllEqualLayout(this.mboundView6, none, none, none, none, none, none, none, none, none, none, none, none, none, none, none, 24, 24);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, none, none, none, none, none, none, none, none, none, 24, none, 26, none, none, none, none, none);
            AutoLayoutKt.setAllEqualLayout(this.mboundView9, none, none, none, 1, none, none, none, none, none, none, none, none, none, none, none, none, none);
        }
        // From here, each update is guarded by exactly the mask of the read that produced its
        // value. A guard wider than its read would push the default null, 0 or false over a real
        // view state, so the two masks must change together.
        if ((dirtyFlags & 0x300004L) != 0) {
            AutoLayoutKt.setSrc(this.icon, viewModelIconResIdGet);
        }
        // Example: typing in mboundView12 sets companyName, slot 19 sets 0x80000, and this pass
        // writes the same text back. TextViewBindingAdapter.setText returns without touching the
        // view when the contents are equal, so the user's typing is not disturbed.
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCompanyNameGet);
        }
        // One readyOnly value drives all six inputs, so they are always editable or read-only
        // together.
        if ((dirtyFlags & 0x300100L) != 0) {
            AutoLayoutKt.setReadOnly(this.mboundView12, viewModelReadyOnlyGet);
            AutoLayoutKt.setReadOnly(this.mboundView16, viewModelReadyOnlyGet);
            AutoLayoutKt.setReadOnly(this.mboundView20, viewModelReadyOnlyGet);
            AutoLayoutKt.setReadOnly(this.mboundView24, viewModelReadyOnlyGet);
            AutoLayoutKt.setReadOnly(this.mboundView28, viewModelReadyOnlyGet);
            AutoLayoutKt.setReadOnly(this.mboundView32, viewModelReadyOnlyGet);
        }
        // One inputTextColor value colors all six inputs, in the same order as the read-only calls
        // above.
        if ((dirtyFlags & 0x300020L) != 0) {
            AutoLayoutKt.setTextColor(this.mboundView12, viewModelInputTextColorGet);
            AutoLayoutKt.setTextColor(this.mboundView16, viewModelInputTextColorGet);
            AutoLayoutKt.setTextColor(this.mboundView20, viewModelInputTextColorGet);
            AutoLayoutKt.setTextColor(this.mboundView24, viewModelInputTextColorGet);
            AutoLayoutKt.setTextColor(this.mboundView28, viewModelInputTextColorGet);
            AutoLayoutKt.setTextColor(this.mboundView32, viewModelInputTextColorGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelTaxpayerNoGet);
        }
        // submitVisible is passed to setVisibility unchanged, so it must hold a View visibility
        // constant; the default 0, used when the field is absent, shows the view.
        if ((dirtyFlags & 0x302000L) != 0) {
            this.mboundView2.setVisibility(viewModelSubmitVisibleGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelBankGet);
        }
        // editVisible controls both mboundView3, which calls edit, and mboundView4, which calls
        // delete, so those two are always shown or hidden together.
        if ((dirtyFlags & 0x300001L) != 0) {
            this.mboundView3.setVisibility(viewModelEditVisibleGet);
            this.mboundView4.setVisibility(viewModelEditVisibleGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, viewModelBankAccountGet);
        }
        // Visibility and image source for mboundView41 come from two separate fields, so the image
        // can load while the view is hidden, and a URL change does not change visibility.
        if ((dirtyFlags & 0x304000L) != 0) {
            this.mboundView41.setVisibility(viewModelBusinessLicenseVisibleGet);
        }
        // The 155 by 155 matches the size set for mboundView41 in the setup block; a null URL from
        // an absent field is passed through as is.
        if ((dirtyFlags & 0x300200L) != 0) {
            AutoLayoutKt.loadImageWithSize(this.mboundView41, viewModelBusinessLicenseUrlGet, 155, 155);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mboundView42.setVisibility(viewModelDeleteBusinessLicenseVisibleGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.mboundView51.setVisibility(viewModelTaxpayerPictureVisibleGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            AutoLayoutKt.loadImageWithSize(this.mboundView51, viewModelTaxpayerPictureUrlGet, 155, 155);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.mboundView52.setVisibility(viewModelDeleteTaxpayerPictureVisibleGet);
        }
        // One bigPicVisible value shows or hides all three overlay views: mboundView53,
        // mboundView54, which shows the image, and mboundView55, which closes.
        if ((dirtyFlags & 0x300080L) != 0) {
            this.mboundView53.setVisibility(viewModelBigPicVisibleGet);
            this.mboundView54.setVisibility(viewModelBigPicVisibleGet);
            this.mboundView55.setVisibility(viewModelBigPicVisibleGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // 600 by 800 matches the setup-block size of mboundView54; the image reloads whenever
            // imageUrl, the view model or the whole binding changes.
            AutoLayoutKt.loadImageWithSize(this.mboundView54, viewModelImageUrlGet, 600, 800);
        }
        // status is the only value that reaches mboundView8.
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and the clicked
        // view argument is not used. Each case reads mViewModel once and does nothing while no
        // view model is bound. Several ids share an action: 4 to 6, 7 and 8, 11 to 13, and 14 and
        // 15. An id outside 1 to 19 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
            // Source 2 comes from mboundView3, one of the two controls shown by editVisible.
            case 2: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.edit();
                }
                break;
            }
            // Source 3 comes from mboundView4, which shares editVisible with mboundView3.
            case 3: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.delete();
                }
                break;
            }
            // Sources 4, 5 and 6 come from mboundView35, 37 and 38, all calling
            // viewBusinessLicense(true).
            case 4: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewBusinessLicense(true);
                }
                break;
            }
            case 5: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewBusinessLicense(true);
                }
                break;
            }
            case 6: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewBusinessLicense(true);
                }
                break;
            }
            // Sources 7 and 8 come from mboundView39 and 40 and both start selectBusinessLicense.
            case 7: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectBusinessLicense();
                }
                break;
            }
            case 8: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectBusinessLicense();
                }
                break;
            }
            // Source 9 is mboundView41, the business-license image itself; it passes false where
            // the controls around it pass true.
            case 9: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewBusinessLicense(false);
                }
                break;
            }
            // Source 10 comes from mboundView42, whose visibility follows
            // deleteBusinessLicenseVisible.
            case 10: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deleteBusinessLicense();
                }
                break;
            }
            // Sources 11, 12 and 13 come from mboundView45, 47 and 48, mirroring 4 to 6 for the
            // taxpayer picture.
            case 11: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewTaxpayerPicture(true);
                }
                break;
            }
            case 12: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewTaxpayerPicture(true);
                }
                break;
            }
            case 13: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewTaxpayerPicture(true);
                }
                break;
            }
            // Sources 14 and 15 come from mboundView49 and 50 and both call selectTaxpayerPicture.
            case 14: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectTaxpayerPicture();
                }
                break;
            }
            case 15: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectTaxpayerPicture();
                }
                break;
            }
            // Source 16 is mboundView51, the taxpayer-picture image; like source 9, it passes
            // false.
            case 16: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewTaxpayerPicture(false);
                }
                break;
            }
            // Source 17 comes from mboundView52, whose visibility follows
            // deleteTaxpayerPictureVisible.
            case 17: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deleteTaxpayerPicture();
                }
                break;
            }
            // Source 18 comes from mboundView53, which has no layout call of its own and shows
            // with the overlay.
            case 18: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.doNone();
                }
                break;
            }
            // Source 19 comes from mboundView55, part of the overlay shown by bigPicVisible.
            case 19: {
                IncreasedTicketVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
