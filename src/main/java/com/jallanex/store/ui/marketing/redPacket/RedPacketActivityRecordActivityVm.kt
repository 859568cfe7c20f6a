/*
 * Loads the red packet record screen's two counts and then sets up its tabs, running two requests
 * one after the other from onResume. The lock-list success stores its total and only then starts
 * the unlock-list request. That request's success stores its total and initialises the view pager
 * and tabs on the host activity. Both totals are shared as public strings so the activity can read
 * them when it builds its tabs.
 */
package com.jallanex.store.ui.marketing.redPacket

import com.jallanex.store.http.RedPacketService
import com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordLock
import com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar

class RedPacketActivityRecordActivityVm : BaseViewModel() {

    /**
     * Total from the lock-list response's page. It stays "0" until that request succeeds, and it
     * is set back to "0" when the body, page or total is null.
     */
    var lockRecordTotal: String = "0"
    var unlockRecordTotal: String = "0"

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? RedPacketActivityRecordActivity)?.contentView?.titleBar
    }

    /**
     * Each resume restarts the whole chain, so the totals and tabs are rebuilt every time the
     * screen comes back.
     */
    override fun onResume() {
        super.onResume()

        httpLockRecord()
    }

    // http调用，获取解锁中的红包记录
    private fun httpLockRecord() {
        request<RedPacketActivityRecordLock?>(object :
            HttpManager.HttpResult<RedPacketActivityRecordLock?> {
            override fun success(call: Call<RedPacketActivityRecordLock?>?,
                                 response: Response<RedPacketActivityRecordLock?>?) {
                // A response with no body or no page gives "0" here rather than null.
                lockRecordTotal = response?.body()?.page?.total ?: "0"
                // 继续去拿已解锁到的红包的记录
                httpUnlockRecord()
            }

            // On failure the unlock request is never sent, so refreshRecordNumberView does not run
            // and the tabs are not set up.
            override fun failed(call: Call<RedPacketActivityRecordLock?>?, e: Throwable?) {
                super.failed(call, e)

            }
        }, HttpManager.service(RedPacketService::class.java).lockList(5))
    }

    // http调用，获取已解锁的红包记录
    private fun httpUnlockRecord() {
        request<RedPacketActivityRecordUnlock?>(object :
            HttpManager.HttpResult<RedPacketActivityRecordUnlock?> {
            override fun success(call: Call<RedPacketActivityRecordUnlock?>?,
                                 response: Response<RedPacketActivityRecordUnlock?>?) {
                unlockRecordTotal = response?.body()?.page?.total ?: "0"

                // Runs only after both requests succeed, so both totals are set by now.
                refreshRecordNumberView()
            }

            override fun failed(call: Call<RedPacketActivityRecordUnlock?>?, e: Throwable?) {
                super.failed(call, e)

            }
        }, HttpManager.service(RedPacketService::class.java).unlockList(5))
    }

    // 解锁中&已解锁的红包数目
    private fun refreshRecordNumberView() {
        // takeIf makes this a no-op when the host is not a RedPacketActivityRecordActivity.
        mActivity.takeIf { it is RedPacketActivityRecordActivity }?.apply {
            with(this as RedPacketActivityRecordActivity) {
                // The pager is built before initTab and selectItem(0), so the first tab has a page
                // to show.
                initViewPager()
                // 设置初始tab的位置
                initTab(tabLayout())
                tabLayout()?.selectItem(0)
            }
        }
    }

}
