/*
 * Backs the settings screen. Each click opens a screen or link, while cache clearing and logout
 * first ask for confirmation in a ConfirmDialog. Every resume refreshes three observable fields
 * from the cache size, the stored user and a server check. The cache size is measured by
 * CacheSizeTask, which holds the view model weakly and writes its result into cacheSize.
 */
package com.jallanex.store.ui.settings

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.UserService
import com.jallanex.store.model.IncreasedTicketModel
import com.jallanex.store.ui.about.AboutActivity
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.pushsettings.PushSettingsActivity
import com.jallanex.store.ui.settings.accountsecurity.AccountSecurityActivity
import com.jallanex.store.ui.settings.userinfo.UserInfoActivity
import com.jallanex.store.ui.widget.ConfirmDialog
import com.jallanex.store.utils.AppLink
import java.lang.ref.WeakReference
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.ActivityLifeManager
import top.talrator.utils.CommonTools
import top.talrator.utils.FileUtils
import top.talrator.utils.TaskUtils

class SettingsVm(click: SettingsClick? = null): SettingsClickEvent(click) {

    /**
     * Set by CacheSizeTask from FileUtils.cacheFileSize and stays empty until the first task
     * finishes.
     */
    val cacheSize = ObservableField<String>("")

    /**
     * Empty when no user info or no image is stored.
     */
    val headerUrl = ObservableField<String>("")

    /**
     * Starts hidden and becomes visible only when the server reports enable equal to 1.
     */
    val increasedTicketVisible = ObservableInt(View.GONE)

    /**
     * Only the most recently shown dialog is kept, so onDestroy cancels that one alone.
     */
    private var dialog: ConfirmDialog? = null

    override fun titleBar(): CommonTitleBar? = (mActivity as? SettingsActivity)?.contentView?.title
    /**
     * 编辑用户
     */
    override fun userInfo() {
        super.userInfo()
        startActivity(UserInfoActivity::class.java)
    }

    /**
     * 安全设置
     */
    override fun accountSecurity() {
        super.accountSecurity()
        startActivity(AccountSecurityActivity::class.java)
    }

    /**
     * 收货地址
     */
    override fun userAddress() {
        super.userAddress()
        AppLink.startAddressManageActivity(mActivity)
    }

    /**
     * 我的发票
     */
    override fun invoice() {
        super.invoice()
        AppLink.myInvoice(this)
    }

    /**
     * 加票设置
     */
    override fun increasedTicket() {
        super.increasedTicket()
        AppLink.increasedTicket(mActivity)
    }

    /**
     * 通知管理
     */
    override fun notifyManager() {
        super.notifyManager()
        startActivity(PushSettingsActivity::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the size reflects changes made while other screens were open.
        CacheSizeTask(this).execute()
        headerUrl.set(User.getUserInfo()?.image ?: "")
        checkSettings()
    }

    private fun checkSettings() {
        HttpManager.send(object : HttpManager.HttpResult<IncreasedTicketModel> {
            override fun success(call: Call<IncreasedTicketModel>?, response: Response<IncreasedTicketModel>?) {
                // A missing body or missing data leaves the current visibility as it is.
                response?.body()?.data?.let {
                    increasedTicketVisible.set(if (it.enable == 1) View.VISIBLE else View.GONE)
                }
            }
        }, HttpManager.service(UserService::class.java).increasedTicket())
    }
    /**
     * 清除缓存
     */
    override fun clearCache() {
        super.clearCache()
        val confirmDialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
            override fun onConfirm() {
                super.onConfirm()
                // Passing true makes the task clear before measuring, so the shown size is taken
                // after clearing.
                CacheSizeTask(this@SettingsVm, true).execute()
            }
        })
        confirmDialog.setMsg(CommonTools.getString(mActivity, R.string.dialog_clear_cache))
        confirmDialog.show()
        dialog = confirmDialog

    }
    /**
     * 关于
     */
    override fun about() {
        super.about()
        startActivity(AboutActivity::class.java)
    }
    /**
     * 退出登录
     */
    override fun exitApp() {
        super.exitApp()
        val confirmDialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
            override fun onConfirm() {
                super.onConfirm()
                User.logout()
                // mActivity is still needed by finishExcept, startActivity and goLogin, so
                // finishing it comes last.
                ActivityLifeManager.finishExcept(mActivity)
                startActivity(MainActivity::class.java)
                User.goLogin(mActivity)
                mActivity?.finish()
            }
        })
        confirmDialog.setMsg(CommonTools.getString(mActivity, R.string.dialog_logout))
        confirmDialog.show()
        dialog = confirmDialog

    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.cancel()
    }

    private class CacheSizeTask(vm: SettingsVm, private val clearCache: Boolean = false): TaskUtils<String>() {
        /**
         * The weak reference lets the view model be collected while the task runs; in that case
         * the result is dropped.
         */
        private val weakReference = WeakReference<SettingsVm>(vm)

        override fun doInBackground(vararg params: Int?): String {
            if (clearCache) {
                FileUtils.clearCache()
            }
            return FileUtils.cacheFileSize()
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            // Does nothing if the view model is gone.
            weakReference.get()?.cacheSize?.set(result)
        }
    }
}
