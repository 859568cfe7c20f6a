/*
 * Backs the invite-fans screen: each resume fires three independent requests, for the invite code
 * and coupon, the invited-fan total and the share template, and pushes results into observable
 * fields the layout binds to. The invite-info and template responses both call refreshShareInfo,
 * which builds the WeChat ShareInfo only once the template has arrived, so the two can land in
 * either order. The coupon amount is also rendered as a row of digit drawables into the number
 * image view. A dialog created in afterCreate routes its share buttons back through the listener
 * built here.
 */
package com.jallanex.store.ui.store

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.widget.ImageView

import androidx.databinding.ObservableField

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.http.store.StoreService
import com.jallanex.store.model.ShareModel
import com.jallanex.store.model.store.home.InvitedFansInfo
import com.jallanex.store.model.store.home.LoadInviteInfo
import com.jallanex.store.utils.AppLink
import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.share.WeChatShare

import kotlin.math.max

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.RegularUtils
import top.talrator.utils.ToastUtil

class InviteFanActivityVm : BaseViewModel() {

    val mNumberField = ObservableField("")
    val mCouponField = ObservableField("")
    val mFanTotalField = ObservableField("")

    private var shareInfo: ShareInfo? = null

    private var shareModel: ShareModel? = null

    /**
     * Raw invitation code, kept apart from the formatted mNumberField text so copying and the
     * image share get the bare code; empty until invite info loads.
     */
    private var mNumber: String = ""

    /**
     * Created in afterCreate only when an activity is attached; if it stays null, onInviteClick
     * does nothing.
     */
    private var shareDialog: InviteFanShareDialog? = null

    private var numberImageView: ImageView? = null

    override fun afterCreate() {
        super.afterCreate()
        shareDialog = mActivity?.let { InviteFanShareDialog(it) }
        shareDialog?.setShareClickListener(onShareClickListener())
        // Bitmaps from getNumberBitmap are set on this view directly rather than through an
        // observable field.
        numberImageView = (mActivity as? InviteFanActivity)?.contentView?.ivNumber
    }

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? InviteFanActivity)?.contentView?.titleBar
    }

    /**
     * Runs on every resume, so all three requests repeat and the fields refresh after returning
     * from a share.
     */
    override fun onResume() {
        httpLoadInviteInfo()
        httpInvitedFansInfo()
        httpGetQrCode()
    }

    fun onCopyClick() {

        // Copies mNumber, which is empty until the invite-info response has arrived.
        CommonTools.copyToClipboard(mNumber)
        ToastUtil.show(com.jallanex.store.R.string.copy_success)
    }

    fun onInviteClick() {

        shareDialog?.show()
    }

    fun getContValue(item: InvitedFansInfo.Data.List): String {

        val fmt = mActivity?.getString(com.jallanex.store.R.string.invite_fan_cont_value) ?: ""
        return fmt.format(item.contValue)
    }

    fun getCreateTime(item: InvitedFansInfo.Data.List): String {

        // Falls back to an empty string when the converter returns null.
        return DateUtils.convertTimeToString(item.createTime, "yyyy-MM-dd") ?: ""
    }

    private fun httpLoadInviteInfo() {

        request(object : HttpManager.HttpResult<LoadInviteInfo> {
            override fun success(call: Call<LoadInviteInfo>?, response: Response<LoadInviteInfo>?) {

                val info = response?.body() ?: return
                refreshLoadInviteInfoView(info)
            }

            override fun failed(call: Call<LoadInviteInfo>?, e: Throwable?) {
                super.failed(call, e)
            }
        }, HttpManager.service(StoreService::class.java).loadInviteInfo())
    }

    private fun refreshLoadInviteInfoView(info: LoadInviteInfo) {

        mNumber = info.data?.invitationCode ?: ""
        val fmt = mActivity?.getString(com.jallanex.store.R.string.invite_fan_my_number) ?: ""
        val number = fmt.format(info.data?.invitationCode)
        mNumberField.set(number)
        mCouponField.set(info.data?.couponSalary)
        // Rebuilds the share text with the new coupon; returns early if the template response has
        // not arrived yet.
        refreshShareInfo()

        // When getNumberBitmap returns null, the view is given no bitmap.
        numberImageView?.setImageBitmap(getNumberBitmap(info.data?.couponSalary))
    }

    private fun httpInvitedFansInfo() {

        request(object : HttpManager.HttpResult<InvitedFansInfo> {
            override fun success(call: Call<InvitedFansInfo>?, response: Response<InvitedFansInfo>?) {

                val info = response?.body() ?: return
                // Only the total is read from this response; its list entries are not used here.
                mFanTotalField.set(info.data?.total)
            }

            override fun failed(call: Call<InvitedFansInfo>?, e: Throwable?) {

                super.failed(call, e)
            }
        }, HttpManager.service(StoreService::class.java).invitedFansInfo(10, 0))
    }

    private fun httpGetQrCode() {

        request(object : HttpManager.HttpResult<ShareModel> {
            override fun success(call: Call<ShareModel>?, response: Response<ShareModel>?) {

                // An empty body returns before assignment, leaving the previous shareModel in
                // place.
                shareModel = response?.body() ?: return
                refreshShareInfo()
            }

            override fun failed(call: Call<ShareModel>?, e: Throwable?) {
                super.failed(call, e)
            }
        }, HttpManager.service(StoreService::class.java).shareTemplateMini(4, null, null), R.string.loading)
    }

    private fun refreshShareInfo() {

        // Without a template there is no share URL, so shareInfo keeps its previous value, null
        // before the first template response.
        val model = shareModel ?: return
        val fmtTitle = mActivity?.getString(com.jallanex.store.R.string.share_fans_title) ?: ""
        // The coupon text is read at build time; shareInfo is rebuilt when either the QR or the
        // invite-info response arrives.
        val title = fmtTitle.format(User.userInfo?.nickname, mCouponField.get())

        val fmtContent = mActivity?.getString(com.jallanex.store.R.string.share_fans_content) ?: ""
        val content = fmtContent.format(mCouponField.get())
        shareInfo = ShareInfo(title, content, model.data?.url)
        shareInfo?.imageUrl = model.data?.img
        shareInfo?.resId = R.mipmap.ic_launcher_round
    }

    private fun onShareClickListener(): InviteFanShareDialog.ShareClickListener {

        return object : InviteFanShareDialog.ShareClickListener {
            override fun onImageClick() {

                AppLink.startInviteFanShareActivity(mActivity, mCouponField.get(), mNumber)
            }

            override fun onFriendsClick() {

                // Sharing is skipped without feedback until refreshShareInfo has built shareInfo.
                if (shareInfo != null) {
                    val share = WeChatShare().init(mActivity)
                    share.doShare(shareInfo!!, false)
                }
            }

            override fun onWxClick() {

                if (shareInfo != null) {
                    val share = WeChatShare().init(mActivity)
                    // Same as onFriendsClick except the flag passed to doShare is true.
                    share.doShare(shareInfo!!, true)
                }
            }
        }
    }

    // Builds one image from the digit drawables of the number, 20px apart
    private fun getNumberBitmap(number: String?): Bitmap? {

        if (!RegularUtils.isNumber(number)) return null
        val bitmaps: MutableList<Bitmap> = ArrayList()
        val chars = number?.toCharArray() ?: CharArray(0)
        for (c in chars) {
            val value = c.toString().toInt()
            bitmaps.add(getNumberResource(value))
        }
        // Guards an empty string, which would otherwise ask createBitmap for a zero-height bitmap,
        // which it rejects.
        if (bitmaps.isEmpty()) return null
        // Width is a 20px left margin plus each digit's width and a 20px gap after it; digits 30px
        // and 40px wide give 20 + 50 + 60 = 130, drawn at x = 20 and x = 70.
        var width = 20
        var height = 0
        for (bitmap in bitmaps) {

            width += bitmap.width + 20
            height = max(height, bitmap.height)
        }
        // Height is that of the tallest digit; shorter digits are top-aligned at y = 0.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        var left = 20
        for (item in bitmaps) {

            canvas.drawBitmap(item, left.toFloat(), 0f, null)
            left += item.width + 20
        }
        return bitmap
    }

    private fun getNumberResource(int: Int?) : Bitmap {
        
        val resource = mActivity?.resources;
        // Any value outside 1..9, including 0 and null, falls through to the zero drawable.
        return when(int) {
            1 -> BitmapFactory.decodeResource(resource, R.drawable.image_widget_v1)
            2 -> BitmapFactory.decodeResource(resource, R.drawable.image_widget_v2)
            3 -> BitmapFactory.decodeResource(resource, R.drawable.image_widget_v3)
            4 -> BitmapFactory.decodeResource(resource, R.drawable.image_widget_v4)
            5 -> BitmapFactory.decodeResource(resource, R.drawable.image_widget_v5)
            6 -> BitmapFactory.decodeResource(resource, R.drawable.image_widget_v6)
            7 -> BitmapFactory.decodeResource(resource, R.drawable.image_widget_v7)
            8 -> BitmapFactory.decodeResource(resource, R.drawable.image_widget_v8)
            9 -> BitmapFactory.decodeResource(resource, R.drawable.image_widget_v9)
            else -> BitmapFactory.decodeResource(resource, R.drawable.image_widget_v0)
        }
    }
}
