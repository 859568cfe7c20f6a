/*
 * Backs the red packet center screen by holding the account summary fields shown in the header,
 * formatting each list row through per-item getters, and handling the screen's clicks. The account
 * summary is requested again on every onResume, and refreshCenterAccountView writes it into the
 * observable fields. RedPacketCenterActivity passes the first entry's amount and order number
 * through the two setters whenever a non-empty first page loads, and onUnlockClick depends on that
 * order number. Invites go through share, which is inherited from BaseShareRedPacketVm.
 */
package com.jallanex.store.ui.marketing.redPacket

import android.view.View
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.http.RedPacketService
import com.jallanex.store.model.marketing.redPacket.RedPacketCenter
import com.jallanex.store.model.marketing.redPacket.RedPacketCenterAccount
import com.jallanex.store.ui.share.BaseShareRedPacketVm
import com.jallanex.store.ui.widget.CommonDialog
import com.jallanex.store.utils.AppLink
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar

class RedPacketCenterActivityVm: BaseShareRedPacketVm() {

    /**
     * These are observable, so data binding updates the header when refreshCenterAccountView sets
     * them. Each starts as an empty string.
     */
    val sumAmountField = ObservableField<String>("")
    val balanceAmountField = ObservableField<String>("")
    val lockingAmountField = ObservableField<String>("")
    val inactiveAmountField = ObservableField<String>("")
    /**
     * Each dialog is built on its first click and reused after that, so its texts are read from
     * resources only once.
     */
    private var lockDialog: CommonDialog? = null
    private var unlockDialog: CommonDialog? = null

    /**
     * Written from the first list entry each time a non-empty first page loads. An empty first
     * page leaves the earlier values in place.
     */
    private var shareMoney: String? = null
    private var shareOrderCode: String? = null


    /**
     * Fetching here rather than once at creation refreshes the summary every time the screen comes
     * back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        httpCenterAccount()
    }

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? RedPacketCenterActivity)?.contentView?.titleBar
    }

    fun getTotalAmount(item: RedPacketCenter.Page.List): String {
        return "¥" + item.totalAmount
    }

    fun getOneImage(item: RedPacketCenter.Page.List): String? {
        // The one, two and three getters read assistances at indexes 0, 1 and 2. A slot is filled
        // only when the list has more entries than that slot's index. With two assistances, slots
        // one and two are shown, and slot three gets null and GONE.
        return if ((item.assistances?.size?:0) > 0) item.assistances?.get(0)?.icon else null
    }

    fun getOneOwnerAmount(item: RedPacketCenter.Page.List): String? {
        return if ((item.assistances?.size?:0) > 0) "¥${item.assistances?.get(0)?.ownerAmount}" else null
    }

    fun getOneVisibility(item: RedPacketCenter.Page.List): Int {
        return if ((item.assistances?.size?:0) > 0) View.VISIBLE else View.GONE
    }

    fun getTwoImage(item: RedPacketCenter.Page.List): String? {
        return if ((item.assistances?.size?:0) > 1) item.assistances?.get(1)?.icon else null
    }

    fun getTwoOwnerAmount(item: RedPacketCenter.Page.List): String? {
        return if ((item.assistances?.size?:0) > 1) "¥${item.assistances?.get(1)?.ownerAmount}" else null
    }

    fun getTwoVisibility(item: RedPacketCenter.Page.List): Int {
        return if ((item.assistances?.size?:0) > 1) View.VISIBLE else View.GONE
    }

    fun getThreeImage(item: RedPacketCenter.Page.List): String? {
        return if ((item.assistances?.size?:0) > 2) item.assistances?.get(2)?.icon else null
    }

    fun getThreeOwnerAmount(item: RedPacketCenter.Page.List): String? {
        return if ((item.assistances?.size?:0) > 2) "¥${item.assistances?.get(2)?.ownerAmount}" else null
    }

    fun getThreeVisibility(item: RedPacketCenter.Page.List): Int {
        return if ((item.assistances?.size?:0) > 2) View.VISIBLE else View.GONE
    }

    fun getHelpVisibility(item: RedPacketCenter.Page.List): Int {
        // The reverse of slot one: this is visible only when there are no assistances, and a null
        // list counts as none.
        return if ((item.assistances?.size?:0) > 0) View.GONE else View.VISIBLE
    }

    fun getUnlockedAmount(item: RedPacketCenter.Page.List): String {
        // With no activity the format string is empty, so the result is empty too. Otherwise
        // unlockedAmount and residueAmount fill the resource's placeholders in that order.
        val amount = mActivity?.getString(R.string.red_packet_item_amount)?: ""
        return String.format(amount, item.unlockedAmount, item.residueAmount)
    }

    fun onActivityDetailClick(item: RedPacketCenter.Page.List) {
        AppLink.toAssistInfo(mActivity, item.orderNo)
    }

    fun onActivityHelpClick() {
        AppLink.gotoWebActivity(mActivity, "https://appweb.shop.example/redPacketStrategy.html")
    }

    fun onRedPacketRecordClick() {
        AppLink.toRedPacketRecord(mActivity)
    }

    fun onActivityRecordClick() {
        startActivity(RedPacketActivityRecordActivity::class.java)
    }

    fun onRedPacketMethodClick() {
        AppLink.goOrderBonusActivity(mActivity)
    }

    fun onInviteClick(item: RedPacketCenter.Page.List) {
        share(item.totalAmount, item.orderNo)
    }

    fun onLockClick() {
        // The confirm button's listener sends the user to the home tab.
        if (lockDialog == null) {
            lockDialog = CommonDialog(mActivity)
            val left = mActivity?.getString(R.string.string_cancel)?: ""
            val right = mActivity?.getString(R.string.red_packet_dialog_lock_right)?: ""
            val content = mActivity?.getString(R.string.red_packet_dialog_lock_content)?: ""
            lockDialog?.setDialog(content, left, right, null, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    AppLink.goHomeTab(mActivity)
                }

            })
        }
        lockDialog?.show()
    }

    fun onUnlockClick() {
        // With a known order, go straight to its assist page instead of the dialog
        if (shareOrderCode != null) {
            AppLink.toAssistInfo(mActivity, shareOrderCode)
            return
        }
        // This point is reached only while shareOrderCode is null, for example before any
        // non-empty first page has loaded. Confirming opens the order bonus page and then
        // dismisses the dialog.
        if (unlockDialog == null) {
            unlockDialog = CommonDialog(mActivity)
            val left = mActivity?.getString(R.string.string_cancel)?: ""
            val right = mActivity?.getString(R.string.red_packet_dialog_unlock_right)?: ""
            val content = mActivity?.getString(R.string.red_packet_dialog_unlock_content)?: ""
            unlockDialog?.setDialog(content, left, right, null, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    AppLink.goOrderBonusActivity(mActivity)
                    unlockDialog?.dismiss()
                }

            })
        }
        unlockDialog?.show()
    }

    private fun httpCenterAccount() {
        // A failure goes only to the base handling. On success the body is passed on, and it may
        // be null.
        request(object : HttpManager.HttpResult<RedPacketCenterAccount> {
            override fun failed(call: Call<RedPacketCenterAccount>, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<RedPacketCenterAccount>, response: Response<RedPacketCenterAccount>?) {
                refreshCenterAccountView(response?.body())
            }

        }, HttpManager.service(RedPacketService::class.java).centerAccount())
    }

    fun setShareMoney(shareMoney: String?) {
        this.shareMoney = shareMoney
    }

    fun setShareOrderCode(shareOrderCode: String?) {
        this.shareOrderCode = shareOrderCode
    }

    private fun refreshCenterAccountView(account: RedPacketCenterAccount?) {
        // A null account or null data sets these fields to null instead of keeping their earlier
        // values.
        sumAmountField.set(account?.data?.sumBalanceAmount)
        lockingAmountField.set(account?.data?.lockingAmount)
        inactiveAmountField.set(account?.data?.inactiveAmount)
        // Unlike the other fields, the balance is prefixed with a resource label. A missing amount
        // leaves only the label, and a balanceAmount of 12.50 gives the label followed by 12.50.
        balanceAmountField.set((mActivity?.getString(R.string.red_packet_center_balance) ?: "") + (account?.data?.balanceAmount ?: ""))
    }
}
