/*
 * Drives the main screen's five-tab bottom navigation and the background refreshes that run
 * whenever the screen resumes. Each tab method creates its fragment on first use, clears all six
 * selection flags, sets its own flag and hands the fragment to switchFragment. switchFragment
 * hides the previous fragment and adds the new one under a fixed tag the first time it is shown.
 * Tabs 2 and 4 need login: goNeedLoginTab either proceeds at once or registers a callback on
 * LoginHook and starts login. After recreation, dealSaved removes the restored fragments by those
 * same tags before selecting the saved tab, and memberGroupInfo caches the group data used by the
 * QR-code save and clipboard actions.
 */
package com.jallanex.store.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import com.jallanex.store.R
import com.jallanex.store.cache.AdsCache
import com.jallanex.store.data.User
import com.jallanex.store.hook.AfterLogin
import com.jallanex.store.hook.LoginHook
import com.jallanex.store.http.CartService
import com.jallanex.store.http.OrderService
import com.jallanex.store.http.SystemService
import com.jallanex.store.http.v2.HomeService
import com.jallanex.store.model.MemberGroupInfo
import com.jallanex.store.model.UserInfo
import com.jallanex.store.model.order.OrderSysModel
import com.jallanex.store.model.system.Version
import com.jallanex.store.task.checkDefaultArea
import com.jallanex.store.ui.cart.CartFragment
import com.jallanex.store.ui.goodsclassify.GoodsClassifyFragment
import com.jallanex.store.ui.home.HomeFragment
import com.jallanex.store.ui.user.UserFragment
import com.jallanex.store.ui.wealth.WealthFragment
import com.jallanex.store.utils.fetchUserInfo
import retrofit2.Call
import retrofit2.Response
import top.talrator.contentprovider.CommonData
import top.talrator.glide.GetBitmapCall
import top.talrator.glide.ImageLoader
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.FileUtils
import top.talrator.utils.RegularUtils
import top.talrator.utils.RunTimePermission
import top.talrator.utils.TaskUtils
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil
import top.talrator.viewModel.ViewStubViewModel
import java.io.File
import java.lang.ref.WeakReference

/**
 * Exposes observable visibility, selection and text fields for data binding. The MainActivity
 * reached through mActivity supplies the fragment manager, the status-bar styling and the badge
 * view.
 */
class MainActivityVm : ViewStubViewModel() {

    /**
     * Visibility of the cart badge; setGoodsNum hides it for counts below 1 and shows it
     * otherwise.
     */
    val mGoodsVisibility: ObservableInt = ObservableInt(View.GONE)
    /**
     * The store entry and the VIP entry switch together: once the user counts as a VIP, the VIP
     * entry is hidden and the store entry is shown unless getVipGray is true.
     */
    private val mStoreVisibility: ObservableInt = ObservableInt(View.GONE)
    private val mVipVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    private var saveIfHavePermission = false

    private var mHomeFragment: HomeFragment? = null
    private var mWealthFragment: WealthFragment? = null
    private var mClassifyFragment: GoodsClassifyFragment? = null
    private var mCartFragment: CartFragment? = null
    private var mUserFragment: UserFragment? = null
    /**
     * The fragment currently shown. switchFragment compares against it to skip redundant
     * transactions and hides it before showing the next fragment.
     */
    var lastFragment: Fragment? = null
        private set
    private var autoSelectSecondTab = false

    val homeSelected = ObservableBoolean(true)
    val storeSelected = ObservableBoolean(false)
    private val vipSelected = ObservableBoolean(false)
    val classifySelected = ObservableBoolean(false)
    val cartSelected = ObservableBoolean(false)
    val meSelected = ObservableBoolean(false)

    val joinWeChatWelcomeText = ObservableField<String>()
    val joinWeChatHintText = ObservableField<String>()
    val joinWeChatQRCode = ObservableField<String>()

    /**
     * Flag of the last tab opened. goNeedLoginTab sets it again so the old tab stays highlighted
     * while login is pending.
     */
    private var lastSelectTab: ObservableBoolean? = null

    private var mVersionUpdateVm: VersionUpdateVm? = null
    /**
     * Filled only after a response passes the checks in fetchShowMemberGroupInfo, so a rejected or
     * failed response leaves it null and the next call requests again.
     */
    private var memberGroupInfo: MemberGroupInfo? = null

    /**
     * Time of the last back press that showed the exit toast; null until the first such press.
     */
    private var lastBackPress: Long? = null

    /**
     * A non-null bundle means the activity is being recreated, so the restored fragments are
     * reconciled instead of opening the tab named in the intent.
     */
    override fun afterCreate(activity: Activity, bundle: Bundle?) {
        super.afterCreate(activity, bundle)
        if (bundle != null) {
            dealSaved(bundle)
        } else initTab()
    }

    /**
     * With storage permission already granted, the image is saved at once. Otherwise a permission
     * request is issued and a listener re-checks when the result arrives, showing the failure
     * toast if permission is still missing.
     */
    fun saveQRCode() {
        val runTimePermission = RunTimePermission(mActivity)
        if (runTimePermission.checkPermissionForExternalStorage()) downloadAndSave()
        else {
            runTimePermission.requestPermissionForExternalStorage()
            saveIfHavePermission = true
            addPermissionRequestListener(object : BaseViewModel.AfterPermissionRequest {
                override fun onRequestPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>,
                    grantResults: IntArray
                ) {
                    checkPermissionAgain()
                }
            })
        }
    }

    private fun checkPermissionAgain() {
        val runTimePermission = RunTimePermission(mActivity)
        if (runTimePermission.checkPermissionForExternalStorage()) downloadAndSave()
        else ToastUtil.show(R.string.save_to_local_failed)
    }

    /**
     * Loads the QR image from tutorDimensionCode and writes it as <timestamp>.jpg in a folder
     * named after the app under DCIM. The file write itself happens in SaveToLocalTask's
     * doInBackground.
     */
    private fun downloadAndSave() {
        ImageLoader.getFromUrl(mActivity, memberGroupInfo?.tutorDimensionCode, -1, -1, object : GetBitmapCall {
            override fun onGetBitmap(bitmap: Bitmap?) {
                val appName = CommonTools.getString(mActivity, R.string.app_name)
                val path = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + appName + File.separator
                val file = File(path)
                if (!file.exists()) { //若不存在，创建目录，可以在应用启动的时候创建
                    file.mkdirs()
                }
                val imagePath = path + DateUtils.getTimesTamp() + ".jpg"
                SaveToLocalTask(imagePath, bitmap, mActivity).execute()
            }
        })
    }

    fun copyWeChatAccount() {
        CommonTools.copyToClipboard(memberGroupInfo?.tutorWechatCode)
        ToastUtil.show(R.string.copy_we_chat_account_toast)
    }

    fun fetchShowMemberGroupInfo(showDialog: Boolean = false, integer: Int? = null) {
        // Only members see the group invite; for anyone else nothing is requested.
        if (!User.isMember()) return
        val firstVipText = CommonData.get("first_become_vip")
        // A missing first_become_vip entry counts as true, so a member is treated as new until the
        // stored entry says otherwise.
        val isFirstVip = firstVipText?.toBoolean() ?: true
        if (memberGroupInfo != null) {
            // The dialog opens when forced, or when the store tab is selected and the member is
            // new. Because && binds tighter than ||, showDialog alone is enough.
            if (showDialog || storeSelected.get() && isFirstVip) showJoinWeChatGroup()
            return
        }
        this.request(object : HttpManager.HttpResult<MemberGroupInfo?> {
            override fun success(call: Call<MemberGroupInfo?>, response: Response<MemberGroupInfo?>?) {
                val result = response?.body() ?: return
                // A result needs tip text, a URL-shaped QR code and a WeChat code. If any of these
                // is missing, the result is dropped without being cached.
                if (result.tutorTipInfo.isNullOrEmpty() || !RegularUtils.isUrl(result.tutorDimensionCode) || result.tutorWechatCode.isNullOrEmpty()) return
                memberGroupInfo = result
                if (showDialog || storeSelected.get() && isFirstVip) showJoinWeChatGroup()
            }
        }, HttpManager.service(HomeService::class.java).memberGroupInfo(), integer)
    }

    private fun showJoinWeChatGroup() {
    }

    /**
     * On cancel, the cached info is marked with first = "0" and markGroupInfoAsClosed is sent
     * without a result callback.
     */
    override fun cancel() {
        super.cancel()
        memberGroupInfo?.first = "0"
        HttpManager.send(null, HttpManager.service(HomeService::class.java).markGroupInfoAsClosed())
    }

    /**
     * The store entry replaces the VIP entry. If either of those tabs is selected, the store tab
     * is opened again, so its selection, its status bar and the group-info check all run again.
     */
    fun afterBeMember() {
        mVipVisibility.set(View.GONE)
        if (User.getUserInfo()?.getVipGray() == true) mStoreVisibility.set(View.GONE)
        else mStoreVisibility.set(View.VISIBLE)
        if (storeSelected.get() || vipSelected.get()) mStoreClick()
        fetchShowMemberGroupInfo()
    }

    /**
     * The version, default-area and ad refreshes run for every user. The badge, user info, order
     * settings and group info refresh only when the user is logged in.
     */
    override fun onResume() {
        super.onResume()
        httpCheckVersion()
        checkDefaultArea()
        mActivity?.let { AdsCache.cacheAds(it) }
        if (!User.isLogin()) return
        resetStoreInfo()
        httpRefreshCount()
        httpRefreshUserInfo()
        httpRefreshOrderSys()
        fetchShowMemberGroupInfo()
    }

    private fun initTab() {
        // The tab index comes from the tabId intent extra, and is 0 when the extra is absent.
        selectTab(mActivity?.intent?.extras?.getInt(KEY_TAB_ID, 0) ?: 0)
    }

    private fun dealSaved(savedInstanceState: Bundle) {
        val lastFg = savedInstanceState.get("lastFragment")

        val fragmentManager = (mActivity as? MainActivity)?.supportFragmentManager
        val mHome = fragmentManager?.findFragmentByTag("home") as? HomeFragment
        val mShop = fragmentManager?.findFragmentByTag("shop") as? WealthFragment
        val mClassify = fragmentManager?.findFragmentByTag("classify") as? GoodsClassifyFragment
        val mCart = fragmentManager?.findFragmentByTag("buyCart") as? CartFragment
        val mMe = fragmentManager?.findFragmentByTag("me") as? UserFragment

        // Each restored fragment is removed and its field cleared. The tab method then creates a
        // fresh instance and adds it under the same tag, instead of leaving the restored copy in
        // the container beside it.
        if (mHome != null) {
            fragmentManager?.beginTransaction()?.remove(mHome)?.commitAllowingStateLoss()
            mHomeFragment = null
        }
        if (mShop != null) {
            fragmentManager?.beginTransaction()?.remove(mShop)?.commitAllowingStateLoss()
            mWealthFragment = null
        }
        if (mClassify != null) {
            fragmentManager?.beginTransaction()?.remove(mClassify)?.commitAllowingStateLoss()
            mClassifyFragment = null
        }
        if (mCart != null) {
            fragmentManager?.beginTransaction()?.remove(mCart)?.commitAllowingStateLoss()
            mCartFragment = null
        }
        if (mMe != null) {
            fragmentManager?.beginTransaction()?.remove(mMe)?.commitAllowingStateLoss()
            mUserFragment = null
        }

        // Each branch compares lastFg with a tab class name. A missing "lastFragment" entry
        // selects tab 0, and any other stored name falls through to tab 4.
        clearSelect()
        when (lastFg) {
            null, HomeFragment::class.java.name -> selectTab(0)
            GoodsClassifyFragment::class.java.name -> selectTab(1)
            WealthFragment::class.java.name -> selectTab(2)
            CartFragment::class.java.name -> selectTab(3)
            else -> selectTab(4)
        }
    }

    /**
     * Every call also refreshes the user info. An index outside 0..4 changes no tab.
     */
    fun selectTab(index: Int) {
        httpRefreshUserInfo()
        autoSelectSecondTab = false
        when (index) {
            0 -> mHomeClick()
            1 -> mClassifyClick()
            // After a login started from here, the shop tab is opened, as tab 4 also switches
            // after login.
            2 -> goNeedLoginTab(object : OnGoTabResult {
                override fun haveLogin() {
                    mStoreClick()
                }

                override fun afterLogin() {
                    autoSelectSecondTab = true
                    mStoreClick()
                }
            })
            3 -> mCartClick()
            // The profile tab opens the same way whether login was already present or has just
            // completed.
            4 -> goNeedLoginTab(object : OnGoTabResult {
                override fun haveLogin() {
                    mUserClick()
                }

                override fun afterLogin() {
                    mUserClick()
                }

            })
        }
    }

    /**
     * A logged-in user goes straight to the tab. Otherwise the highlight returns to the previously
     * opened tab, the callback is stored in LoginHook.afterLogin (replacing any earlier one), and
     * login starts. The tab opens only if onSuccess is later called.
     */
    private fun goNeedLoginTab(result: OnGoTabResult) {
        if (User.isLogin()) {
            result.haveLogin()
            return
        }
        clearSelect()
        lastSelectTab?.set(true)
        LoginHook.afterLogin = object : AfterLogin() {
            override fun onSuccess() {
                result.afterLogin()
            }
        }
        User.goLogin(mActivity)
    }

    interface OnGoTabResult {
        fun haveLogin()
        fun afterLogin()
    }

    /**
     * Clears all six flags, so that setting one afterwards leaves exactly one tab highlighted.
     */
    private fun clearSelect() {
        homeSelected.set(false)
        storeSelected.set(false)
        vipSelected.set(false)
        cartSelected.set(false)
        classifySelected.set(false)
        meSelected.set(false)
    }

    private fun mHomeClick() {
        // Read before the fragment is created. False means the fragment has never been added, so
        // switchFragment must add it under the "home" tag, the same tag dealSaved looks up.
        val isCreated = mHomeFragment != null
        mHomeFragment = mHomeFragment ?: HomeFragment()
        (mActivity as? MainActivity)?.lightStatusBar()
        clearSelect()
        homeSelected.set(true)
        lastSelectTab = homeSelected
        switchFragment(mHomeFragment, isCreated, "home")
        statusColorIfBlowM(R.color.theme)
    }

    private fun mStoreClick() {
        val isCreated = mWealthFragment != null
        mWealthFragment = mWealthFragment ?: WealthFragment()
        (mActivity as? MainActivity)?.transparent(false)
        clearSelect()
        storeSelected.set(true)
        lastSelectTab = storeSelected
        switchFragment(mWealthFragment, isCreated, "shop")
        statusColorIfBlowM(R.color.gray_333)
        // Opening the store tab is one trigger for the group-invite dialog, because
        // fetchShowMemberGroupInfo checks storeSelected.
        fetchShowMemberGroupInfo()
    }

    private fun mClassifyClick() {
        val isCreated = mClassifyFragment != null
        mClassifyFragment = mClassifyFragment ?: GoodsClassifyFragment()
        (mActivity as? MainActivity)?.lightStatusBar()
        clearSelect()
        classifySelected.set(true)
        lastSelectTab = classifySelected
        switchFragment(mClassifyFragment, isCreated, "classify")
        statusColorIfBlowM(R.color.gray_333)
    }

    private fun mCartClick() {
        val isCreated = mCartFragment != null
        mCartFragment = mCartFragment ?: CartFragment()
        (mActivity as? MainActivity)?.lightStatusBar()
        clearSelect()
        cartSelected.set(true)
        lastSelectTab = cartSelected
        switchFragment(mCartFragment, isCreated, "buyCart")
        statusColorIfBlowM(R.color.gray_333)
    }

    private fun mUserClick() {
        val isCreated = mUserFragment != null
        mUserFragment = mUserFragment ?: UserFragment()
        (mActivity as? MainActivity)?.transparent(false)
        clearSelect()
        meSelected.set(true)
        lastSelectTab = meSelected
        switchFragment(mUserFragment, isCreated, "me")
        statusColorIfBlowM(R.color.gray_333)
    }

    /**
     * Does nothing when the target is already shown, so repeated clicks create no transactions.
     * commitAllowingStateLoss lets the switch commit even after the activity has saved its state.
     */
    private fun switchFragment(fragment: Fragment?, isCreated: Boolean, tag: String) {
        if (fragment == null || lastFragment == fragment) return
        val transaction = (mActivity as? MainActivity)?.supportFragmentManager?.beginTransaction()
        if (lastFragment != null) transaction?.hide(lastFragment!!)
        lastFragment = fragment
        if (!isCreated) transaction?.add(R.id.frame_layout, fragment, tag)
        transaction?.show(fragment)
        transaction?.commitAllowingStateLoss()
    }

    /**
     * Counts below 1 hide the badge. For example, 5 shows "5" and 150 shows "99+".
     */
    fun setGoodsNum(goodsNum: Int) {
        var num: String = goodsNum.toString()
        if (goodsNum < 1) {
            mGoodsVisibility.set(View.GONE)
            return
        } else if (goodsNum > 99) num = "99+"
        mGoodsVisibility.set(View.VISIBLE)
        (mActivity as? MainActivity)?.contentView?.goodsNum?.text = num
    }

    /**
     * isVip holds the vipLevelId string written by refreshCommonDataVipView. A missing value or
     * "0" leaves both entries unchanged. Any other level shows the store entry (unless getVipGray
     * is true) and hides the VIP entry.
     */
    private fun resetStoreInfo() {
        CommonData.get("isVip") ?: return
        if (CommonData.get("isVip") == "0") return
        if (User.getUserInfo()?.getVipGray() == true) mStoreVisibility.set(View.GONE)
        else mStoreVisibility.set(View.VISIBLE)
        mVipVisibility.set(View.GONE)
    }

    private fun httpRefreshCount() {
        this.request(object : HttpManager.HttpResult<Int?> {
            override fun success(call: Call<Int?>, response: Response<Int?>?) {
                // A missing body leaves the badge as it was.
                val result = response?.body() ?: return
                setGoodsNum(result)
            }
        }, HttpManager.service(CartService::class.java).count())
    }

    private fun httpRefreshUserInfo() {
        fetchUserInfo(object : ThreadUtils.ICallBack<UserInfo?> {
            override fun onResult(result: UserInfo?) {
                result ?: return
                refreshCommonDataVipView(result)
            }
        })
    }

    private fun httpRefreshOrderSys() {
        this.request(object : HttpManager.HttpResult<OrderSysModel?> {
            override fun success(call: Call<OrderSysModel?>, response: Response<OrderSysModel?>?) {
                val result = response?.body() ?: return
                // An empty value keeps whatever canBackOrder was stored before.
                if (!TextUtils.isEmpty(result.canBackOrder)) CommonData.put("canBackOrder", result.canBackOrder)
            }
        }, HttpManager.service(OrderService::class.java).getOrderSys())
    }

    private fun httpCheckVersion() {
        this.request(object : HttpManager.HttpResult<Version?> {
            override fun success(call: Call<Version?>, response: Response<Version?>?) {
                // A null body is passed on, and updateApp ignores it.
                val result = response?.body()
                updateApp(result)
            }
        }, HttpManager.service(SystemService::class.java).checkVersion("ANDROID", CommonTools.versionName()))
    }

    /**
     * Uses the cached user, and does nothing when none is stored.
     */
    fun refreshCommonDataVipView() {
        val userInfo = User.getUserInfo() ?: return
        refreshCommonDataVipView(userInfo)
    }

    private fun refreshCommonDataVipView(userInfo: UserInfo) {
        CommonData.put("isVip", userInfo.vipLevelId.toString())
    }

    /**
     * The first press shows the exit toast and records the time. A second press within 2 units of
     * DateUtils.getTimesTamp finishes the activity. For example, with a stored time of 100, a
     * press at 101 gives 1 and exits, while a press at 103 gives 3 and re-arms the toast. The
     * method always returns true, so the press counts as handled.
     */
    override fun backPress(): Boolean {
        val now = DateUtils.getTimesTamp()
        val timeDuration = now - (lastBackPress ?: 0L)
        if (timeDuration > 2) {
            lastBackPress = now
            ToastUtil.showBottom(R.string.exit_app, 200)
        } else {
            ToastUtil.hideToast()
            mActivity?.finish()
        }
        return true
    }

    private fun updateApp(detail: Version?) {
        if (detail == null) return
        val activity = mActivity ?: return
        // One VersionUpdateVm is created on first need and reused, so onActivityResult forwards to
        // the same instance that received the version details.
        mVersionUpdateVm = mVersionUpdateVm ?: VersionUpdateVm(activity)
        mVersionUpdateVm?.updateVersion(detail, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1101 is forwarded to the update helper, and only when the helper
        // exists.
        if (requestCode == 1101) mVersionUpdateVm?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Holds the activity weakly, so the pending save does not keep the activity alive. After a
     * successful write, the image goes to CommonTools.insertImage with whatever activity is still
     * referenced, which may be null.
     */
    private class SaveToLocalTask internal constructor(private val imagePath: String, private val bitmap: Bitmap?, activity: Activity?) : TaskUtils<String>() {
        private val weakReference: WeakReference<Activity?> = WeakReference(activity)

        override fun doInBackground(vararg voids: Int?): String? {
            return if (FileUtils.savBitmapToJpg(bitmap, imagePath)) imagePath else null
        }

        /**
         * doInBackground returns the saved path, or null when nothing was written. A null result
         * shows the failure toast instead of the success toast.
         */
        override fun onPostExecute(integer: String?) {
            super.onPostExecute(integer)
            if (integer == null) {
                ToastUtil.show(R.string.save_to_local_failed)
                return
            }
            ToastUtil.show(R.string.save_to_local_success)
            val activity: Activity? = weakReference.get()
            CommonTools.insertImage(activity, File(imagePath))
        }
    }

    private companion object {
        const val KEY_TAB_ID = "tabId"
    }
}
