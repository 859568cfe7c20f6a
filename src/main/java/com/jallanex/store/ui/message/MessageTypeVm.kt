/*
 * Acts as the view model for MessageTypeActivity rows. After creation it puts the title into the
 * host's title bar. It builds row texts from string resources for friend, order, logistics and
 * after-sale rows, and routes a tapped message to its target screen by msgType and pushType. Click
 * dispatch itself is inherited from MessageTypeClickEvent, which gets the optional click handler.
 */
package com.jallanex.store.ui.message

import android.app.Activity
import com.jallanex.store.R
import com.jallanex.store.model.ExtrasParams
import com.jallanex.store.model.MessageBean
import com.jallanex.store.ui.personal.coin.CoinDetailActivity
import com.jallanex.store.ui.user.record.InviteRecordActivity
import com.jallanex.store.utils.AppLink
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.IJson

class MessageTypeVm(private val title: String?, click: MessageTypeClick? = null) : MessageTypeClickEvent(click) {

    override fun titleBar(): CommonTitleBar? {
        // The result is null when the host is not a MessageTypeActivity, so the title update then
        // does nothing.
        return (mActivity as? MessageTypeActivity)?.contentView?.title
    }

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)

        titleBar()?.viewModel?.titleText?.set(title)
    }

    /**
     * Types 21, 23 and 25 format the buyer, and type 20 formats the buyer and phone number. Other
     * types and a null bean give an empty string. The result is null when the string resource
     * lookup returns null.
     */
    fun goodFriendContent(bean: MessageBean?): String? {
        if(bean == null) {
            return ""
        }

        when(bean.msgType) {
            21,
            23,
            25 -> {
                val format = CommonTools.getString(mActivity, R.string.buyer)
                return format?.format(bean.buyer)

            }

            20 -> {
                val format = CommonTools.getString(mActivity, R.string.new_member_info)
                return format?.format(bean.buyer, bean.phoneNum)
            }

            else -> {
                return ""
            }
        }
    }

    /**
     * Types 21 and 23 show the order code, and type 25 shows the inviter. Every other type shows
     * pushText unchanged, and a null bean gives an empty string.
     */
    fun goodFriendDesc(bean: MessageBean?): String? {
        if(bean == null) {
            return ""
        }

        when(bean.msgType) {
            21,
            23 -> {
                val format = CommonTools.getString(mActivity, R.string.msg_order_no)
                return format?.format(bean.orderCode)

            }

            25 -> {
                val format = CommonTools.getString(mActivity, R.string.invite_person)
                return format?.format(bean.invater)
            }

            else -> {
                return bean.pushText
            }
        }
    }

    fun logisticsCode(bean: MessageBean?): String? {
        val format = CommonTools.getString(mActivity, R.string.logistics_code)
        return format?.format(bean?.orderCode)
    }

    fun afterSaleOrderNo(bean: MessageBean?): String? {
        val format = CommonTools.getString(mActivity, R.string.after_sale_order_no)
        return format?.format(bean?.orderCode)
    }

    override fun viewDetail(data: MessageBean?) {
        super.viewDetail(data)
        // The params JSON supplies the order and back-order ids used by the branches below.
        val params: ExtrasParams? = IJson.fromJson(data?.params, ExtrasParams::class.java)
        // Only the first matching branch runs, so order decides the target. A msgType 13 message
        // opens coupons even when its pushType is 4, and pushType 2 is checked before the msgType
        // 22 branch. A message matching no branch and carrying no orderId opens nothing.
        when {
            data?.msgType == 13 -> AppLink.myCoupon(mActivity)

            data?.pushType == 4 -> startActivity(CoinDetailActivity::class.java)

            data?.pushType == 2 -> AppLink.orderDetail(mActivity, params?.orderId)
            data?.msgType == 22 -> AppLink.toBackOrderList(mActivity)

            data?.msgType == 21 -> AppLink.toShopWaitSendOrderList(mActivity)
            data?.msgType == 23 -> AppLink.toShopWaitPayOrderList(mActivity)

            data?.msgType == 20 -> startActivity(InviteRecordActivity::class.java)
            data?.msgType == 25 -> AppLink.goNewAddPerson(mActivity)

            data?.msgType == 4
                    || data?.msgType == 5
                    || data?.msgType == 12 -> AppLink.backOrderDetail(mActivity, params?.isBack, params?.backOrderId)

            params?.orderId != null -> AppLink.orderDetail(mActivity, params.orderId)
        }
    }
}
