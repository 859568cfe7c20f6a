/*
 * Drives a screen where a user applies for a sales return (isBack "1") or a refund (other values;
 * the money sum only counts "2") on one order. Item rows, reason and evidence dialogs, and a photo
 * grid all call back into the same instance, which keeps the selected goods, reason and evidence
 * codes, and uploaded photo URLs as shared state. orderInfo, originAdapter, photoAdapter and
 * recyclerView must be set from outside before the bound getters run. applyBack then checks that
 * state, builds the request body and sends it. On success the activity finishes with RESULT_OK.
 */
package com.jallanex.store.ui.personal.back

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jallanex.store.R
import com.jallanex.store.data.SERVER_ADDRESS
import com.jallanex.store.http.OrderService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.order.EvidencePhoto
import com.jallanex.store.model.order.Order
import com.jallanex.store.model.order.OrderGoodsPostBody
import com.jallanex.store.model.order.OrderInfoType
import com.jallanex.store.model.order.RefundOrderBody
import com.jallanex.store.model.order.RefundPostBody
import com.jallanex.store.model.order.SalesReturnOrderBody
import com.jallanex.store.model.order.SalesReturnPostBody
import com.jallanex.store.utils.ImageUtils
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.FileAPI
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.IAdapter
import top.talrator.utils.ToastUtil

/**
 * isBack is compared to the string "1" throughout, and any other value follows the refund
 * branches. The activity passed in here is separate from the inherited mActivity that most getters
 * read.
 */
class ApplyBackVm(private var activity: Activity?, private val isBack: String) : BaseViewModel() {
    private var dialog: Dialog? = null
    /**
     * Holds the last submitted request so onDestroy can cancel it.
     */
    private var call: Call<CommonResponse>? = null
    var originAdapter: IAdapter<OrderInfoType>? = null//原始数据，全选后刷新
    var orderInfo: Order? = null
    /**
     * Goods the user ticked for a sales return. Only this set, not the whole goods list, feeds the
     * return total and the posted goods list.
     */
    private val selectGoods = HashSet<Order.Goods>()
    val isAllGoodsSelect = ObservableBoolean()
    var photoAdapter: IAdapter<String>? = null
    var recyclerView: RecyclerView? = null
    /**
     * -1 means no reason chosen yet. reasonSelect stores the picked index plus one, giving 1 to 4.
     */
    private var backReason: Int? = -1//退货原因
    private var evidenceType: Int? = -1//凭据类型

    val backReasonStr = ObservableField<String>()
    val backEvidenceStr = ObservableField<String>()//申请凭据
    val evidenceAreaVisible = ObservableInt()
    val backMoney = ObservableField<String>()//现在可申请的退款金额
    val backRemark = ObservableField<String>()
    val mBtnTxtField = ObservableField<String>("")

    /**
     * The lambda runs once per slot and returns its last expression, so each of the four slots
     * gets its own ObservableBoolean starting false. These drive the radio state in the reason
     * dialog.
     */
    val reasonCheckedArray = Array(4) {
        ObservableBoolean(false)
        ObservableBoolean(false)
        ObservableBoolean(false)
        ObservableBoolean(false)
    }
    /**
     * Same construction as reasonCheckedArray, one flag per option in the evidence dialog.
     */
    val evidenceCheckedArray = Array(4) {
        ObservableBoolean(false)
        ObservableBoolean(false)
        ObservableBoolean(false)
        ObservableBoolean(false)
    }

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        titleBar()?.viewModel?.titleText?.set(this.title)

        isAllGoodsSelect.set(false)

        // Before any reason is picked, the reason text shows a prompt that matches the application
        // type.
        if (isBack == "1")
            backReasonStr.set(activity?.getString(R.string.select_sales_return_reason))
        else
            backReasonStr.set(activity?.getString(R.string.select_refund_reason))

        backEvidenceStr.set(activity?.getString(R.string.please_select_apply_evidence))

        evidenceAreaVisible.set(View.GONE)
        backMoney.set(activity?.getString(R.string.refund_num_is_x, "0.00"))
        // The submit button label also depends on the type.
        mBtnTxtField.set(if (isBack == "1") mActivity?.getString(R.string.apply_for_sales_return) else mActivity?.getString(R.string.upload_refund_apply))
    }

    val reasonTxt
        get() = if (isBack == "1") mActivity?.getString(R.string.sales_return_reason) else mActivity?.getString(R.string.refund_reason)

    val title
        get() = if (isBack == "1") mActivity?.getString(R.string.sales_return) else mActivity?.getString(R.string.fill_refund_info)

    val aim
        get() = if (isBack == "1") mActivity?.getString(R.string.sales_return_apply) else mActivity?.getString(R.string.refund_apply)

    val orderId
        get() = orderInfo?.orderCode

    val backTypeShow: Int?
        get() = if (isBack == "1") View.VISIBLE else View.GONE

    val orderMoney
        get() = mActivity?.getString(R.string.rmb_x, orderInfo?.orderPrice)

    val address
        get() = orderInfo?.wareAddress

    val contactTel
        get() = orderInfo?.phone

    fun getViewName(orderGoods: Order.Goods): String? {
        return orderGoods.goodsName
    }

    fun getSinglePrice(orderGoods: Order.Goods): String? {
        return mActivity?.getString(R.string.rmb_x, orderGoods.goodsInfoPrice)
    }

    /**
     * goodsSelectNum starting at -1 marks "not set yet". The first call of this or getEnableMinus
     * sets it to the full ordered quantity. Plus stays enabled only while the selection is below
     * goodsInfoNum. Example: 3 ordered gives a selection of 3, so plus is off until minus is used.
     */
    fun getEnablePlus(orderGoods: Order.Goods): Boolean {
        val goodsInfoNum = orderGoods.goodsInfoNum

        goodsInfoNum?.let {

            if (orderGoods.goodsSelectNum == -1) orderGoods.goodsSelectNum = orderGoods.goodsInfoNum!!

            return orderGoods.goodsSelectNum < orderGoods.goodsInfoNum!!
        }

        return false
    }

    /**
     * Minus is enabled while more than one unit is selected, so a selected item cannot be reduced
     * to zero through the enable state.
     */
    fun getEnableMinus(orderGoods: Order.Goods): Boolean {
        val goodsInfoNum = orderGoods.goodsInfoNum

        goodsInfoNum?.let {
            if (orderGoods.goodsSelectNum == -1) orderGoods.goodsSelectNum = orderGoods.goodsInfoNum!!

            return orderGoods.goodsSelectNum > 1
        }

        return false
    }

    /**
     * Neither this method nor clickMinusNum checks bounds. The limits are only those reported by
     * getEnablePlus and getEnableMinus. Each change recomputes the displayed total.
     */
    fun clickPlusNum(orderGoods: Order.Goods) {//增加数量
        val goodsInfoNum = orderGoods.goodsInfoNum

        goodsInfoNum?.let {

            orderGoods.goodsSelectNum++

            showBackMoney()

        }
    }

    fun clickMinusNum(orderGoods: Order.Goods) {//减少数量
        val goodsInfoNum = orderGoods.goodsInfoNum

        goodsInfoNum?.let {

            orderGoods.goodsSelectNum--

            showBackMoney()
        }
    }

    fun getGoodsNum(orderGoods: Order.Goods): String? {
        return activity?.getString(R.string.num_x, orderGoods.goodsInfoNum.toString())
    }

    fun getGoodsOnlyNum(orderGoods: Order.Goods): String {
        return orderGoods.goodsInfoNum.toString()
    }

    /**
     * Hides the divider under the row whose goodsInfoId matches the last item, and only when the
     * order has more than one item. A single-item list keeps its line.
     */
    fun getNotBottomVisible(orderGoods: Order.Goods): Int {///最后一个商品底部的线去掉
        if (orderInfo?.orderGoodsList != null) {
            val list = orderInfo?.orderGoodsList
            val size = list!!.size
            if (size > 1) {
                if (orderInfo!!.orderGoodsList!![size - 1].goodsInfoId == orderGoods.goodsInfoId) {
                    return View.GONE
                }
            }
        }

        return View.VISIBLE
    }

    /**
     * Keeps each item's isGoodsSelect flag and the selectGoods set in step. The select-all flag
     * turns on only when the set size equals the goods list size.
     */
    fun selectGoodsClick(orderGoods: Order.Goods, checkBox: View) {

        if (checkBox is CheckBox) {
            if (checkBox.isChecked) {
                orderGoods.isGoodsSelect = true
                selectGoods.add(orderGoods)
            } else {
                orderGoods.isGoodsSelect = false
                selectGoods.remove(orderGoods)
            }

            val size = selectGoods.size
            val orderSize = orderInfo?.orderGoodsList?.size
            if (orderInfo?.orderGoodsList != null && size == orderSize)
                isAllGoodsSelect.set(true)
            else
                isAllGoodsSelect.set(false)

            showBackMoney()
        }
    }

    /**
     * Applies the checkbox state to every item, then refreshes the list adapter so each row's
     * checkbox reads the new isGoodsSelect value through getGoodsChecked.
     */
    fun selectAllGoods(checkBox: View) {
        if (checkBox is CheckBox) {
            if (checkBox.isChecked) {
                isAllGoodsSelect.set(true)
                setAllGoodsFieldSelect(true)
            } else {
                isAllGoodsSelect.set(false)
                setAllGoodsFieldSelect(false)
            }

            showBackMoney()

            originAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * On select, every item is flagged and added to the set. On deselect, the flags are cleared
     * and the set is emptied in one step.
     */
    private fun setAllGoodsFieldSelect(select: Boolean) {
        if (orderInfo != null) {
            if (orderInfo?.orderGoodsList != null) {
                orderInfo?.orderGoodsList?.forEach {
                    it.isGoodsSelect = select
                    if (select) selectGoods.add(it)
                }
            }

            if (!select) {
                selectGoods.clear()
            }
        }
    }

    fun getGoodsChecked(orderGoods: Order.Goods): Boolean {
        return orderGoods.isGoodsSelect
    }

    /**
     * Both dialogs write into the single dialog field. dismissDialog therefore closes only the one
     * opened most recently.
     */
    fun showSelectBackReason() {
        val inflater = LayoutInflater.from(mActivity!!)
        val bind = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_select_back_reason, null, false)

        // The dialog uses a transparent style and is pinned to the bottom at full screen width.
        dialog = Dialog(mActivity!!, R.style.dialogTransparent)
        dialog!!.setContentView(bind.root)
        bind.setVariable(2, this)
        val dialogWindow = dialog!!.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = lp

        dialog!!.show()
    }

    fun cancelSelect() {
        dismissDialog()
    }

    fun showSelectEvidence() {
        val inflater = LayoutInflater.from(mActivity!!)
        val bind = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_select_evidence_type, null, false)

        dialog = Dialog(mActivity!!, R.style.dialogTransparent)
        dialog!!.setContentView(bind.root)
        bind.setVariable(2, this)
        val dialogWindow = dialog!!.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = lp

        dialog!!.show()
    }

    fun cancelEvidence() {
        dismissDialog()
    }

    /**
     * Reason titles differ by type, and the option labels below are the texts reasonSelect writes
     * back after a choice.
     */
    val reasonDialogTitle: String?
        get() = if (isBack == "1") mActivity?.getString(R.string.select_sales_return_reason) else {
            Log.e("zzz", "else")
            mActivity?.getString(R.string.please_select_refund_reason)
        }

    /**
     * The four labels line up with backReason values 1 to 4 for the current type. Keep them in the
     * same order as the when blocks in reasonSelect.
     */
    val reasonFirstTx: String?
        get() = if (isBack == "1") mActivity?.getString(R.string.no_want_buy) else mActivity?.getString(R.string.no_want_buy)
    val reasonSecondTx: String?
        get() = if (isBack == "1") mActivity?.getString(R.string.other) else mActivity?.getString(R.string.receiver_msg_error)
    val reasonThirdTx: String?
        get() = if (isBack == "1") mActivity?.getString(R.string.goods_quality_question) else mActivity?.getString(R.string.not_time_send)
    val reasonFourthTx: String?
        get() = if (isBack == "1") mActivity?.getString(R.string.goods_detail_not_same) else mActivity?.getString(R.string.other)

    /**
     * which must be 0 to 3, or indexing reasonCheckedArray throws. Clearing every flag first keeps
     * exactly one option checked.
     */
    fun reasonSelect(which: Int) {
        reasonCheckedArray.forEach { it.set(false) }
        reasonCheckedArray[which].set(true)

        // Stored as 1 to 4. applySalesReturn later maps this into the codes the server receives.
        backReason = which + 1

        dismissDialog()
        if (isBack == "1")
            backReasonStr.set(
                    when (backReason) {
                        1 -> mActivity!!.getString(R.string.no_want_buy)
                        2 -> mActivity!!.getString(R.string.other)
                        3 -> mActivity!!.getString(R.string.goods_quality_question)
                        4 -> mActivity!!.getString(R.string.goods_detail_not_same)
                        else -> mActivity!!.getString(R.string.select_sales_return_reason)
                    }
            )
        else
            backReasonStr.set(
                    when (backReason) {
                        1 -> mActivity!!.getString(R.string.no_want_buy)
                        2 -> mActivity!!.getString(R.string.receiver_msg_error)
                        3 -> mActivity!!.getString(R.string.not_time_send)
                        4 -> mActivity!!.getString(R.string.other)
                        else -> mActivity!!.getString(R.string.select_sales_return_reason)
                    }
            )


    }

    /**
     * which 0, 1 and 2 give evidenceType 1 to 3 with matching labels. which 3 gives type 4, which
     * shows the prompt text again.
     */
    fun evidenceSelect(which: Int) {
        evidenceCheckedArray.forEach { it.set(false) }
        evidenceCheckedArray[which].set(true)

        // The evidence type is compared as a string both here and in applySalesReturn.
        evidenceType = which + 1

        dismissDialog()
        backEvidenceStr.set(
                when (evidenceType.toString()) {
                    "1" -> mActivity!!.getString(R.string.have_invoice)
                    "2" -> mActivity!!.getString(R.string.have_quality_report)
                    "3" -> mActivity!!.getString(R.string.no_evidence)
                    else -> mActivity!!.getString(R.string.please_select_apply_evidence)
                }
        )

        // the first two evidence types need uploaded photos
        evidenceAreaVisible.set(if (which == 0 || which == 1) View.VISIBLE else View.GONE)
    }

    /**
     * Lets outside code recompute the total, for example after setting orderInfo.
     */
    fun updateData() {
        showBackMoney()
    }

    /**
     * For a sales return, sums goodsSelectNum times unit price over the selected goods. Example: 2
     * units at "12.5" plus 1 at "3" gives 28.0, shown through refund_num_is_x as "28.0".
     * Double.toString is used, so the text is not padded to two decimals.
     */
    private fun showBackMoney() {

        var money = 0.00

        if (orderInfo != null && isBack == "1") {
            selectGoods.forEach {
                if (it.isGoodsSelect) {
                    if (it.goodsInfoPrice != null && it.goodsSelectNum != -1) {
                        money += (it.goodsSelectNum * it.goodsInfoPrice!!.toDouble())
                    }
                }

            }
        } else if (orderInfo != null && isBack == "2") {

            // For a refund, the whole order is summed using the full ordered quantities, whatever
            // is selected.
            orderInfo!!.orderGoodsList?.forEach {
                if (it.goodsInfoNum != null) {
                    val infoNum = it.goodsInfoNum!!
                    money += (infoNum * it.goodsInfoPrice!!.toDouble())
                }

            }
        }

        // Needs mActivity. It runs on every quantity or selection change.
        backMoney.set(mActivity!!.getString(R.string.refund_num_is_x, money.toString()))

    }

    /**
     * The photo list ends with a "*&()_!!" entry that stands for the add button. This shows the
     * button only for that entry, and hides it once the list holds 11 or more items.
     */
    fun getBtnVisible(imgUrl: String): Int {
        if (imgUrl == "*&()_!!") {
            val size = photoAdapter?.mData?.size
            if (size!! >= 11) {
                return View.GONE
            }
            return View.VISIBLE
        }
        return View.GONE
    }

    /**
     * The placeholder entry shows no image, and real URLs do.
     */
    fun getImageVisible(imgUrl: String): Int {
        if (imgUrl == "*&()_!!") {
            return View.GONE
        }
        return View.VISIBLE
    }

    /**
     * Removing a photo from a full grid brings back the add placeholder. When 9 items remain and
     * no placeholder exists, one is appended.
     */
    fun deleteImage(imageUrl: String) {
        if (photoAdapter == null) return
        if (photoAdapter!!.mData == null) return

        photoAdapter!!.mData?.remove(imageUrl)
        if (photoAdapter!!.mData?.size == 9 && !photoAdapter!!.mData!!.contains("*&()_!!")) {
            photoAdapter!!.mData!!.add("*&()_!!")
        }
        photoAdapter?.dataChanged()
        recyclerView?.isFocusableInTouchMode = false//刷新焦点
    }

    /**
     * The picker returns paths joined by commas, and trailing empty pieces are dropped. Each path
     * is compressed and uploaded on its own request, so results arrive one at a time and in any
     * order.
     */
    fun selectPhoto() {
        if (mActivity is FragmentActivity) {
            UploadUserImageDialogFragment.newInstance(600, "", -1, mActivity?.getString(R.string.please_select_image))
                    .setOnImagePathListener(object : UploadUserImageDialogFragment.OnImagePathListener {
                        override fun onImagePath(code: Int, path: String) {
                            val images = path.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            if (photoAdapter == null) return
                            val mData = photoAdapter!!.mData ?: return
                            images.forEach {
                                val compressFile = ImageUtils.getCompressFile(it)

                                // Each file goes to the server's proof upload endpoint, and only
                                // the success callback adds it to the grid.
                                val fileAPI = FileAPI.initByUrlAndListener(SERVER_ADDRESS + "/order/proof/upload")
                                fileAPI.startUpload("image", compressFile, object : HttpManager.HttpResult<EvidencePhoto> {
                                    override fun success(call: Call<EvidencePhoto>?, response: Response<EvidencePhoto>?) {
                                        addEvidenceToRecycler(response?.body(), mData)
                                    }
                                })
                            }
                        }
                    }).show((mActivity as FragmentActivity).supportFragmentManager, "ApplyBackVm")
        }
    }

    /**
     * Each returned URL is inserted just before the last item, which is normally the placeholder.
     * When the list reaches 11, the last item is removed. Example: 9 photos plus the placeholder
     * makes 10, one more insert makes 11, and the placeholder is dropped, leaving 10 photos.
     */
    fun addEvidenceToRecycler(photo: EvidencePhoto?, mData: ArrayList<String>) {
        // Throws if the response body or its data is null.
        mData.add(mData.size - 1, photo?.data!!)
        if (mData.size >= 11) {
            mData.removeAt(mData.size - 1)
        }

        photoAdapter?.dataChanged()
        recyclerView?.isFocusableInTouchMode = false//刷新焦点
    }

    /**
     * Does nothing until orderInfo is set.
     */
    fun applyBack() {
        orderInfo?.let {
            if (isBack == "1")
                applySalesReturn()
            else
                applyRefund()
        }
    }

    /**
     * A refund needs only a reason. The remark is optional and is sent only when it is not empty.
     */
    private fun applyRefund() {
        if (backReason != null && backReason == -1) {
            ToastUtil.show(R.string.please_select_refund_reason)
            return
        }
        val postBody = RefundPostBody()

        // Refund reasons are sent as the 1 to 4 index, with no remapping.
        postBody.backReason = backReason.toString()
        if (!TextUtils.isEmpty(backRemark.get()))
            postBody.backRemark = backRemark.get()
        // back "2" marks a refund, and applySalesReturn sends "1".
        postBody.back = "2"
        postBody.orderId = orderInfo?.orderId

        val returnPostBody = RefundOrderBody()
        returnPostBody.backOrder = postBody

        // The call is stored before request() runs, so onDestroy can cancel it while it is in
        // flight.
        call = HttpManager.service(OrderService::class.java).applyRefund(returnPostBody)
        request<CommonResponse>(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                // A null body or a failed success() only shows the server message and keeps the
                // screen open.
                if (response?.body()?.success() != true) {
                    ToastUtil.show(response?.body()?.message)
                    return
                }
                mActivity?.setResult(Activity.RESULT_OK)
                mActivity?.finish()
            }
        }, call!!, R.string.applying)
    }

    /**
     * Checks run in this order: reason, evidence type, at least one selected item, then photos for
     * evidence types 1 and 2. The first failure shows a toast and stops.
     */
    private fun applySalesReturn() {
        if (backReason != null && backReason == -1) {
            ToastUtil.show(R.string.please_select_sales_return_reason)
            return
        }
        if (evidenceType != null && evidenceType == -1) {
            ToastUtil.show(R.string.please_select_apply_evidence)
            return
        }
        if (selectGoods.isEmpty()) {
            ToastUtil.show(R.string.please_select_sales_return_goods)
            return
        }
        // Built before the evidence check, because types 1 and 2 require at least one uploaded
        // photo.
        val uploadImages = getHttpImagesUrl()
        if (evidenceType.toString() == "1" || evidenceType.toString() == "2") {
            if (TextUtils.isEmpty(uploadImages)) {
                ToastUtil.show(R.string.please_upload_apply_evidence)
                return
            }
        }
        val postBody = SalesReturnPostBody()
        postBody.applyCredentials = evidenceType.toString()//申请凭据
        // Sales-return reasons are remapped before sending. 1 stays 1, and 2, 3 and 4 become 4, 5
        // and 6.
        postBody.backReason = when (backReason) {

            2 -> 4
            3 -> 5
            4 -> 6
            else -> backReason
        }.toString()//退货原因
        if (!TextUtils.isEmpty(backRemark.get()))
            postBody.backRemark = backRemark.get()
        postBody.back = "1"
        postBody.backWay = "0"
        postBody.orderId = orderInfo?.orderId
        if (!TextUtils.isEmpty(uploadImages))
            postBody.uploadDocuments = uploadImages


        // Each selected item is posted with its selected quantity, not the ordered one.
        val orderGoodses = ArrayList<OrderGoodsPostBody>()
        selectGoods.forEach {
            val goodsPostBody = OrderGoodsPostBody()
            goodsPostBody.orderGoodsId = it.orderGoodsId
            goodsPostBody.goodsInfoNum = it.goodsSelectNum
            orderGoodses.add(goodsPostBody)
        }

        val returnPostBody = SalesReturnOrderBody()
        returnPostBody.backOrder = postBody
        returnPostBody.orderGoodses = orderGoodses

        // Same send and finish flow as applyRefund, with the return body instead.
        call = HttpManager.service(OrderService::class.java).applySalesReturn(returnPostBody)
        request<CommonResponse>(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>?, response: Response<CommonResponse>?) {
                if (response?.body()?.success() != true) {
                    ToastUtil.show(response?.body()?.message)
                    return
                }
                mActivity?.setResult(Activity.RESULT_OK)
                mActivity?.finish()
            }
        }, call!!, R.string.applying)
    }

    /**
     * Joins the photo URLs with commas, leaving out the add placeholder. Example: ["a", "b",
     * placeholder] gives "a,b".
     */
    private fun getHttpImagesUrl(): String {
        val imageSB = StringBuilder()
        if (photoAdapter == null) return ""
        if (photoAdapter!!.mData == null) return ""
        // the last item, when it is the add-photo placeholder, is skipped
        val count = if (photoAdapter!!.mData!!.contains("*&()_!!")) photoAdapter!!.mData!!.size - 1 else photoAdapter!!.mData!!.size
        // An empty entry adds no text but still gets its comma, so separators stay in position.
        for (j in 0 until count) {
            if (!TextUtils.isEmpty(photoAdapter!!.mData!![j])) imageSB.append(photoAdapter!!.mData!![j])
            if (j < count - 1) {
                imageSB.append(",")
            }
        }

        return imageSB.toString()
    }

    /**
     * Safe to call when no dialog exists or it is already closed.
     */
    private fun dismissDialog() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Closes any open dialog, drops the activity reference held by this class, and cancels the
     * pending request so its callback cannot finish a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
        dialog = null
        this.activity = null
        call?.cancel()
    }
}
