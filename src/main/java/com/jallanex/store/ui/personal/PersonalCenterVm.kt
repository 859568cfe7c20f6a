/*
 * Backs the personal center screen with observable fields that its layout binds to, and starts
 * screens from the click handlers. On every resume, doResume checks the login state and the
 * notification setting, then sends a batch of network requests. Each request's success callback
 * writes into its own group of observables, or casts the host fragment to PersonalCenterFragment
 * to hand it data. The fragment reference is cleared in onDestroy, so handlers and callbacks go
 * through fragment?. and the view-touching callbacks first check isDetached. The "guess you like"
 * list needs a district id, cached in CommonData under "default_districtId" and fetched from the
 * address service only while that key is absent.
 */
package com.jallanex.store.ui.personal

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.AddressService
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.http.HtmlLink
import com.jallanex.store.http.OrderService
import com.jallanex.store.http.UserService
import com.jallanex.store.kefu.KeFuUtils
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.AdInfoModel
import com.jallanex.store.model.LevelInfo
import com.jallanex.store.model.PersonalInfo
import com.jallanex.store.model.UserInfo
import com.jallanex.store.model.address.DefaultAddress
import com.jallanex.store.model.coin.DolphinAssertModel
import com.jallanex.store.model.order.LikeModel
import com.jallanex.store.model.order.MsgCount
import com.jallanex.store.model.order.OrderSysModel
import com.jallanex.store.model.order.OrderTypeCount
import com.jallanex.store.ui.followedgoods.FollowedGoodsActivity
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.main.MainActivityVm
import com.jallanex.store.ui.message.MessageActivity
import com.jallanex.store.ui.mycoupons.MyCouponsActivity
import com.jallanex.store.ui.personal.order.BackOrderListActivity
import com.jallanex.store.ui.personal.order.MyOrderListActivity
import com.jallanex.store.ui.personal.shop.ShopOrderListActivity
import com.jallanex.store.ui.settings.SettingsActivity
import com.jallanex.store.ui.viewhistory.ViewHistoryActivity
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.deviceToken
import com.jallanex.store.utils.fetchUserInfo
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Response
import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.ibase.IApplication
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.RegularUtils
import top.talrator.utils.ThreadUtils

/**
 * The fragment is nullable because onDestroy sets it to null. After that, every fragment?. call
 * here, such as starting an activity or reading a string, quietly does nothing.
 */
class PersonalCenterVm(private var fragment: Fragment?) : BaseViewModel() {
    val userName = ObservableField("")
    val userImage = ObservableField("")
    val adImage = ObservableField("")
    val adImageVisibility = ObservableInt(View.GONE)
    /**
     * Always returns the same drawable id, even though the return type is nullable.
     */
    fun getDefaultSrc(): Int? {
        return R.drawable.icon_default_header
    }

    val levelName = ObservableField<String?>()
    val levelIcon = ObservableInt()
    val levelBg = ObservableInt()
    val levelTextColor = ObservableInt()
    /**
     * Badge texts are set by updateOrderCount even when the count is zero. Whether a badge shows
     * depends only on the matching visibility field below.
     */
    val noPayCount = ObservableField("")
    val noSendCount = ObservableField("")
    val noReceiveCount = ObservableField("")
    val returnCount = ObservableField("")
    val msgCount = ObservableField("")
    val noPayVisibility = ObservableInt(View.GONE)
    val noSendVisibility = ObservableInt(View.GONE)
    val noReceiveVisibility = ObservableInt(View.GONE)
    val returnVisibility = ObservableInt(View.GONE)
    /**
     * Only updateMsgCount writes this field, and it is private, so callers cannot bind to it from
     * outside the class.
     */
    private val msgVisibility = ObservableInt(View.GONE)
    private val obs = ObservableField("");

    fun onWaitPayClick() {
        val intent = Intent(fragment?.context, MyOrderListActivity::class.java)
        // MyOrderListActivity receives its status as a string extra. The wait-pay, wait-send and
        // wait-receive handlers pass "0", "1" and "2".
        intent.putExtra("order_status", "0")
        fragment?.startActivity(intent)
    }

    fun onWaitSendClick() {
        val intent = Intent(fragment?.context, MyOrderListActivity::class.java)
        intent.putExtra("order_status", "1")
        fragment?.startActivity(intent)
    }

    fun onWaitReceive() {
        val intent = Intent(fragment?.context, MyOrderListActivity::class.java)
        intent.putExtra("order_status", "2")
        fragment?.startActivity(intent)
    }

    fun clickAllOrder() {
        fragment?.startActivity(Intent(fragment?.context, ShopOrderListActivity::class.java))
    }

    fun clickBackOrder() {
        fragment?.startActivity(Intent(fragment?.context, BackOrderListActivity::class.java))
    }

    fun clickHistory() {
        fragment?.startActivity(Intent(fragment?.context, ViewHistoryActivity::class.java))
    }

    fun clickAttention() {
        fragment?.startActivity(Intent(fragment?.context, FollowedGoodsActivity::class.java))
    }

    fun clickCoupon() {
        fragment?.startActivity(Intent(fragment?.context, MyCouponsActivity::class.java))
    }

    fun clickOnlineService() {
        // When the fragment is gone, both the title and the activity passed here are null.
        KeFuUtils.contactService(fragment?.getString(R.string.online_service), null, null, fragment?.activity);
    }

    fun settings() {
        fragment?.startActivity(Intent(fragment?.context, SettingsActivity::class.java))
    }

    fun message() {
        fragment?.startActivity(Intent(fragment?.context, MessageActivity::class.java))
    }

    fun onLikeClick(likeModel: LikeModel) {
        // Both ids are turned into strings before they go to AppLink.goodsDetail.
        AppLink.goodsDetail(fragment?.activity, likeModel.id.toString(), likeModel.thirdShopId.toString())
    }

    /**
     * Set only by updateAdInfo from the last ad response. While it is null, clickAdvertise does
     * nothing.
     */
    private var mAdInfo: AdInfo? = null
    fun clickAdvertise() {
        mAdInfo?.let {
            // For a red-packet page, the user's avatar is added to the link through
            // HtmlLink.AddRedPacketHead, but only when the cached user has a non-empty image. The
            // stored AdInfo's param is changed in place, so the change stays until the next
            // updateAdInfo replaces the object.
            if (!TextUtils.isEmpty(it.param) && it.param!!.contains("/redpacket.html")) {
                val userInfo = User.getUserInfo()
                if (!TextUtils.isEmpty(userInfo?.image)) {
                    it.param = HtmlLink.AddRedPacketHead(it.param!!, User.getUserInfo()!!.image!!)
                }
            }
            AppLink.viewAdDetail(it, fragment?.activity)
        }
    }

    fun getDisplayPrice(model: LikeModel): String? {
        // Formats preferPrice into the rmb_x string resource. Returns null once the fragment has
        // been released.
        return fragment?.getString(R.string.rmb_x, model.preferPrice.toString())
    }

    /**
     * Merges the server profile with the cached user. An empty or null nickname falls back to the
     * cached nickname. An image that RegularUtils.isCommonUrl rejects is replaced by the cached
     * image. For example, if the server sends an empty nickname and a non-URL image, both shown
     * values come from the cache. If the cache has no nickname either, nothing is updated,
     * including the image.
     */
    fun updatePersonInfo(customerInfo: PersonalInfo) {
        val nickname = customerInfo.nickname

        customerInfo.nickname = if (nickname.isNullOrEmpty()) {
            User.getUserInfo()?.nickname
        } else {
            customerInfo.nickname
        }
        customerInfo.image = if (RegularUtils.isCommonUrl(customerInfo.image)) {
            customerInfo.image
        } else {
            User.getUserInfo()?.image
        }
        if (customerInfo.nickname != null) {
            userName.set(customerInfo.nickname)
            userImage.set(customerInfo.image)
        }
    }

    override fun afterCreate() {
        super.afterCreate()
        // Fills in the name and avatar from the cached user straight away, so the header is not
        // blank while sendPersonalInfoCall is in flight.
        userName.set(User.getUserInfo()?.nickname)
        userImage.set(User.getUserInfo()?.image)
    }

    fun updateUserInfo() {
    }

    fun updateLevelInfo(levelInfo: LevelInfo) {
        // A response without a level name is ignored entirely, so the previous level display
        // stays.
        if (levelInfo.levelName == null) return
        levelName.set(levelInfo.levelName)
        // Ids 0 to 3 each pick an icon, a background and a text colour. For example, levelId 2
        // selects the dolphin set. Any other id updates the name but leaves the three resource
        // fields as they were, which is 0 before any match.
        when (levelInfo.levelId) {
            0 -> {
                levelIcon.set(R.drawable.ic_vip_theme)
                levelBg.set(R.drawable.bg_mine_vip)
                levelTextColor.set(R.color.theme)
            }
            1 -> {
                levelIcon.set(R.drawable.ic_vip_sea_star)
                levelBg.set(R.drawable.bg_star_fish)
                levelTextColor.set(R.color.color_star_fish)
            }
            2 -> {
                levelIcon.set(R.drawable.ic_vip_dolphin)
                levelBg.set(R.drawable.bg_dolphin)
                levelTextColor.set(R.color.color_dolphin)
            }
            3 -> {
                levelIcon.set(R.drawable.ic_vip_bluewhale)
                levelBg.set(R.drawable.bg_blue_whale)
                levelTextColor.set(R.color.color_blue_whale)
            }
        }
    }

    fun updateOrderCount(orderTypeCount: OrderTypeCount) {
        // Mapping of server keys to badges: NOPAY feeds wait-pay, YESPAY feeds wait-send, YESSEND
        // feeds wait-receive, and BACKORDER feeds returns. For example, NOPAY = 3 shows a visible
        // "3", while NOPAY = 0 sets "0" and hides that badge.
        noPayCount.set(orderTypeCount.NOPAY.toString())
        noSendCount.set(orderTypeCount.YESPAY.toString())
        noReceiveCount.set(orderTypeCount.YESSEND.toString())
        returnCount.set(orderTypeCount.BACKORDER.toString())
        if (orderTypeCount.NOPAY != 0) noPayVisibility.set(View.VISIBLE)
        else noPayVisibility.set(View.GONE)
        if (orderTypeCount.YESPAY != 0) noSendVisibility.set(View.VISIBLE)
        else noSendVisibility.set(View.GONE)
        if (orderTypeCount.YESSEND != 0) noReceiveVisibility.set(View.VISIBLE)
        else noReceiveVisibility.set(View.GONE)
        if (orderTypeCount.BACKORDER != 0) returnVisibility.set(View.VISIBLE)
        else returnVisibility.set(View.GONE)
    }

    fun updateMsgCount(msgCount: MsgCount) {
        // A null count hides the badge but keeps whatever text was set before.
        if (msgCount.data == null) {
            msgVisibility.set(View.GONE)
            return
        }
        this.msgCount.set(msgCount.data.toString())
        // Zero hides the badge. Any other value, negative included, shows it.
        if (msgCount.data == 0) msgVisibility.set(View.GONE)
        else msgVisibility.set(View.VISIBLE)
    }

    override fun onResume() {
        super.onResume()
        doResume()
    }

    fun doResume() {
        // A logged-out user is sent back to the first tab through MainActivityVm. The requests
        // below are still sent afterwards.
        if (!User.isLogin) {
            (mActivity as? MainActivity)?.apply {
                (viewModel as? MainActivityVm)?.apply {
                    selectTab(0)
                }
            }
        }
        val notify = CommonTools.isNotificationEnabled(IApplication.app)
        // The banner that asks the user to turn on notifications shows only while they are
        // disabled.
        if (notify) notificationVisibility.set(View.GONE);
        else notificationVisibility.set(View.VISIBLE);
        // Each request's callback writes only its own fields or fragment hooks, so the order of
        // these calls does not decide what ends up on screen.
        sendPersonalInfoCall()
        sendAddressCall()
        sendOrderTypeCount()
        sendMsgCount()
        sendLevelInfo()
        updateUserInfo()
        sendOrderSys()
        sendObsData()
        sendAdData()
        notifyPersonInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the fragment so that late network callbacks do not hold on to it. Their
        // fragment?. checks then turn into no-ops.
        fragment = null
    }

    //******* Notice Permission
    val notificationVisibility: ObservableInt = ObservableInt(View.GONE);

    fun onNotificationClick() {
        // Relies on mActivity from BaseViewModel rather than on the fragment.
        CommonTools.setNotify(mActivity)
    }

    //******* PersonalInfo
    fun sendPersonalInfoCall() {
        request(object : HttpManager.HttpResult<PersonalInfo> {
            override fun failed(call: Call<PersonalInfo>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<PersonalInfo>?, response: Response<PersonalInfo>?) {
                response?.body()?.let {
                    updatePersonInfo(it)
                }
            }
        }, HttpManager.service(UserService::class.java).getPersonalInfo())
    }

    //********* UserAddress
    fun sendAddressCall() {
        // Once a district id has been cached, the address request is skipped for good, and the
        // like list is requested at once with the cached id.
        val districtId: String? = CommonData.get("default_districtId")
        districtId?.apply {
            sendLikeCall(this)
            return@sendAddressCall
        }
        request(object : HttpManager.HttpResult<DefaultAddress> {
            override fun success(call: Call<DefaultAddress>?, response: Response<DefaultAddress>?) {
                val address = response?.body()
                // Whatever district id arrives, null included, is stored and forwarded.
                // sendLikeCall returns without a request when it gets null.
                CommonData.put("default_districtId", address?.districtId)
                sendLikeCall(address?.districtId)
            }

            override fun failed(call: Call<DefaultAddress>?, t: Throwable?) {
                super.failed(call, t)
                // When the address fails, no like request follows, so the pull-to-refresh is ended
                // here instead.
                if (fragment?.isDetached == false) {
                    (fragment as PersonalCenterFragment).contentView?.refreshLayout?.finishRefresh()
                }
            }
        }, HttpManager.service(AddressService::class.java).getDefaultAddress())
    }

    private fun sendLikeCall(districtId: String?) {
        // Both a district and a logged-in user id are needed. Without either one, no request is
        // sent.
        if (districtId == null) return
        val id = User.getUserInfo()?.id
        if (id == null) return
        // The last viewed goods id is optional. When it is missing, an empty string is sent,
        // together with a count of 12.
        val lastGoodsId: String? = CommonData.get("last_goods_id")
        request(object : HttpManager.HttpResult<ArrayList<LikeModel>?> {
            override fun success(call: Call<ArrayList<LikeModel>?>?, response: Response<ArrayList<LikeModel>?>?) {
                // Copies the property into a local value, so that the isDetached check and the
                // later cast act on the same reference even if onDestroy clears the field
                // meanwhile.
                val fragment = fragment
                if (fragment?.isDetached == false) {
                    val contentView = (fragment as PersonalCenterFragment).contentView
                    contentView?.refreshLayout?.finishRefresh()
                    val models = response?.body()
                    // An empty or missing list leaves the current items in place. The refresh has
                    // already been finished above.
                    if (models == null || models.isEmpty()) return
                    // If the fragment has not built its adapter yet, the models are parked in
                    // cacheLikeList for it to pick up. Otherwise the adapter's data is replaced
                    // wholesale and redrawn.
                    if (fragment.likeAdapter == null) {
                        fragment.cacheLikeList.clear()
                        fragment.cacheLikeList.addAll(models)
                    } else {
                        fragment.likeAdapter?.mData?.clear()
                        fragment.likeAdapter?.mData?.addAll(models)
                        fragment.likeAdapter?.notifyDataSetChanged()
                    }
                    fragment.likeRecyclerView?.isFocusableInTouchMode = false
                }
            }

            override fun failed(call: Call<ArrayList<LikeModel>?>?, t: Throwable?) {
                super.failed(call, t)
                if (fragment?.isDetached == false) {
                    (fragment as PersonalCenterFragment).contentView?.refreshLayout?.finishRefresh()
                }
            }
        }, HttpManager.service(UserService::class.java).getGuessLike(12, lastGoodsId
                        ?: "", id, districtId))
    }

    //********* OrderCount
    fun sendOrderTypeCount() {
        request(object : HttpManager.HttpResult<OrderTypeCount> {
            override fun failed(call: Call<OrderTypeCount>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<OrderTypeCount>?, response: Response<OrderTypeCount>?) {
                response?.body()?.let {
                    updateOrderCount(it)
                }
            }
        }, HttpManager.service(OrderService::class.java).getOrderTypeCount())
    }

    //********* MsgCount
    fun sendMsgCount() {
        // The device token is read once, when the request is built, and becomes the query
        // argument.
        val deviceToken = deviceToken()
        request(object : HttpManager.HttpResult<MsgCount> {
            override fun failed(call: Call<MsgCount>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<MsgCount>?, response: Response<MsgCount>?) {
                response?.body()?.let {
                    updateMsgCount(it)
                }
            }
        }, HttpManager.service(UserService::class.java).getMessageCount(deviceToken))
    }

    //********* LevelInfo
    fun sendLevelInfo() {
        request(object : HttpManager.HttpResult<LevelInfo> {
            override fun failed(call: Call<LevelInfo>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<LevelInfo>?, response: Response<LevelInfo>?) {
                response?.body()?.let {
                    updateLevelInfo(it)
                    // The same level data also goes to the fragment's own updateFragmentLevel,
                    // which is separate from the observables set above.
                    if (fragment?.isDetached == false) {
                        (fragment as PersonalCenterFragment).updateFragmentLevel(it)
                    }
                }
            }
        }, HttpManager.service(UserService::class.java).getLevelInfo())
    }

    //********* OrderSys
    fun sendOrderSys() {
        request(object : HttpManager.HttpResult<OrderSysModel> {
            override fun failed(call: Call<OrderSysModel>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<OrderSysModel>?, response: Response<OrderSysModel>?) {
                response?.body()?.let {
                    // The flag is cached only when non-empty, so an empty value from the server
                    // keeps the previously stored one.
                    if (!TextUtils.isEmpty(it.canBackOrder)) CommonData.put("canBackOrder", it.canBackOrder)
                }
            }
        }, HttpManager.service(OrderService::class.java).getOrderSys())
    }

    //********* ObsData
    fun sendObsData() {
        request(object : HttpManager.HttpResult<DolphinAssertModel> {
            override fun failed(call: Call<DolphinAssertModel>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<DolphinAssertModel>?, response: Response<DolphinAssertModel>?) {
                // Only a non-null data payload reaches the fragment. A response without data
                // changes nothing on screen.
                response?.body()?.data?.let {
                    if (fragment?.isDetached == false) {
                        (fragment as PersonalCenterFragment).updateObsData(it)
                    }
                    return@success
                }
            }
        }, HttpManager.service(DolphinCoinService::class.java).getMyAssert())
    }

    //********* AdInfoModel
    fun sendAdData() {
        request(object : HttpManager.HttpResult<AdInfoModel> {
            override fun failed(call: Call<AdInfoModel>?, t: Throwable?) {
                super.failed(call, t)
            }

            override fun success(call: Call<AdInfoModel>?, response: Response<AdInfoModel>?) {
                response?.body()?.let {
                    if (fragment?.isDetached == false) {
                        // validAd() may give null. In that case updateAdInfo hides the banner and
                        // clears the stored ad.
                        updateAdInfo(it.validAd())
                    }
                    return@success
                }
            }
        }, HttpManager.service(DolphinCoinService::class.java).getPersonalAd(AdInfo.POSITION_PERSONAL))
    }

    //********* Notify Person Info to outer
    private fun notifyPersonInfo() {
        // A failed fetch is not retried here. The next resume asks again.
        fetchUserInfo(object : ThreadUtils.ICallBack<UserInfo?> {
            // A null result changes nothing, so the VIP warning keeps its previous state.
            override fun onResult(info: UserInfo?) {
                if (info != null) {
                    fragment?.activity?.let { activity ->
                        if (activity is MainActivity) {
                            (fragment?.activity as? MainActivity)?.apply {
                                (viewModel as? MainActivityVm)?.apply {
                                    refreshCommonDataVipView()
                                }
                            }
                        }
                    }
                    // The warning reads the cached User.getUserInfo(), not the info passed in. The
                    // banner text is vipGrayExplain and shows only when vipGray is true.
                    if (User.getUserInfo()?.vipGray == true) {
                        vipWarnVisibility.set(View.VISIBLE)
                        vipWarnTxt.set(User.getUserInfo()?.vipGrayExplain)
                    } else {
                        vipWarnVisibility.set(View.GONE)
                    }
                }
            }
        })
    }

    //******** vip warn
    val vipWarnVisibility: ObservableInt = ObservableInt(View.GONE)
    /**
     * Holds the explanation text shown next to the VIP warning. It is written only when vipGray is
     * true.
     */
    val vipWarnTxt: ObservableField<String?> = ObservableField<String?>("")
    private fun updateAdInfo(adInfo: AdInfo?) {
        // With no valid ad, the stored ad is dropped along with the banner, so a later click on
        // the hidden area does nothing.
        if (adInfo == null) {
            mAdInfo = null
            adImageVisibility.set(View.GONE)
            return
        }
        mAdInfo = adInfo
        adImageVisibility.set(View.VISIBLE)
        adImage.set(adInfo.img)
    }
}
