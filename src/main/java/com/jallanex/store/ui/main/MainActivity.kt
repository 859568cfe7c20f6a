/*
 * Hosts the main screen and, while it is alive, installs app-wide hooks. A default HTTP callback
 * sends the user back to login when a response body says the session needs login. A push-click
 * listener routes notification payloads through handlerPush. The companion field current records
 * which instance installed these hooks, so onDestroy resets them only if no newer MainActivity has
 * replaced it.
 */
package com.jallanex.store.ui.main

import android.os.Bundle
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.MainView
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.PushInfo
import com.jallanex.store.utils.fetchUserInfo
import com.jallanex.store.utils.handlerPush
import com.bravibex.alipush.AliMessageManager
import com.bravibex.alipush.PushClickListener
import retrofit2.Call
import retrofit2.Response
import top.talrator.crash.reportException
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.utils.ActivityLifeManager
import top.talrator.utils.IJson
import top.talrator.utils.ILog
import top.talrator.utils.ToastUtil

class MainActivity : IBaseActivity<MainView>() {

    companion object {
        /**
         * Holds the instance that last ran addGlobalListener, which onDestroy compares against
         * itself.
         */
        private var current: MainActivity? = null
    }

    override fun layoutId(): Int {
        // The transparent call and the listener install run as side effects of layoutId, before it
        // returns the layout id.
        transparent()
        addGlobalListener()
        return R.layout.activity_main
    }

    override fun viewModel(): BaseViewModel {
        return MainActivityVm()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the class name of the view model's lastFragment under "lastFragment"; the name is
        // null when there is no fragment.
        outState?.putString("lastFragment", (viewModel as? MainActivityVm)?.lastFragment?.javaClass?.name)
        super.onSaveInstanceState(outState)
    }

    override fun afterCreate() {
        super.afterCreate()
        ActivityLifeManager.finishExcept(this)
        fetchUserInfo()

        AliMessageManager.pushClickListener(object : PushClickListener {
            override fun onClick(title: String?, content: String?, json: String?) {
                json?.apply {
                    // The payload is parsed to PushInfo; if parsing gives null, handlerPush
                    // receives null for both type and params.
                    val pushInfo = IJson.fromJson(this, PushInfo::class.java)
                    handlerPush(this@MainActivity, pushInfo?.type, pushInfo?.params)
                }
            }
        })
    }

    //添加全局监听
    private fun addGlobalListener() {
        current = this
        HttpManager.setDefaultCallBack(object : HttpManager.HttpResult<Any> {
            override fun success(call: Call<Any>?, response: Response<Any>?) {
                val result = response?.body()
                // Only CommonResponse bodies are checked; any other body type passes through
                // untouched.
                if (result is CommonResponse) {
                    val url = call?.request()?.url()
                    // Acts only when the server asks for login while the local state still says
                    // logged in, then logs out and opens login.
                    if (result.needLogin() //需要登录
                        && User.isLogin() //本地记录为已登录，但可能为过期状态
                    ) {
                        reportException(RuntimeException("url is $url need login again..."))
                        ILog.e("===login===", "url is $url need login again...")
                        ToastUtil.show(R.string.error_token_timeout)
                        User.logout()
                        User.goLogin(this@MainActivity)
                    }
                }
            }
        }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listeners so push clicks and responses no longer reach this destroyed activity.
        if (current === this) {
            current = null
            AliMessageManager.pushClickListener(null)
            // Installs a callback that does nothing instead of leaving the old one, which still
            // refers to this activity.
            HttpManager.setDefaultCallBack(object : HttpManager.HttpResult<Any> {
                override fun success(call: Call<Any>?, response: Response<Any>?) {}
            })
        }
    }
}
