/*
 * Backs the store screen's data-bound fields and click handlers. On every resume it fires
 * independent requests for the store profile, order status counts, team members and profit,
 * new-invite income, user info and a personal ad. Each callback writes only its own observable
 * fields, so the responses may arrive in any order. The store-info, status and member-profit
 * requests end the pull-to-refresh animation, and a pull simply reruns onResume. Team-related
 * clicks check the cached user's vipLevelId, and the invite-share template is cached after its
 * first fetch.
 */
package com.jallanex.store.ui.store

import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.DolphinCoinService
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.jni.JniUtils
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.AdInfoModel
import com.jallanex.store.model.ShareBean
import com.jallanex.store.model.ShareModel
import com.jallanex.store.model.UserInfo
import com.jallanex.store.model.store.home.NewInvite
import com.jallanex.store.model.store.home.Status
import com.jallanex.store.model.store.home.Store
import com.jallanex.store.model.store.home.StoreMemberAndProfit
import com.jallanex.store.model.store.home.StoreMemberAndProfitModel
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.main.MainActivityVm
import com.jallanex.store.ui.widget.ConfirmDialog
import com.jallanex.store.ui.widget.IScrollView
import com.jallanex.store.utils.AppLink
import com.jallanex.store.utils.CommonClickableSpan
import com.jallanex.store.utils.StrUtil
import com.jallanex.store.utils.fetchUserInfo
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.http.HttpManager.HttpResult
import top.talrator.ibase.base.BaseViewModel
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.RegularUtils
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil

/**
 * Keeps a direct reference to its fragment and reaches the views through fragment.contentView with
 * safe calls, so a callback that arrives after the view is gone skips those view updates.
 */
class StoreFragmentVm(private val fragment: StoreFragment) : BaseViewModel(){

    val imgUrlField = ObservableField<String>()
    val userNameField = ObservableField<String>()

    val levelImgField = ObservableInt()

    val levelNameField = ObservableField<String>()
    val inviteCodeField = ObservableField<String>()
    val dateField = ObservableField<String>()
    /**
     * These text defaults stay on screen until refreshStoreView or refreshInviteView replace them.
     * incomeField starts at "100" and changes only when a non-null new-invite response arrives.
     */
    val teamIncomeField = ObservableField<String>("0.0")
    val saleDayField = ObservableField<String>("0.0")
    val saleMonthField = ObservableField<String>("0.0")
    val orderCountField = ObservableField<String>("0")
    val incomeField = ObservableField<String>("100")
    val memberCountField = ObservableField<String>("0")

    /**
     * Filled only by refreshMemberAndProfit; the two "today" fields hold the formatted today_add_x
     * text, not raw numbers.
     */
    val todayMemberCountField = ObservableField<String>("0")
    val realTeamIncomeField = ObservableField<String>("0")
    val todayIncomeAddField = ObservableField<String>("0")

    private var clipboardManager : ClipboardManager? = null
    /**
     * Raw invitation code taken from the store response; copyClick copies it, so before that
     * response arrives the copied value is null.
     */
    private var inviteCode : String? = null
    /**
     * Share template cached by share(); nothing in this class clears it, so every later share
     * reuses the first template fetched.
     */
    private var inviteInfo : ShareBean? = null

    val levelBg = ObservableInt()
    val levelTextColor = ObservableInt()

    val adImage = ObservableField("")
    val adVisible = ObservableInt(View.GONE)
    /**
     * showAd keeps this in step with adVisible, and adClick passes it on as it stands, possibly
     * null.
     */
    private var adInfo : AdInfo? = null

    /**
     * Order-status badges start hidden; refreshStoreStatusView shows only the ones whose count is
     * above zero.
     */
    val waitPayVisibility = ObservableInt(View.GONE)
    val shipmentVisibility = ObservableInt(View.GONE)
    val receiveVisibility = ObservableInt(View.GONE)
    val cancelVisibility = ObservableInt(View.GONE)

    val waitPayField = ObservableField<String>()
    val shipmentField = ObservableField<String>()
    val receiveField = ObservableField<String>()
    val cancelField = ObservableField<String>()

    /**
     * Set by the user-info callback: visible only when vipLevelId is above 1.
     */
    val teamVisibility = ObservableInt(View.GONE)

    val vipWarnVisibility = ObservableInt(View.GONE)
    val vipWarnTxt = ObservableField("")

    override fun afterCreate() {
        super.afterCreate()
        // A pull gesture calls onResume, so it reruns the VIP warning check and all six fetches,
        // not only the store request.
        fragment.contentView?.refresh?.setOnRefreshListener(object: OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@StoreFragmentVm.onResume()
            }

        })
        // The listener enables pull-to-refresh only while the scroll view is at its top, so a
        // downward drag in the middle of the list scrolls instead of refreshing.
        fragment.contentView?.scrollView?.setSmartScrollChangedListener(mSmartScrollChangedListener())
        // Seeds the header from the cached user so it is not blank; refreshStoreView overwrites
        // both fields once the store response arrives.
        imgUrlField.set(User.getUserInfo()?.image)
        userNameField.set(User.getUserInfo()?.nickname)
    }

    override fun onResume() {
        super.onResume()
        // vipGray must be exactly true; a null user or null flag falls to the else branch and
        // hides the warning.
        if(User.getUserInfo()?.vipGray == true) {
            vipWarnVisibility.set(View.VISIBLE)
            vipWarnTxt.set(User.getUserInfo()?.vipGrayExplain)
        }  else vipWarnVisibility.set(View.GONE)
        // None of these calls waits on another, so their order here sets no order for their
        // results.
        httpStoreInfo()
        httpStoreStatus()
        httpStoreMemberAndProfit()
        httpNewInvite()
        httpRefreshUserInfo()
        fetchAds()
    }

    private fun fetchAds(){

        request(object : HttpManager.HttpResult<AdInfoModel>{
            override fun success(call: Call<AdInfoModel>, response: Response<AdInfoModel>?) {
                val body = response?.body()
                // validAd() may return null, and showAd then hides the ad slot.
                showAd(body?.validAd())
            }

        }, HttpManager.service(DolphinCoinService::class.java).getPersonalAd(AdInfo.POSITION_VIP))

    }

    private fun showAd(ad : AdInfo?){

        // Clearing adInfo along with hiding the slot means a later adClick cannot open an ad that
        // is no longer shown.
        if(null == ad){
            adInfo = null
            adVisible.set(View.GONE)
            return
        }

        adVisible.set(View.VISIBLE)
        adImage.set(ad.img)
        adInfo = ad
    }

    fun share(){
        // Once a template is cached, sharing goes straight to WeChat with no request.
        if(null != inviteInfo){
            doShare()
            return
        }
        request(object : HttpResult<ShareModel>{

            override fun success(call: Call<ShareModel>, response: Response<ShareModel>?) {
                // inviteInfo is still null when this callback runs, so a missing body leaves it
                // null and doShare then does nothing.
                val model = response?.body()?.data ?: inviteInfo
                inviteInfo = model
                doShare()
            }

        }, HttpManager.service(StoreService::class.java).shareTemplateMini(6, null, null), R.string.toast_wait)
    }

    private fun doShare(){

        if(null != inviteInfo){
            val model = inviteInfo!!
            // The same string serves as both title and description of the share, made of the
            // nickname followed by the template content.
            val shareTitle = User.getUserInfo()?.nickname.toString() + model.content

            val shareInfo = ShareInfo(shareTitle, shareTitle, model.url).apply {
                imageUrl = model.img
                resId = R.mipmap.ic_launcher_round
                miniProgramOriginId = JniUtils.getInstance().miniProgramOriginIdForStore()
                // The user's shareStoreId is passed in the mini-program path as the Uid query
                // parameter.
                miniProgramPath = "pages/index?Uid=" + "${User.getUserInfo()?.shareStoreId}" +
                        "&Sid=5"
            }

            WeChatShare().init(mActivity).shareMiniProgram(shareInfo)
        }
    }

    fun onTeamManageClick(){
        // With no cached user it returns at once. Only level 2 opens team management and levels
        // above 2 get the tip dialog; for example, level 1 or a null level does nothing.
        val level = (User.getUserInfo() ?: return).vipLevelId
        when {
            level == null -> {}
            level > 2 -> showBlueWhaleDialogTip()
            level == 2 -> AppLink.goTeamManage(fragment.activity_)
            else -> {}
        }
    }

    fun onTeamMemberClick(){
        val level = (User.getUserInfo() ?: return).vipLevelId
        when {
            // Unlike onTeamManageClick, a null level or any level up to 2 opens the member page;
            // only levels above 2 get the tip.
            level != null && level > 2 -> showBlueWhaleDialogTip()
            else -> AppLink.goTeamMember(fragment.activity_)
        }
    }

    fun onTeamIncomeClick(){
        val level = (User.getUserInfo() ?: return).vipLevelId
        when {
            level != null && level > 2 -> showBlueWhaleDialogTip()
            else -> AppLink.goTeamIncome(fragment.activity_)
        }
    }

    private fun showBlueWhaleDialogTip(){
        val dialog = ConfirmDialog(mActivity)
        // The clickable span covers characters 14 to 18 of the bluewhale_tip text, so that string
        // must be at least 18 characters long for setSpan to accept the range. Tapping the span
        // shows a toast, copies a fixed address to the clipboard and closes the dialog.
        val bluewhaleTip = SpannableString(mActivity?.getString(R.string.bluewhale_tip))
        bluewhaleTip.setSpan(CommonClickableSpan(View.OnClickListener {
            ToastUtil.show(R.string.copy_success)
            CommonTools.copyToClipboard("https://app.shop.example/team/")
            dialog.dismiss()
        }), 14, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        dialog.setMsg(bluewhaleTip, true).setConfirmBtText(mActivity?.getString(R.string.have_know))
        dialog.hideCancel().show()
    }

    fun onSalesVolumeClick(){
        AppLink.goSalesVolume(fragment.activity_)
    }

    fun adClick(){
        AppLink.viewAdDetail(adInfo, mActivity)
    }

    fun copyClick(){
        // The clipboard manager is fetched on the first copy and kept. If the activity is null it
        // stays null and is looked up again on the next click.
        if(null == clipboardManager)
            clipboardManager = fragment.activity_?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setText(inviteCode)
        ToastUtil.show(R.string.store_copy_success)
    }

    fun onTeacherClick() {
        showMemberGroup()
    }

    fun onAllOrderClick() {
        AppLink.toShopOrderAllList(mActivity)
    }

    fun onWaitPayOrderClick() {
        AppLink.toShopWaitPayOrderList(mActivity)
    }

    fun onWaitSendOrderClick() {
        AppLink.toShopWaitSendOrderList(mActivity)
    }

    fun onWaitReceiveOrderClick() {
        AppLink.toShopWaitReceiveOrderList(mActivity)
    }

    fun onBackOrderClick() {
        AppLink.toShopBackOrderList(mActivity)
    }

    fun inviteVipClick(){
        startActivity(InviteVipActivity::class.java)
    }

    fun vipHelpClick(){
        startActivity(VipHelpActivity::class.java)
    }

    fun onInviteFansClick() {
        startActivity(InviteFanActivity::class.java)
    }

    private fun showMemberGroup(){

        // Returns silently unless the host activity is MainActivity with a MainActivityVm.
        val mainVm = (mActivity as? MainActivity)?.viewModel as? MainActivityVm ?: return

        mainVm.fetchShowMemberGroupInfo(true, R.string.dialog_member_group_info)
    }

    private fun httpStoreInfo(){
        request(object :HttpResult<Store> {

            override fun success(call: Call<Store>, response: Response<Store>?) {
                val body = response?.body()
                refreshStoreView(body)
                // Each of the three refresh-bound requests calls finishRefresh, so the indicator
                // is told to stop by whichever of them completes first.
                httpSuccess()
            }

            override fun failed(call: Call<Store>, e: Throwable) {
                httpFailed(e)
            }

        }, HttpManager.service(StoreService::class.java).storeInfo())
    }

    private fun httpStoreStatus(){
        request(object : HttpResult<Status>{

            override fun success(call: Call<Status>, response: Response<Status>?) {
                val body = response?.body()
                refreshStoreStatusView(body)
                httpSuccess()
            }

            override fun failed(call: Call<Status>, e: Throwable) {
                httpFailed(e)
            }

        }, HttpManager.service(StoreService::class.java).status())
    }

    private fun httpStoreMemberAndProfit(){

        request(object : HttpResult<StoreMemberAndProfitModel>{

            override fun success(call: Call<StoreMemberAndProfitModel>, response: Response<StoreMemberAndProfitModel>?) {
                // httpSuccess runs before the null check, so an empty body still ends the refresh
                // but leaves the team fields as they were.
                httpSuccess()
                val data = response?.body()?.data ?: return
                refreshMemberAndProfit(data)
            }

            override fun failed(call: Call<StoreMemberAndProfitModel>, e: Throwable) {
                httpFailed(e)
            }

        }, HttpManager.service(StoreService::class.java).getStoreMemberAndProfit())
    }

    private fun refreshMemberAndProfit(profit : StoreMemberAndProfit){

        memberCountField.set(profit.teamNumber)
        // Both "today" values go through the today_add_x format string; if mActivity is null the
        // field becomes null.
        todayMemberCountField.set(mActivity?.getString(R.string.today_add_x, profit.todayAddNumber))
        realTeamIncomeField.set(profit.totalBenifit)
        todayIncomeAddField.set(mActivity?.getString(R.string.today_add_x, profit.todayBenifit))
    }

    private fun httpNewInvite(){
        request(object : HttpResult<NewInvite>{

            override fun success(call: Call<NewInvite>, response: Response<NewInvite>?) {
                val body = response?.body()
                // There is no failed override and no call to httpSuccess, so this request never
                // affects the refresh indicator.
                refreshInviteView(body)
            }

        }, HttpManager.service(StoreService::class.java).newInvite())
    }

    private fun httpRefreshUserInfo(){

        fetchUserInfo(object : ThreadUtils.ICallBack<UserInfo> {

            override fun onResult(obj: UserInfo?) {

                // A null result leaves the level icon, colours and team visibility as they were.
                if (null == obj) return

                val level = obj.vipLevelId
                if(null != level && level > 1) teamVisibility.set(View.VISIBLE)
                else teamVisibility.set(View.GONE)

                // Only levels 0 to 3 are mapped; any other value keeps the previous icon,
                // background and colour. For example, level 2 gets the dolphin drawables, and
                // teamVisibility is set to visible because 2 is above 1.
                when (level) {

                    0 -> {
                        levelImgField.set(R.drawable.ic_vip_theme)
                        levelBg.set(R.drawable.bg_mine_vip)
                        levelTextColor.set(R.color.theme)
                    }
                    1 -> {
                        levelImgField.set(R.drawable.ic_vip_sea_star)
                        levelBg.set(R.drawable.bg_star_fish)
                        levelTextColor.set(R.color.color_star_fish)
                    }
                    2 -> {
                        levelImgField.set(R.drawable.ic_vip_dolphin)
                        levelBg.set(R.drawable.bg_dolphin)
                        levelTextColor.set(R.color.color_dolphin)
                    }
                    3 -> {
                        levelImgField.set(R.drawable.ic_vip_bluewhale)
                        levelBg.set(R.drawable.bg_blue_whale)
                        levelTextColor.set(R.color.color_blue_whale)
                    }
                }
            }
        })

    }

    private fun httpSuccess(){
        fragment.contentView?.refresh?.finishRefresh()
    }

    private fun httpFailed(e : Throwable){
        fragment.contentView?.refresh?.finishRefresh()
    }

    private fun refreshStoreStatusView(status: Status?){
        if(null != status){

            // All four badges are hidden first so that a count that fell to zero disappears. The
            // count text fields are not cleared, only hidden.
            waitPayVisibility.set(View.GONE)
            shipmentVisibility.set(View.GONE)
            receiveVisibility.set(View.GONE)
            cancelVisibility.set(View.GONE)

            if (status.nopay > 0) {
                waitPayVisibility.set(View.VISIBLE)
                waitPayField.set(status.nopay.toString())
            }

            if (status.yessend > 0) {
                shipmentVisibility.set(View.VISIBLE)
                shipmentField.set(status.yessend.toString())
            }

            if (status.yesget > 0) {
                receiveVisibility.set(View.VISIBLE)
                receiveField.set(status.yesget.toString())
            }

            if (status.backorder > 0) {
                cancelVisibility.set(View.VISIBLE)
                cancelField.set(status.backorder.toString())
            }
        }
    }

    private fun refreshStoreView(store : Store?){
        if(null != store){

            // Falls back to the cached user's image when RegularUtils does not accept the store
            // image as a URL. The response object itself is changed before its values are bound.
            store.image = if(RegularUtils.isCommonUrl(store.image)) store.image
            else User.getUserInfo()?.image

            store.nickname = if(store.nickname.isNullOrEmpty()) User.getUserInfo()?.nickname
            else store.nickname

            // The raw code is kept for copying, while inviteCodeField holds it inside the
            // store_invite format.
            inviteCode = store.invitationCode

            imgUrlField.set(store.image)
            userNameField.set(store.nickname)
            levelNameField.set(store.levelName)
            inviteCodeField.set(java.lang.String.format(fragment.getString(R.string.store_invite), store.invitationCode))


            // expirationTime is turned into a yyyy-MM-dd date before going into the store_date
            // format.
            val date = DateUtils.timesTampToDate(store.expirationTime, "yyyy-MM-dd")
            dateField.set(java.lang.String.format(fragment.getString(R.string.store_date), date))

            teamIncomeField.set(store.wcoin.toString())
            saleDayField.set(store.todayOrderAmount.toString())
            saleMonthField.set(store.monthOrderAmount.toString())
            orderCountField.set(store.totalOrder.toString())

            // Skipped when the fragment is detached, because building the coupon text needs the
            // fragment's string resources and context.
            if (!fragment.isDetached) {
                val original = fragment.getString(R.string.send_him)
                // The coupon text combines send_him, couponSalary and the coupon word, passing the
                // theme colour to StrUtil.
                val merge = StrUtil.mergeTextWithColor(
                    original,
                    store.couponSalary,
                    ContextCompat.getColor(fragment.context!!, R.color.theme),
                    fragment.getString(R.string.coupon)
                )
                fragment.contentView?.inviteCoupons?.setText(merge)
            }
        }
    }

    private fun refreshInviteView(invite: NewInvite?){
        if(null != invite){
            // A null response leaves the earlier value, or the initial "100", in place.
            incomeField.set(invite.inviteIncome.toString())
        }
    }

    private fun mSmartScrollChangedListener(): IScrollView.ISmartScrollChangedListener {

        return object :IScrollView.ISmartScrollChangedListener {

            /**
             * Reaching the bottom is ignored; only the top position matters for refresh.
             */
            override fun onScrolledToBottom(isBottom: Boolean) {}

            override fun onScrolledToTop(isTop: Boolean) {
                // isTop toggles refresh on and off, so pull-to-refresh works only while the list
                // is scrolled to its top.
                fragment.contentView?.refresh?.setEnabled(isTop)
            }
        }
    }
}
