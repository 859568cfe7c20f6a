/*
 * Backs the normal-invoice form: whether a personal or company title is chosen, the company name
 * and taxpayer number, and the name of the chosen content item. afterCreate starts in personal
 * mode and switches to company mode when the intent's "result" carries category "2". The first
 * resume fetches the content items; on success the first item is selected and any saved invoice
 * info is restored, which may select a different item by name. selectClick flags one item and
 * redraws the horizontal list, and confirmClick checks the form and returns an OrderTaxInvoice to
 * the calling activity with RESULT_OK.
 */
package com.jallanex.store.ui.cart.invoice

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.R
import com.jallanex.store.http.InvoiceService
import com.jallanex.store.model.invoice.OrderTaxInvoice
import com.jallanex.store.model.invoice.TaxInvoiceItem
import com.jallanex.store.model.invoice.TaxInvoiceItemResult
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.utils.ToastUtil

/**
 * Holds the fragment so the list can be built in that fragment's recyclerView with its activity.
 */
class InvoiceNormalVm(private val fragment: InvoiceNormalFragment) : BaseViewModel() {
    /** 发票抬头 个人、公司变量 **/
    val mPersonChecked = ObservableBoolean(true)
    val mCompanyChecked = ObservableBoolean(false)
    /**
     * personClick and companyClick always set these three together, so the company fields show
     * only while company is checked.
     */
    val mCompanyVisibility = ObservableInt(View.GONE)

    /** 公司名称、纳税人识别号 **/
    val mInvoiceTitle = ObservableField<String>("")

    val mInvoiceNumber = ObservableField<String>("")

    /** 选中的发票内容 **/
    private var detail: String? = null

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)

        // Personal mode is the default, so a missing result or any category other than "2" keeps
        // it.
        personClick()

        val result = mActivity?.intent?.getSerializableExtra("result") as? OrderTaxInvoice
        if (result !=  null && result.invoiceCat != null) {
            when (result.invoiceCat) {
                "2" -> companyClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched on resume until data has loaded, so later resumes keep the user's choices.
        if (mData == null) {
            queryTaxInvoiceItem()
        }
    }

    fun personClick() {
        mPersonChecked.set(true)
        mCompanyChecked.set(false)
        mCompanyVisibility.set(View.GONE)
    }

    fun companyClick() {
        mPersonChecked.set(false)
        mCompanyChecked.set(true)
        mCompanyVisibility.set(View.VISIBLE)
    }

    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: IAdapter<TaxInvoiceItem>? = null
    private var mBindingInfo: BindingInfo? = null

    /**
     * Body of the last successful item query, and null until one arrives; onResume checks this to
     * decide whether to fetch.
     */
    private var mData: TaxInvoiceItemResult? = null

    /**
     * All flags are cleared, then the items whose id equals item?.id are flagged and detail takes
     * their name; if none match, detail keeps its previous value.
     */
    fun selectClick(item: TaxInvoiceItem?) {
        if (mData != null) {
            mData!!.data?.taxInvoiceItem!!.forEach { it.selected = false }
            mData!!.data?.taxInvoiceItem?.forEach {
                if (item?.id == it.id) {
                    it.selected = true
                    detail = it.name
                }
            }

            // Rebinds the list so each row's background and colour follow the new flags.
            refreshEnableList(mData!!.data?.taxInvoiceItem)
        }
    }

    /**
     * Called from the item layout through the bound Vm: a selected row gets the selected drawable
     * and white text.
     */
    fun setBackground(item: TaxInvoiceItem): Int? = if (item.selected) R.drawable.bg_invoice_selected else R.drawable.bg_invoice

    fun setColor(item: TaxInvoiceItem): Int? = if (item.selected) R.color.white else R.color.black

    /**
     * Title is checked before number: company mode with title "A" and a blank number shows
     * invoice_error_number and returns without finishing. Personal mode skips both checks but
     * still copies whatever the title and number fields hold.
     */
    fun confirmClick() {
        val result = OrderTaxInvoice()
        result.invoiceType = 1
        result.invoiceCat = "1"

        if (mCompanyChecked.get()) {
            result.invoiceCat = "2"
            if (mInvoiceTitle.get().isNullOrBlank()) {
                ToastUtil.show(R.string.invoice_error_title)
                return
            } else if (mInvoiceNumber.get().isNullOrBlank()) {
                ToastUtil.show(R.string.invoice_error_number)
                return
            }
        }

        if (detail.isNullOrEmpty()) {
            ToastUtil.show(R.string.invoice_error_project_null)
            return
        }

        result.invoiceTitle = mInvoiceTitle.get()
        result.taxpayerNo = mInvoiceNumber.get()
        result.detail = detail

        val intent = Intent()
        intent.putExtra("result", result)
        // The result goes back under "result", the same key afterCreate reads on the next launch.
        mActivity?.setResult(Activity.RESULT_OK, intent)
        mActivity?.finish()
    }

    private fun queryTaxInvoiceItem() {
        val call = HttpManager.service(InvoiceService::class.java).queryTaxInvoiceItem()
        // Only success is overridden, so failures fall to the default handling of HttpResult.
        request(object : HttpManager.HttpResult<TaxInvoiceItemResult> {
            override fun success(call: Call<TaxInvoiceItemResult>?, response: Response<TaxInvoiceItemResult>?) {
                mData = response?.body()

                if (mData != null) {
                    if (mData?.data != null && mData?.data?.taxInvoiceItem != null && !mData?.data?.taxInvoiceItem.isNullOrEmpty()) {
                        // The first item is selected before setInvoiceInfo so that a matching
                        // saved detail replaces this default.
                        selectClick(mData!!.data!!.taxInvoiceItem?.get(0))
                    }

                    if (mData?.data?.orderTaxInvoice != null) {
                        setInvoiceInfo(mData?.data?.orderTaxInvoice!!)
                    }
                }
            }
        }, call)
    }

    /**
     * If no item name equals the saved detail, the first item chosen in the query callback stays
     * selected.
     */
    private fun setInvoiceInfo(info: OrderTaxInvoice) {
        mInvoiceTitle.set(info.invoiceTitle)
        mInvoiceNumber.set(info.taxpayerNo)
        if (mData != null) {
            mData!!.data?.taxInvoiceItem?.firstOrNull { it.name == info.detail }?.let {
                selectClick(it)
            }
        }
    }

    /**
     * The layout manager, binding info and adapter are each built once on the first call; later
     * calls only swap the data.
     */
    private fun refreshEnableList(list: ArrayList<TaxInvoiceItem>?) {
        if (mRecyclerView == null) {
            mRecyclerView = fragment.contentView?.recyclerView
            mRecyclerView?.layoutManager = IRecyclerUtils.buildHorizontalLinearLayout(fragment.mActivity)
        }

        if (mBindingInfo == null) {
            // 数据绑定变量 id：3 绑定列表项，2 绑定当前 Vm
            mBindingInfo = BindingInfo.fromLayoutIdAndBindName(R.layout.item_invoice_normal, 3).add(2, this)
        }

        if (mAdapter == null) {
            mAdapter = IAdapter(fragment.mActivity, list, mBindingInfo)
            mRecyclerView?.adapter = mAdapter
        }

        // Runs on the first call too, right after the adapter was built with the same list.
        mAdapter?.setMData(list)
        mAdapter?.notifyDataSetChanged()
    }
}
