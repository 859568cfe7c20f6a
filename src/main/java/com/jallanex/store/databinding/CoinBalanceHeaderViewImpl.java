package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanex.store.R;
import com.jallanex.store.generated.callback.OnClickListener;
import com.jallanex.store.ui.personal.coin.CoinBalanceVm;
import com.jallanex.store.ui.widget.PieView;

import top.talrator.ui.CommonTitleBar;
import top.talrator.utils.AutoLayoutKt;

/**
 * Binds a CoinBalanceVm to the coin balance layout. Text view i (slots 1 to 12) shows the view
 * model's observable field i, watched in local slot i - 1; the obs and dividend texts and three
 * buttons call into the view model.
 */
public class CoinBalanceHeaderViewImpl extends CoinBalanceHeaderView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.pieView, 17);
    }
    private static final int FIELD_COUNT = 12;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView[] fieldTexts = new TextView[FIELD_COUNT];
    @NonNull
    private final TextView withdrawText;
    @NonNull
    private final TextView exchangeText;
    @NonNull
    private final TextView introText;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public CoinBalanceHeaderViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CoinBalanceHeaderViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
            , (PieView) bindings[17]
            , (CommonTitleBar) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < FIELD_COUNT; i++) {
            this.fieldTexts[i] = (TextView) bindings[i + 1];
            this.fieldTexts[i].setTag(null);
        }
        this.withdrawText = (TextView) bindings[13];
        this.withdrawText.setTag(null);
        this.exchangeText = (TextView) bindings[14];
        this.exchangeText.setTag(null);
        this.introText = (TextView) bindings[15];
        this.introText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CoinBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CoinBalanceVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot i is field i; its change marks flag i.
        if (fieldId == com.jallanex.store.BR._all && localFieldId >= 0 && localFieldId < FIELD_COUNT) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model's fields in the order of the text views.
     */
    @SuppressWarnings("unchecked")
    private static ObservableField<String>[] fields(CoinBalanceVm viewModel) {
        return new ObservableField[] {
            viewModel.getWCoin(), viewModel.getObs(), viewModel.getDividend(),
            viewModel.getTodayOBSRate(), viewModel.getYesterdayOBSRate(),
            viewModel.getTodayOBSRelease(), viewModel.getEverydayReleaseTime(),
            viewModel.getTodayOBSHasExchangeP(), viewModel.getLeaveOBSExchangeP(),
            viewModel.getTodayOBSHasExchange(), viewModel.getLeaveOBSExchange(),
            viewModel.getExchangeExplain()
        };
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinBalanceVm viewModel = mViewModel;
        ObservableField<String>[] viewModelFields = viewModel != null ? fields(viewModel) : null;

        // Field i is re-read when its own flag, the view model (0x1000) or the setup (0x2000) is
        // dirty; registering null drops the previous view model's field.
        for (int i = 0; i < FIELD_COUNT; i++) {
            if ((dirtyFlags & ((1L << i) | 0x3000L)) != 0) {
                ObservableField<String> field = viewModelFields != null ? viewModelFields[i] : null;
                updateRegistration(i, field);
                TextViewBindingAdapter.setText(this.fieldTexts[i], field != null ? field.get() : null);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            AutoLayoutKt.setOnClick(this.fieldTexts[1], mCallback1);
            AutoLayoutKt.setOnClick(this.fieldTexts[2], mCallback2);
            AutoLayoutKt.setOnClick(this.withdrawText, mCallback3);
            AutoLayoutKt.setOnClick(this.exchangeText, mCallback4);
            AutoLayoutKt.setOnClick(this.introText, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CoinBalanceVm viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onOBSLeaveClick();
                break;
            }
            case 2: {
                viewModel.onDivideClick();
                break;
            }
            case 3: {
                viewModel.onWithdrawClick();
                break;
            }
            case 4: {
                viewModel.exchangeOBS();
                break;
            }
            case 5: {
                viewModel.obsIntroClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0 to 11 (0x1L to 0x800L): viewModel.wCoin, obs, dividend, todayOBSRate,
            yesterdayOBSRate, todayOBSRelease, everydayReleaseTime, todayOBSHasExchangeP,
            leaveOBSExchangeP, todayOBSHasExchange, leaveOBSExchange, exchangeExplain
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): one-time listener setup
    flag mapping end*/
}
