/*
 * Backs coupon rows: it claims a coupon over HTTP and turns each CouponsItem's status fields into
 * texts, icons and colours for the row layout. After a successful claim it sends a local broadcast
 * with the action "<packageName>.afterCouponGet". afterCreate registers a receiver for that same
 * action, which refreshes iRecyclerView, so every instance registered this way reloads its list,
 * the claiming one included. The receiver field links afterCreate to onDestroy, which must run
 * later to unregister it. The status helpers share one order of checks: used state, then
 * couponStatus, expiry flag, relative validity days and end time.
 */
package com.jallanex.store.ui.couponscenter

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallanex.store.R
import com.jallanex.store.http.CouponsService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.CouponsItem
import com.jallanex.store.model.request.GetCouponsRequest

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.RegularUtils
import top.talrator.utils.StringUtils
import top.talrator.utils.ToastUtil

class CouponsCenterVm (click: CouponsCenterClick? = null) : CouponsCenterClickEvent(click) {
    /**
     * Set only when afterCreate received a non-null activity; onDestroy unregisters it and clears
     * it.
     */
    private var receiver: BroadcastReceiver? = null

    override fun getCoupons(item: CouponsItem?) {
        super.getCoupons(item)
        // The request body carries the item's couponId and activityId, and both are null when item
        // is null.
        request(object : HttpManager.HttpResult<CommonResponse> {
            override fun failed(call: Call<CommonResponse>, t: Throwable) {
                super.failed(call, t)
            }

            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                // Only a body whose success() is false stops here, showing its message or an empty
                // toast. A null response or body falls through to the success toast and the
                // broadcast.
                response?.body()?.run {
                    if (!success()) {
                        ToastUtil.show(message ?: "")
                        return
                    }
                }
                ToastUtil.show(R.string.toast_coupon_success)
                refreshStatus()
            }
        }, HttpManager.service(CouponsService::class.java).getCoupons(GetCouponsRequest(item?.couponId,item?.activityId)), R.string.dialog_get_coupons)
    }

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        activity?.run {
            val receiver = statusListener()
            val filter = IntentFilter("${packageName}.afterCouponGet")
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver,filter)
            // Kept so that onDestroy can unregister it; without this the registration would
            // outlive this view model.
            this@CouponsCenterVm.receiver = receiver
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering uses mActivity as the context; with no activity nothing is unregistered
        // and receiver stays set.
        mActivity?.run activity@{
            receiver?.run {
                LocalBroadcastManager.getInstance(this@activity).unregisterReceiver(this)
                this@CouponsCenterVm.receiver = null
            }
        }
    }

    private fun statusListener(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(mContext: Context?, intent: Intent?) {
                // The intent's contents are ignored; any broadcast with the matching action
                // triggers a refresh.
                iRecyclerView?.onRefresh()
            }
        }
    }

    private fun refreshStatus() {
        mActivity?.run {
            // This action string must match the filter built in afterCreate, or no receiver is
            // reached.
            val intent = Intent("${packageName}.afterCouponGet")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    // 使用条件文案
    fun useLimit(item: CouponsItem?) : String? {
        item?.run {
            // Uses only the integer part of the threshold, so 100.0 becomes "100" and 99.5 becomes
            // "99". Zero or a negative value selects the no-threshold text.
            return if(fullbuyPrice > 0) {
                // 满多少元可用
                var money = fullbuyPrice.toString().split(".")[0]
                CommonTools.getString(mActivity, R.string.use_limit_yuan)?.format(money)
            }else {
                // 无门槛
                CommonTools.getString(mActivity, R.string.use_limit_no)
            }
        }
        return null
    }

    // 失效时间文案
    fun timeout(item: CouponsItem?) : String? {
        item?.run {
            // Type 1 counts from claiming: a usefulTimeDay of 0 or less gives the today text, and
            // 7 formats the day text with 7. Any other type shows a fixed start/end range.
            if (usefulTimeType == 1) {
                // 领取后生效
                if (usefulTimeDay <= 0) {
                    return CommonTools.getString(mActivity, R.string.time_out_today)
                }
                return CommonTools.getString(mActivity, R.string.time_out_day)?.format(usefulTimeDay)
            } else {
                // 固化时间优惠券
                var startTime: String? = DateUtils.timesTampToDate(startTime, "yy/MM/dd").ifEmpty { null }
                var endTime: String? = DateUtils.timesTampToDate(endTime, "yy/MM/dd").ifEmpty { null }
                // When the value isn't a timestamp, it is parsed as a yyyy-MM-dd HH:mm:ss.SSS string
                // and reformatted with a two-digit year.
                if (startTime == null) {
                    startTime = DateUtils.dateToString(DateUtils.stringToDate(this.startTime, "yyyy-MM-dd HH:mm:ss.SSS"), "yy/MM/dd")
                }
                if (endTime == null) {
                    endTime = DateUtils.dateToString(DateUtils.stringToDate(this.endTime, "yyyy-MM-dd HH:mm:ss.SSS"), "yy/MM/dd")
                }
                return CommonTools.getString(mActivity, R.string.use_coupon_limit_time)?.format(startTime, endTime)
            }
        }
        return null
    }

    fun statusVisible(item: CouponsItem?): Int {
        item?.run {
            // Mirrors the branches where statusText picks a text: used, or couponStatus 1, 2 or 3.
            // For example, an unused coupon with couponStatus 0 is hidden.
            return if (useStatus == 1 || couponStatus == 3 || couponStatus == 1 || couponStatus == 2) {
                View.VISIBLE
            }else {
                View.GONE
            }
        }
        return View.GONE
    }

    private fun alreadyGotCouponStatus(item: CouponsItem): String? {
        // expireStatus 1 is checked first; after it, a positive usefulTimeDay counts as valid
        // without looking at endTime.
        if(item.expireStatus == 1) {
            return CommonTools.getString(mActivity, R.string.status_expire)
        }
        if (item.usefulTimeDay > 0) {
            return CommonTools.getString(mActivity, R.string.status_get)
        }

        // endTime is either a numeric timestamp or a date string
        val endTime = if(RegularUtils.isInt(item.endTime)) {
            // A numeric endTime is used as is, so it must share the unit of
            // DateUtils.getTimesTamp() for the comparison below.
            StringUtils.getLong(item.endTime)
        }else {
            DateUtils.dateToTimesTamp(DateUtils.stringToDate(item.endTime, "yyyy-MM-dd HH:mm:ss.SSS"))
        }

        val currentTime = DateUtils.getTimesTamp()
        // The test is strictly greater, so at exactly endTime the coupon still counts as valid.
        return if (currentTime > endTime) {
            CommonTools.getString(mActivity, R.string.status_already_expire)
        } else {
            CommonTools.getString(mActivity, R.string.status_get)
        }
    }

    // 显示在抢购按钮上面的文案
    fun statusText(item: CouponsItem?) : String? {
        item?.run {
            // useStatus 1 takes precedence over couponStatus, and any couponStatus value not
            // matched below gives null.
            return if (useStatus == 1) {
                // 已使用
                CommonTools.getString(mActivity, R.string.status_used)
            }else if (couponStatus == 3 || couponStatus == 1) {
                // 已领取优惠券
                alreadyGotCouponStatus(this)
            } else if (couponStatus == 2) {
                // 已抢光
                CommonTools.getString(mActivity, R.string.status_no_left)
            } else {
                null
            }
        }
        return null
    }

    fun statusIcon(item: CouponsItem?): Int? {
        item?.run {
            // After the used check this follows the same order as alreadyGotCouponStatus, but for
            // every couponStatus; null means no icon.
            if (useStatus == 1) {
                // 已使用
                return R.drawable.icon_used

            }
            if(expireStatus == 1) {
                // 即将过期
                return R.drawable.icon_almost_invalid
            }
            if (usefulTimeDay > 0) {
                // Coupons with relative validity days get no icon here, whatever their endTime.
                return null
            }

            // endTime is either a numeric timestamp or a date string
            val endTime = if(RegularUtils.isInt(item.endTime)) {
                StringUtils.getLong(item.endTime)
            }else {
                DateUtils.dateToTimesTamp(DateUtils.stringToDate(item.endTime, "yyyy-MM-dd HH:mm:ss.SSS"))
            }
            val currentTime = DateUtils.getTimesTamp()
            return if (currentTime > endTime) {
                // 已过期
                R.drawable.icon_invalid
            }else {
                null
            }

        }
        return null
    }

    fun background(item: CouponsItem): Int {
        // A used coupon or couponStatus 2 (the sold-out branch of statusText) gets gray, and
        // everything else gets red. statusBackground applies the same rule to its drawable.
        return if (item.useStatus == 1 || item.couponStatus == 2) {
            R.color.text_gray
        } else {
            R.color.theme_red
        }
    }

    fun statusBackground(item: CouponsItem): Int {
        return if (item.useStatus == 1 || item.couponStatus == 2) {
            R.drawable.icon_right_top_gray
        } else {
            R.drawable.icon_right_top_red
        }
    }

}
