/*
 * Inflates layoutId() with data binding, takes an optional view model from viewModel(), binds it
 * as BR.viewModel and then forwards resume, pause, stop, destroy, the back key, activity results
 * and permission results to it. Config.lifecycleCallback, when set, is told of create, resume,
 * pause, stop and destroy. In onCreate the order is binding, initViewAndData, the view model's
 * create hook, then afterCreate, so subclass setup runs before either hook.
 */
package top.talrator.ibase.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import top.talrator.ibase.BR
import top.talrator.ibase.Config
import top.talrator.ibase.base.BaseViewModel.AfterPermissionRequest
import top.talrator.utils.CommonTools
import top.talrator.utils.LocaleManager
import top.talrator.utils.TaskUtils

abstract class IBaseActivity<Bind : ViewDataBinding> : AppCompatActivity() {
    var activity : Activity? = null
        private set
    var viewModel: BaseViewModel? = null
        private set
    var contentView: Bind? = null
        private set

    // Callers also write getActivity(), getContentView() and getViewModel() / getViewModel<T>() in
    // Kotlin; these take other JVM names than the property getters.
    @JvmName("activityOf")
    fun getActivity(): Activity? = activity

    @JvmName("contentViewOf")
    fun getContentView(): Bind? = contentView

    @JvmName("viewModelOf")
    fun getViewModel(): BaseViewModel? = viewModel

    @Suppress("UNCHECKED_CAST")
    @JvmName("viewModelAs")
    fun <T> getViewModel(): T? = viewModel as T?

    private var afterPermissionRequestList : ArrayList<AfterPermissionRequest>? = null
    private var handler : Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //避免n个后台任务继续进行
        TaskUtils.cancelAll(true)
        // Finishing here returns before activity, contentView and viewModel are set, so they stay
        // null and the lifecycle callback never sees onCreate.
        if(cancelCreate()) {
            finish()
            return
        }
        activity = this
        Config.lifecycleCallback?.onCreate(this)
        contentView = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId()) as Bind
        viewModel = viewModel()
        // Executing pending bindings at once lets initViewAndData see views already filled from
        // the view model.
        if(viewModel != null) {
            contentView?.setVariable(BR.viewModel, viewModel)
            contentView?.executePendingBindings()
        }
        initViewAndData()
        viewModel?.afterCreate(activity, savedInstanceState)
        afterCreate()
    }

    internal open fun initViewAndData() {

    }

    open fun afterCreate() {

    }

    override fun onResume() {
        super.onResume()
        viewModel?.onResume()
        Config.lifecycleCallback?.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel?.onPause()
        Config.lifecycleCallback?.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel?.onStop()
        Config.lifecycleCallback?.onStop(this)
    }

    fun lightStatusBar() {
        val decorView = window.decorView
        if(Build.VERSION.SDK_INT >= 23)
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun clearLightStatusBar() {
        val decorView = window.decorView
        if(Build.VERSION.SDK_INT >= 23)
            // ANDing with the inverted flag clears only the light status bar bit and keeps the
            // other flags.
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * Unlike lightStatusBar this replaces all visibility flags instead of adding to them, and lays
     * content out behind the status bar. On API 27+ the light navigation bar flag is set even when
     * light is false.
     */
    fun transparent(light: Boolean = true) {
        if(Build.VERSION.SDK_INT < 23) return
        val decorView = window.decorView
        var option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if(light) option = option or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if(Build.VERSION.SDK_INT >= 27)
            decorView.systemUiVisibility = option or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        else
            decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The back key is always consumed; the activity's backPress runs only when there is no view
     * model or its backPress returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewModel == null || !viewModel!!.backPress())
                backPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    open fun backPress() {
        activity?.finish()
    }

    override fun finish() {
        // Hides the soft keyboard before the window goes away.
        CommonTools.closeIme(activity)
        super.finish()
    }

    /**
     * The view model's onDestroy runs before its reference is dropped, and super.onDestroy comes
     * last.
     */
    override fun onDestroy() {
        afterPermissionRequestList?.clear()
        afterPermissionRequestList = null
        handler?.removeCallbacksAndMessages(null)
        Config.lifecycleCallback?.onDestroy(this)
        viewModel?.onDestroy()
        handler = null
        viewModel = null
        activity = null
        super.onDestroy()
    }

    abstract fun layoutId(): Int

    open fun viewModel(): BaseViewModel? {
        return null
    }

    open fun cancelCreate() : Boolean {
        return false
    }

    open fun initLanguage() : Boolean {
        return true
    }

    /**
     * Runs before onCreate, so an initLanguage override cannot rely on state set there; a null
     * from LocaleManager keeps the original context.
     */
    override fun attachBaseContext(newBase: Context) {
        var newBase = newBase
        if(initLanguage())
            newBase = LocaleManager.setLocale(newBase) ?: newBase
        super.attachBaseContext(newBase)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The list is created on first use; adding the same listener twice makes it run twice, and all
     * stay registered until onDestroy.
     */
    internal fun addPermissionRequestListener(permissionRequest : AfterPermissionRequest) {
        afterPermissionRequestList = afterPermissionRequestList ?: arrayListOf()
        afterPermissionRequestList?.add(permissionRequest)
    }

    /**
     * Each listener receives every result whatever the request code, so it must check requestCode
     * itself.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        afterPermissionRequestList?.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
