/*
 * Gives a screen's logic access to its host activity, fragment and list view through weak
 * references, so the getters read null once those are collected. afterActivityCreate stores the
 * activity and makes this object the title bar's click handler. request runs an HttpManager call
 * behind a shared progress dialog and forwards the result only while the activity is still
 * running; onPause and onDestroy close that dialog.
 */
package top.talrator.ibase.base

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.R
import top.talrator.ibase.event.TitleBarEvent
import top.talrator.irecyclerview.IRecyclerView
import top.talrator.ui.CommonTitleBar
import top.talrator.ui.ProgressDialog

open class BaseViewModel: ViewModelCreate(), TitleBarEvent {
    private var mWeakActivity : WeakReference<Activity?>? = null
    private var mWeakFragment : WeakReference<Fragment?>? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Picks where titleBar searches for R.id.title: the fragment's view when true, the activity
     * otherwise.
     */
    var isFragment = false
    var fragmentName: String? = null
    var mActivity: Activity?
        get() = mWeakActivity?.get()
        set(value) {
            mWeakActivity = WeakReference<Activity?>(value)
        }

    // Callers also write getMActivity() in Kotlin.
    @JvmName("mActivityOf")
    fun getMActivity(): Activity? = mActivity

    var mFragment: Fragment?
        get() = mWeakFragment?.get()
        set(value) {
            mWeakFragment = WeakReference<Fragment?>(value)
        }

    override fun afterActivityCreate(activity : Activity?, bundle: Bundle?) {
        mActivity = activity
        afterCreate(activity)
        initTitleBar()
    }

    override fun afterActivityCreate(activity : Activity?) {
        mActivity = activity
        afterCreate()
        initTitleBar()
    }

    open fun afterCreate() {
        initTitleBar()
    }

    fun getIRecyclerView() = mWeakRecyclerView?.get()

    // Callers read it as iRecyclerView too.
    val iRecyclerView: IRecyclerView?
        @JvmName("iRecyclerViewOf") get() = getIRecyclerView()

    private var mWeakRecyclerView : WeakReference<IRecyclerView?>? = null
    fun setIRecyclerView(iRecyclerView: IRecyclerView?) {
        mWeakRecyclerView = WeakReference<IRecyclerView?>(iRecyclerView)
    }

    open fun onResume() {

    }

    open fun onPause() {
        progressDialog?.cancel()
    }

    open fun onStop() {

    }

    /**
     * Skips a missing, finishing or, on API 17+, destroyed activity. The dialog is built once with
     * the first activity seen and then reused with only its message changed; an exception from
     * show is printed and swallowed.
     */
    fun showDialog(
        activity: Activity? = mActivity,
        msg: Int = R.string.loading
    ) {
        if(activity == null) return
        if (activity.isFinishing) return
        if(Build.VERSION.SDK_INT >= 17 && activity.isDestroyed) return
        progressDialog = progressDialog ?: ProgressDialog(activity, msg)
        progressDialog?.msg = msg
        try {
            progressDialog?.show()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelDialog() {
        progressDialog?.cancel()
    }

    /**
     * Below API 17 isDestroyed is unavailable, so only null and finishing are checked there.
     */
    fun isActivityRunning() = mActivity != null && mActivity?.isFinishing != true
                && !(Build.VERSION.SDK_INT >= 17 && mActivity?.isDestroyed == true)

    /**
     * Drops queued handler work so it cannot run after the screen is gone.
     */
    open fun onDestroy() {
        progressDialog?.cancel()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * Applies the colour only on API 21 and 22: from 23 it returns early, and below 21 the colour
     * is read but never set. E.g. on API 22 the status bar takes colorRes; on API 19 nothing
     * changes.
     */
    fun statusColorIfBlowM(colorRes: Int) {
        if(Build.VERSION.SDK_INT >= 23) return
        val color = mActivity?.resources?.getColor(colorRes)?: return
        if (Build.VERSION.SDK_INT >= 21) {
            mActivity?.window?.statusBarColor = color
        }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Only an IBaseActivity host keeps the listener; with any other host or no activity it is
     * dropped without notice.
     */
    fun addPermissionRequestListener(permissionRequest : AfterPermissionRequest) {
        val activity = mActivity
        if(activity is IBaseActivity<*>)
            activity.addPermissionRequestListener(permissionRequest)
    }

    fun <T> service(service: Class<T>) = HttpManager.service(service)

    suspend fun <T> execute(
            call: Call<T>,
            hook: HttpManager.HttpRequestHook<T>? = null)  = HttpManager.execute(call, hook)

    /**
     * A dialog appears only when a message resource is passed, e.g. request(result, call,
     * R.string.loading). Once the activity is finishing or gone, the wrapper neither cancels the
     * dialog nor calls result. If HttpManager.send returns false the dialog is closed at once and
     * false is returned.
     */
    @JvmOverloads
    fun <T> request(
            result: HttpManager.HttpResult<T>?,
            call: Call<out T>?,
            integer: Int? = null,
            hook: HttpManager.BeforeRequestHook? = null): Boolean {

        if(integer != null) showDialog(msg = integer)
        val send =HttpManager.send(object : HttpManager.HttpResult<T> {
            override fun success(call: Call<T>, response: Response<T>) {
                if (!isActivityRunning()) return
                cancelDialog()
                result?.success(call, response)
            }

            override fun failed(call: Call<T>, e: Throwable) {
                if (!isActivityRunning()) return
                cancelDialog()
                result?.failed(call, e)
            }
        }, call, hook)
        if(!send) cancelDialog()
        return send
    }

    // Callers also write object : HttpManager.HttpResult<T> { ... }.request(call).
    @JvmName("requestWith")
    fun <T> HttpManager.HttpResult<T>.request(call: Call<out T>?, integer: Int? = null) =
        this@BaseViewModel.request(this, call, integer)

    /**
     * A non-null integer is the request code, so the result returns via onActivityResult, which
     * IBaseActivity forwards to this view model.
     */
    @JvmOverloads
    fun startActivity(clazz: Class<*>, bundle: Bundle? = null, finishAfter: Boolean = false, integer: Int? = null) {
        if(mActivity == null) return
        val intent = Intent(mActivity, clazz)
        if (bundle != null)
            intent.putExtras(bundle)
        if(integer != null)
            mActivity?.startActivityForResult(intent, integer)
        else
            mActivity?.startActivity(intent)
        if (finishAfter) mActivity?.finish()
    }

    var handler: Handler? = null

    /**
     * A layout without a CommonTitleBar at R.id.title yields null, and initTitleBar then wires
     * nothing.
     */
    open fun titleBar(): CommonTitleBar? {
        val title = if(isFragment) mFragment?.view?.findViewById<View>(R.id.title)
                else mActivity?.findViewById<View>(R.id.title)
        return if(title is CommonTitleBar)
            title
        else
            null
    }

    fun doNone() {}

    private fun initTitleBar() {
        val bar = titleBar()?: return
        bar.clickEvent = this
    }

    /**
     * Returning true tells IBaseActivity.onKeyDown the back key is handled, so the activity's own
     * backPress is skipped.
     */
    override fun backPress(): Boolean {
        mActivity?.finish()
        return true
    }

    interface AfterPermissionRequest {
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    }
}
