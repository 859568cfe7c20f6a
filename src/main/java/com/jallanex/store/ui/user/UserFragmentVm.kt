/*
 * Backs the user profile page through data binding: server responses fill its observable text and
 * visibility fields, and its click handlers open the matching screens. Each onResume fires four
 * independent requests: profile with sales and order counts, unread message count, adverts, and
 * the red-packet assistant record. Pull-to-refresh also calls onResume. Each response goes to a
 * refresh or update method that first resets its fields and then switches on only what the data
 * supports. The fetched profile is kept in userInfo, which the copy and team-management handlers
 * read, so both do nothing until a profile with the needed value arrives.
 */
package com.jallanex.store.ui.user

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.http.OrderReturnService
import com.jallanex.store.http.UserService
import com.jallanex.store.kefu.KeFuUtils
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.AdInfoModel
import com.jallanex.store.model.marketing.UnLockAssitantInfo
import com.jallanex.store.model.marketing.UnLockAssitantInfoModel
import com.jallanex.store.model.order.MsgCount
import com.jallanex.store.model.user.UserModel
import com.jallanex.store.ui.message.MessageActivity
import com.jallanex.store.ui.mycoupons.MyCouponsActivity
import com.jallanex.store.ui.personal.order.BackOrderListActivity
import com.jallanex.store.ui.personal.order.MyOrderListActivity
import com.jallanex.store.ui.personal.shop.ShopOrderListActivity
import com.jallanex.store.ui.settings.SettingsActivity
import com.jallanex.store.ui.settings.userinfo.UserInfoActivity
import com.jallanex.store.ui.store.InviteFanActivity
import com.jallanex.store.ui.store.InviteVipActivity
import com.jallanex.store.ui.user.record.InviteRecordActivity
import com.jallanex.store.ui.widget.ConfirmDialog
import com.jallanex.store.ui.widget.CountDownView
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.CommonClickableSpan
import com.jallanex.store.utils.deviceToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.RegularUtils
import top.talrator.utils.ToastUtil

/**
 * Held for the life of the view model and used for string lookups, the refresh layout and starting
 * activities.
 */
class UserFragmentVm(private var fragment: UserFragment) : BaseViewModel() {

    /**
     * Sales statistics are shown as the server sends them, with no parsing or formatting.
     */
    val saleDayField = ObservableField<String>("")
    val orderDayField = ObservableField<String>("")
    val saleMonthField = ObservableField<String>("")

    /**
     * Profile header values, replaced on every profile response. The invite code is shown through
     * a format string rather than as raw text.
     */
    val userImageField = ObservableField<String>("")
    val userNameField = ObservableField<String>("")
    val userLevelNameField = ObservableField<String>("")
    val userInviteCodeField = ObservableField<String>("")
    val userLevelImageField = ObservableField<String>("")

    /**
     * Hint texts for the menu tabs. Each refresh clears them in clearOrderStatus and fills them
     * again only when the matching server value is non-empty.
     */
    val couponField = ObservableField<String>("")
    val teamManageField = ObservableField<String>("")
    val inviteFriendField = ObservableField<String>("")
    val tutorialManageField = ObservableField<String>("")

    /**
     * Raw order counts shown next to the order-state entries. They are set even when the count is
     * zero, while the badges below stay hidden.
     */
    val backField = ObservableField<String>("")
    val waitPayField = ObservableField<String>("")
    val waitSendField = ObservableField<String>("")
    val waitReceiveField = ObservableField<String>("")

    /**
     * Order-state badges start hidden and become visible only for a numeric count above zero.
     */
    val backVisibility = ObservableInt(View.GONE)
    val waitPayVisibility = ObservableInt(View.GONE)
    val waitSendVisibility = ObservableInt(View.GONE)
    val waitReceiveVisibility = ObservableInt(View.GONE)

    /**
     * Menu sections gated by membership level. Only becomeVipVisibility defaults to VISIBLE, so a
     * user with no profile loaded sees just the upgrade entry.
     */
    val teamVisibility = ObservableInt(View.GONE)
    val levelVisibility = ObservableInt(View.GONE)
    val orderVisibility = ObservableInt(View.GONE)
    val inviteVisibility = ObservableInt(View.GONE)
    val couponVisibility = ObservableInt(View.GONE)
    val messageVisibility = ObservableInt(View.GONE)
    val tutorialVisibility = ObservableInt(View.GONE)
    val becomeVipVisibility = ObservableInt(View.VISIBLE)

    //领取红包
    val mUnLockField = ObservableField<String>("")
    val mAssitantVisibiltyField = ObservableInt(View.GONE)
    val mAdvertVisibilityField = ObservableInt(View.GONE)
    /**
     * Latest assistant record, kept even when the entry is hidden, so onRedPacketClick may pass a
     * null order code.
     */
    private var mAssitantInfo: UnLockAssitantInfo? = null

    override fun afterCreate() {
        super.afterCreate()
        // Pull-to-refresh reruns the full onResume reload. Only the profile request stops the
        // refresh spinner, on success or failure.
        fragment.getContentView()?.refreshLayout?.setOnRefreshListener { onResume() }
    }

    override fun onResume() {
        super.onResume()
        httpGetUserInfo()
        httpGetMessageCount()
        httpAdvertData()
        httpAssitantInfo()
    }

    @Suppress("unused")
    fun onUserClick() {
        startActivity(UserInfoActivity::class.java)
    }

    fun onCopyClick() {
        // Nothing is copied and no toast is shown until a profile with a non-empty invitation code
        // has arrived.
        val code = userInfo?.data?.invitationCode
        if (code.isNullOrEmpty()) return
        CommonTools.copyToClipboard(userInfo?.data?.invitationCode)
        ToastUtil.show(R.string.copy_success)
    }

    @Suppress("unused")
    fun onSettingClick() {
        startActivity(SettingsActivity::class.java)
    }

    @Suppress("unused")
    fun onMessageClick() {
        startActivity(MessageActivity::class.java)
    }

    @Suppress("unused")
    fun onSellClick() {
        AppLink.goSalesVolume(fragment.getActivity())
    }

    @Suppress("unused")
    fun onStoreOrderClick() {
        AppLink.toShopOrderAllList(fragment.getActivity())
    }

    @Suppress("unused")
    fun onInviteRecordClick() {
        startActivity(InviteRecordActivity::class.java)
    }

    @Suppress("unused")
    fun onAllOrderClick() {
        startActivity(ShopOrderListActivity::class.java)
    }

    //领取红包
    @Suppress("unused")
    fun onRedPacketClick() {
        val activity = mFragment?.activity
        AppLink.toAssistInfo(activity, mAssitantInfo?.orderCode)
    }

    @Suppress("unused")
    fun onPayClick() {
        val intent = Intent(fragment.getActivity(), MyOrderListActivity::class.java)
        // The three order-list handlers differ only in the order_status extra they pass: "0" here,
        // "1" for send, "2" for receive.
        intent.putExtra("order_status", "0")
        fragment.startActivity(intent)
    }

    @Suppress("unused")
    fun onSendClick() {
        val intent = Intent(fragment.getActivity(), MyOrderListActivity::class.java)
        intent.putExtra("order_status", "1")
        fragment.startActivity(intent)
    }

    @Suppress("unused")
    fun onReceiveClick() {
        val intent = Intent(fragment.getActivity(), MyOrderListActivity::class.java)
        intent.putExtra("order_status", "2")
        fragment.startActivity(intent)
    }

    @Suppress("unused")
    fun onBackClick() {
        startActivity(BackOrderListActivity::class.java)
    }

    @Suppress("unused")
    fun onTeamManageClick() {
        // A missing level ignores the tap. Level "3" gets the tip dialog instead of the team
        // screen, even though that level's visibility shows the team entry.
        val id = userInfo?.data?.vipLevelId
        if (id.isNullOrEmpty()) return
        if (userInfo?.data?.vipLevelId == "3") {
            showBlueWhaleDialogTip()
            return
        }
        AppLink.goTeamManage(fragment.getActivity())
    }

    @Suppress("unused")
    fun onTutorialManageClick() {
        AppLink.goTutorActivity(fragment.getActivity())
    }

    @Suppress("unused")
    fun onInviteFriendClick() {
        startActivity(InviteVipActivity::class.java)
    }

    @Suppress("unused")
    fun onCouponClick() {
        startActivity(InviteFanActivity::class.java)
    }

    @Suppress("unused")
    fun onMyCouponClick() {
        startActivity(MyCouponsActivity::class.java)
    }

    @Suppress("unused")
    fun onMyAddressClick() {
        AppLink.startAddressManageActivity(fragment.getActivity())
    }

    @Suppress("unused")
    fun onHelpClick() {
        KeFuUtils.contactService(fragment.getString(R.string.online_service), null, null, fragment.getActivity())
    }

    @Suppress("unused")
    fun onBecomeVipClick() {
        AppLink.gotoBecomeVip(fragment.getActivity())
    }

    private var userInfo: UserModel? = null
    /**
     * The last profile response, or null if none has arrived or the body was empty.
     */
    private fun httpGetUserInfo() {
        val userService = HttpManager.service(UserService::class.java)
        request(object : HttpManager.HttpResult<UserModel?> {
            override fun success(call: Call<UserModel?>?, response: Response<UserModel?>?) {
                // A null body still goes through the refresh, which resets everything to the
                // defaults for a user without a level.
                refreshUserInfoView(response?.body())
                fragment.getContentView()?.refreshLayout?.apply {
                    finishRefresh()
                }
            }

            override fun failed(call: Call<UserModel?>?, e: Throwable?) {
                super.failed(call, e)
                fragment.getContentView()?.refreshLayout?.apply {
                    finishRefresh()
                }
            }
        }, userService.getUserSellInfo())
    }

    private fun httpGetMessageCount() {
        val service = HttpManager.service(UserService::class.java)
        request(object : HttpManager.HttpResult<MsgCount?> {
            override fun success(call: Call<MsgCount?>?, response: Response<MsgCount?>?) {
                refreshMessageCountView(response?.body())
            }

            override fun failed(call: Call<MsgCount?>?, e: Throwable?) {
                super.failed(call, e)
            }
        }, service.getMessageCount(deviceToken()))
    }

    /**
     * Hidden first, so a null body or a count of 0 clears any earlier badge. A count of 5 shows
     * it.
     */
    private fun refreshMessageCountView(count: MsgCount?) {
        messageVisibility.set(View.GONE)
        val number = count?.data ?: 0
        if (number > 0) {
            messageVisibility.set(View.VISIBLE)
        }
    }

    private fun refreshUserInfoView(u: UserModel?) {
        // The order matters: setNormalVisibility hides all level-gated sections and the tutorial
        // entry, then the level setter reopens only what that level allows. Without the reset,
        // sections from a previous higher level would stay visible.
        userInfo = u
        clearOrderStatus()
        setNormalVisibility()
        val level = u?.data?.vipLevelId
        // Level "1" opens level, order, invite and coupon and hides the upgrade entry. Levels "2"
        // and "3" add the team section. Any other value keeps the normal layout.
        if (level == "1") {
            setStarVipVisibility()
        } else if (level == "2") {
            setDolphinVipVisibility()
        } else if (level == "3") {
            setWhaleVipVisibility()
        }

        userImageField.set(u?.data?.image)
        userNameField.set(u?.data?.nickname)
        userLevelNameField.set(u?.data?.levelName)
        userLevelImageField.set(u?.data?.levelLogo)
        userInviteCodeField.set(String.format(fragment.getString(R.string.user_invite_code), userInfo?.data?.invitationCode))
        // 数据统计
        saleDayField.set(u?.data?.sellData?.todayOrderAmount)
        orderDayField.set(u?.data?.sellData?.totalOrder)
        saleMonthField.set(u?.data?.sellData?.monthOrderAmount)
        // 物流
        var newOne = u?.data?.orderData?.noPay
        if (RegularUtils.isNumber(newOne)) {
            if ((newOne?.toInt() ?: 0) > 0) {
                waitPayVisibility.set(View.VISIBLE)
            }
        }
        newOne = u?.data?.orderData?.yesPay
        if (RegularUtils.isNumber(newOne)) {
            if ((newOne?.toInt() ?: 0) > 0) {
                waitSendVisibility.set(View.VISIBLE)
            }
        }
        newOne = u?.data?.orderData?.yesEnd
        if (RegularUtils.isNumber(newOne)) {
            if ((newOne?.toInt() ?: 0) > 0) {
                waitReceiveVisibility.set(View.VISIBLE)
            }
        }
        newOne = u?.data?.orderData?.backOrder
        if (RegularUtils.isNumber(newOne)) {
            if ((newOne?.toInt() ?: 0) > 0) {
                backVisibility.set(View.VISIBLE)
            }
        }
        backField.set(u?.data?.orderData?.backOrder)
        waitPayField.set(u?.data?.orderData?.noPay)
        waitSendField.set(u?.data?.orderData?.yesPay)
        waitReceiveField.set(u?.data?.orderData?.yesEnd)

        newOne = u?.data?.tabData?.couponSalary
        // An empty or null value leaves the hint at the empty string set by clearOrderStatus, not
        // the previous user's text.
        if (newOne.isNullOrEmpty() == false) {
            val coupon = fragment.getString(R.string.user_coupon_hint)
            couponField.set(String.format(coupon, u?.data?.tabData?.couponSalary))
        }
        newOne = u?.data?.tabData?.memberCount
        if (newOne.isNullOrEmpty() == false) {
            val count = fragment.getString(R.string.user_team_hint)
            teamManageField.set(String.format(count, u?.data?.tabData?.memberCount))
        }

        newOne = u?.data?.tabData?.tutorUserCount
        if (newOne.isNullOrEmpty() == false) {
            // The tutorial entry appears only for a positive numeric count. Its hint text is still
            // set for "0", but it stays hidden because setNormalVisibility hid it.
            if (RegularUtils.isNumber(newOne)) {
                if ((newOne?.toInt() ?: 0) > 0) {
                    tutorialVisibility.set(View.VISIBLE)
                }
            }
            val hint = fragment.getString(R.string.user_turorial_hint)
            tutorialManageField.set(String.format(hint, u?.data?.tabData?.tutorUserCount))
        }

        newOne = u?.data?.tabData?.selfInviteIncome
        if (newOne.isNullOrEmpty() == false) {
            val hint = fragment.getString(R.string.user_invite_friend_hint)
            inviteFriendField.set(String.format(hint, u?.data?.tabData?.selfInviteIncome))
        }
    }

    private fun httpAdvertData() {
        val service = HttpManager.service(DolphinCoinService::class.java)
        request(object : HttpManager.HttpResult<AdInfoModel?> {
            override fun success(call: Call<AdInfoModel?>?, response: Response<AdInfoModel?>?) {
                // With a null body the method returns before updateAdvertData runs, so the advert
                // section keeps whatever visibility it had before.
                response?.body() ?: return
                updateAdvertData(response.body()!!)
            }

            override fun failed(call: Call<AdInfoModel?>?, e: Throwable?) {
                super.failed(call, e)
            }
        }, service.getPersonalAd(AdInfo.POSITION_PERSONAL))
    }

    /**
     * Runs on the main thread so the result can be bound directly. The countdown's finish callback
     * calls this method again, which starts a new launch each time the timer expires.
     */
    fun httpAssitantInfo() = GlobalScope.launch(Dispatchers.Main) {
        val service = service(OrderReturnService::class.java)
        val model = execute(service.getAssitantInfo())
        updateAssitantInfo(model)
    }

    private fun updateAssitantInfo(model: UnLockAssitantInfoModel?) {
        mAssitantInfo = model?.data
        // An empty or missing assistant number hides the red-packet entry. The text and countdown
        // from earlier are left as they were.
        if(TextUtils.isEmpty(model?.data?.assitantNo)) {
            mAssitantVisibiltyField.set(View.GONE)
        } else {
            mAssitantVisibiltyField.set(View.VISIBLE)
            mUnLockField.set(model?.data?.redPacket)
            if (mFragment is UserFragment) {
                // The countdown starts only when an end timestamp is present. The finish callback
                // is set again on every update, so only the latest one is kept.
                model?.data?.endTimestamp?.let {
                    (mFragment as UserFragment).contentView?.countDown?.start(it)
                    // reload the assistant info once the countdown ends
                    (mFragment as UserFragment).contentView?.countDown?.setCountDownCallBack(object : CountDownView.CountDownCallBack {
                        override fun finish() {
                            httpAssitantInfo()
                        }
                    })
                }
            }
        }

    }

    private fun updateAdvertData(model: AdInfoModel) {
        // A null or empty list hides the advert section. Otherwise the list goes to the fragment
        // to render.
        if(model.data.isNullOrEmpty()) {
            mAdvertVisibilityField.set(View.GONE)
        } else {
            mAdvertVisibilityField.set(View.VISIBLE)
            (mFragment as? UserFragment)?.updateAdverts(model.data)
        }
    }

    private fun setStarVipVisibility() {
        teamVisibility.set(View.GONE)
        levelVisibility.set(View.VISIBLE)
        orderVisibility.set(View.VISIBLE)
        inviteVisibility.set(View.VISIBLE)
        couponVisibility.set(View.VISIBLE)
        becomeVipVisibility.set(View.GONE)
    }

    /**
     * Builds on the level "1" layout and adds the team section.
     */
    private fun setDolphinVipVisibility() {
        setStarVipVisibility()
        teamVisibility.set(View.VISIBLE)
    }

    /**
     * Level "3" uses exactly the same visibility as level "2".
     */
    private fun setWhaleVipVisibility() {
        setDolphinVipVisibility()
    }

    /**
     * The tutorial entry is hidden here and no level setter shows it. Only a positive tutor count
     * in refreshUserInfoView makes it visible.
     */
    private fun setNormalVisibility() {
        teamVisibility.set(View.GONE)
        levelVisibility.set(View.GONE)
        orderVisibility.set(View.GONE)
        inviteVisibility.set(View.GONE)
        couponVisibility.set(View.GONE)
        tutorialVisibility.set(View.GONE)
        becomeVipVisibility.set(View.VISIBLE)
    }

    /**
     * Clears badges and tab hints, which are filled only conditionally. Without this, values from
     * the previous response would remain.
     */
    private fun clearOrderStatus() {
        backVisibility.set(View.GONE)
        waitPayVisibility.set(View.GONE)
        waitSendVisibility.set(View.GONE)
        waitReceiveVisibility.set(View.GONE)

        couponField.set("")
        teamManageField.set("")
        inviteFriendField.set("")
        tutorialManageField.set("")
    }

    private fun showBlueWhaleDialogTip() {
        val dialog = ConfirmDialog(mActivity)
        val string = SpannableString(mActivity?.getString(R.string.bluewhale_tip))
        // Characters 14 up to but not including 18 of the tip text become clickable. Tapping them
        // shows the copy toast, puts fixed text on the clipboard and closes the dialog.
        string.setSpan(CommonClickableSpan(View.OnClickListener {
            ToastUtil.show(R.string.copy_success)
            CommonTools.copyToClipboard("https://appweb.example/team/")
            dialog.dismiss()
        }), 14, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        dialog.setMsg(string, true).setConfirmBtText(mActivity?.getString(com.jallanex.store.R.string.have_know))
        // Only the acknowledge button is shown, because the cancel button is hidden.
        dialog.hideCancel().show()
    }
}
