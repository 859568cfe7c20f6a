/*
 * Drives the invoice-type screen with three tabs: disable (index 0), normal (1) and added (2).
 * Each click highlights its tab by index, creates that tab's fragment on first use, sets the hint
 * visibility and switches fragments in R.id.frame by hiding the previous one. afterCreate opens
 * the disable tab, then moves to the tab named by invoiceType in the intent's "result". Every
 * resume fetches the config, which sets the days hint text and whether the added tab is visible.
 */
package com.jallanex.store.ui.cart.invoice

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.jallanex.store.R
import com.jallanex.store.http.InvoiceService
import com.jallanex.store.model.invoice.OrderTaxInvoice
import com.jallanex.store.model.invoice.TaxInvoiceCfgResult
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar

class InvoiceSelectVm : BaseViewModel() {
    val mDisableColor = ObservableInt()
    val mNormalColor = ObservableInt()
    val mAddedColor = ObservableInt()

    val mDisableBackground = ObservableInt()
    val mNormalBackground = ObservableInt()
    val mAddedBackground = ObservableInt()

    val mAddedVisibility = ObservableInt(View.GONE)
    val mHintVisibility = ObservableInt(View.GONE)
    val mHintText = ObservableField<String>("")

    /**
     * Indexed like the tabs, so the order set in init must match the index each click passes to
     * initColorAndBackground.
     */
    private val mColors: Array<ObservableInt>
    private val mBackgrounds: Array<ObservableInt>

    /** 切换Fragment **/
    private var lastFragment: Fragment? = null

    /**
     * Stays null until addedClick runs for the first time.
     */
    var mAddedFragment: InvoiceAddedFragment? = null
        private set
    private var mDisableFragment: InvoiceDisableFragment? = null
    private var mNormalFragment: InvoiceNormalFragment? = null

    init {
        mColors = arrayOf(mDisableColor, mNormalColor, mAddedColor)
        mBackgrounds = arrayOf(mDisableBackground, mNormalBackground, mAddedBackground)
    }

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)

        // The disable tab is shown first so a fragment is always visible; an invoiceType other
        // than 1 or 2 keeps it.
        disableClick()

        val result = mActivity?.intent?.getSerializableExtra("result") as? OrderTaxInvoice
        if (result != null ) {
            when (result.invoiceType) {
                1 -> normalClick()
                2 -> addedClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, unlike the item query in the normal form.
        queryTaxInoiceConfig()
    }

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? InvoiceSelectActivity)?.contentView?.titleBar
    }

    /** 点击不开票 **/
    fun disableClick() {
        initColorAndBackground(0)

        // isInit false marks a newly created fragment that switchFragment must add to the
        // container; true means it is already added and only needs showing.
        var isInit = true
        if (mDisableFragment == null) {
            isInit = false
            mDisableFragment = InvoiceDisableFragment()
        }

        // The days hint stays hidden on the disable and normal tabs.
        refreshAddedDays(false)

        switchFragment(mDisableFragment, isInit)
    }

    /** 点击普通发票 **/
    fun normalClick() {
        initColorAndBackground(1)

        var isInit = true
        if (mNormalFragment == null) {
            isInit = false
            mNormalFragment = InvoiceNormalFragment()
        }

        refreshAddedDays(false)

        switchFragment(mNormalFragment, isInit)
    }

    /** 点击增值税专用发票 **/
    fun addedClick() {
        initColorAndBackground(2)

        var isInit = true
        if (mAddedFragment == null) {
            isInit = false
            mAddedFragment = InvoiceAddedFragment()
        }

        refreshAddedDays(true)

        switchFragment(mAddedFragment, isInit)
    }

    /**
     * Every tab is reset to gray and unselected, then the tab at currentIndex is highlighted; a
     * null index leaves all unselected.
     */
    private fun initColorAndBackground(currentIndex: Int?) {
        for (i in mColors.indices) {
            mColors[i].set(R.color.gray_999)
        }

        for (i in mBackgrounds.indices) {
            mBackgrounds[i].set(R.drawable.bg_invoice)
        }

        currentIndex?.let {
            mColors[it].set(R.color.white)
            mBackgrounds[it].set(R.drawable.bg_invoice_selected)
        }
    }

    /**
     * enable 0 hides the added tab, 1 shows it, and any other value or null leaves it unchanged.
     */
    private fun setAddedVisibility(visibility: Int?) {
        if (visibility == 0) {
            mAddedVisibility.set(View.GONE)
        } else if (visibility == 1) {
            mAddedVisibility.set(View.VISIBLE)
        }
    }

    /**
     * A null days value keeps the old hint text; otherwise invoice_days_fter is formatted with
     * days.
     */
    private fun setAddedDays(days: String?) {
        days?.let {
            val formatHintText = mActivity?.getString(R.string.invoice_days_fter).toString()
            mHintText.set(String.format(formatHintText, days))
        }
    }

    /**
     * The hint shows only when show is true and the text is not empty.
     */
    private fun refreshAddedDays(show: Boolean) {
        if (show) {
            mHintVisibility.set(View.GONE)
            if (!mHintText.get().isNullOrEmpty()) {
                mHintVisibility.set(View.VISIBLE)
            }
        } else {
            mHintVisibility.set(View.GONE)
        }
    }

    /** 增值税专用发票天数配置查询 **/
    private fun queryTaxInoiceConfig() {
        val call = HttpManager.service(InvoiceService::class.java).queryTaxInvoiceConfig()
        request(object : HttpManager.HttpResult<TaxInvoiceCfgResult> {
            override fun success(call: Call<TaxInvoiceCfgResult>?, response: Response<TaxInvoiceCfgResult>?) {
                val body = response?.body()

                if (body != null) {
                    setAddedDays(body.data?.daysAfter)
                    setAddedVisibility(body.data?.enable)
                    // The hint is hidden once the config arrives, even if the added tab is
                    // current, and shows again on the next addedClick.
                    refreshAddedDays(false)
                }
            }

            override fun failed(call: Call<TaxInvoiceCfgResult>?, t: Throwable?) {
                super.failed(call, t)
                // The string is built and then discarded, so a failure has no effect beyond the
                // default failed handling.
                t.toString()
            }
        }, call)
    }

    /**
     * A null fragment, or the one already shown, does nothing. For example, opening added from
     * normal for the first time hides normal, adds added to R.id.frame, shows it and commits.
     */
    private fun switchFragment(fragment: Fragment?, hasInited: Boolean) {
        var transaction: FragmentTransaction? = null
        if (fragment != null) {
            if (lastFragment == fragment) {
                return
            }
            transaction = (mActivity as? InvoiceSelectActivity)?.supportFragmentManager?.beginTransaction()

            if (lastFragment != null && transaction != null) {
                transaction.hide(lastFragment!!)
            }

            lastFragment = fragment

            // A fragment that is already added is not added again; only newly created ones are put
            // in the frame.
            if (!hasInited) {
                transaction?.add(R.id.frame, fragment)
            }

            transaction?.show(fragment)
            // Allows the commit even after the activity state has been saved, at the cost that the
            // change may not be kept in that saved state.
            transaction?.commitAllowingStateLoss()
        }
    }
}
