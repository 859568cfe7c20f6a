/*
 * Wraps the Unicorn customer-service SDK. init configures the SDK with notification options and a
 * Glide-based image loader, then immediately pushes the current user's profile. setUserInfo can be
 * called again later to resend that profile from User.userInfo. contactService opens the chat
 * screen, optionally with a product card, and logout forwards to Unicorn.logout.
 */
package com.jallanex.store.kefu

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.model.GoodsDetailModel
import com.jallanex.store.ui.QiYuPush
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnicornImageLoader
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo

import org.json.JSONArray
import org.json.JSONObject

import top.talrator.utils.RegularUtils
import top.talrator.utils.StringUtils

object KeFuUtils {

    fun init(context: Context?, appKey: String?) {
        // Without a context the SDK is not initialized and no user info is sent.
        if (context == null) {
            return
        }
        Unicorn.init(context, appKey, this.options(), object : UnicornImageLoader {
            override fun loadImage(p0: String?, p1: Int, p2: Int, loadListener: ImageLoaderListener?) {
                // Load at the original size when no valid target size is given
                val wPx = if (p1 > 0 && p2 > 0) p1 else Target.SIZE_ORIGINAL
                val hPx = if (p1 > 0 && p2 > 0) p2 else Target.SIZE_ORIGINAL
                // Glide delivers the bitmap or the failure to this target, which relays it to the
                // SDK's listener; a failure is reported as a bare Exception with no message.
                val callback = object : SimpleTarget<Bitmap>(wPx, hPx) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        loadListener?.onLoadComplete(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        loadListener?.onLoadFailed(Exception())
                    }
                }
                // A purely numeric string, such as the resource id that options() writes into
                // bigIconUri, is loaded as an Android resource id; any other string goes to Glide
                // as a URL or path.
                if (RegularUtils.isInt(p0)) {
                    Glide.with(context)
                            .asBitmap()
                            .load(StringUtils.getInt(p0))
                            .into(callback)
                } else {
                    Glide.with(context)
                            .asBitmap()
                            .load(p0)
                            .into(callback)
                }
            }

            override fun loadImageSync(p0: String?, p1: Int, p2: Int): Bitmap? {
                return null
            }
        })
        // This runs right after init so the SDK starts out with the current user. If User.userInfo
        // is still null at this point, userId is null, and calling setUserInfo again after login
        // resends the profile.
        this.setUserInfo()
    }

    fun logout() = Unicorn.logout()


    /**
     * Builds a JSON array of field objects, each with a key, a label and a value, in this order:
     * real name, mobile, user id, nickname, email. The user id and nickname entries also carry
     * index 1 and 2. The email entry has no value and is flagged hidden. When User.userInfo is
     * null, org.json's put removes the value key instead of storing null.
     */
    private fun buildExtraUserInfo(): String {
        val array = JSONArray()
        val realName = JSONObject()
        realName.put("key", "real_name")
        realName.put("label", "用户名")
        realName.put("value", User.userInfo?.username)

        val mobilePhone = JSONObject()
        mobilePhone.put("key", "mobile_phone")
        mobilePhone.put("label", "手机号")
        mobilePhone.put("value", User.userInfo?.mobile)

        val userId = JSONObject()
        userId.put("key", "userId")
        userId.put("index", 1)
        userId.put("label", "用户Id")
        userId.put("value", User.userInfo?.id)

        val userName = JSONObject()
        userName.put("index", 2)
        userName.put("key", "nickname")
        userName.put("label", "用户昵称")
        userName.put("value", User.userInfo?.nickname)

        val email = JSONObject()
        email.put("key", "email")
        email.put("hidden", true)

        array.put(realName).put(mobilePhone).put(userId).put(userName).put(email)


        return array.toString()
    }

    fun setUserInfo() {
        val userInfo = YSFUserInfo()
        userInfo.userId = User.userInfo?.id
        userInfo.data = this.buildExtraUserInfo()
        Unicorn.setUserInfo(userInfo)
    }

    private fun options(): YSFOptions {
        val options = YSFOptions()
        // Tapping a notification opens QiYuPush. The big icon is the logo resource id written as a
        // decimal string. downTimeToggle turns on a quiet window from 22:00 to 07:00, which spans
        // midnight.
        options.statusBarNotificationConfig = StatusBarNotificationConfig()
        options.statusBarNotificationConfig.notificationEntrance = QiYuPush::class.java
        options.statusBarNotificationConfig.bigIconUri = "${R.mipmap.logo}"
        options.statusBarNotificationConfig.downTimeToggle = true
        options.statusBarNotificationConfig.downTimeBegin = "22:00"
        options.statusBarNotificationConfig.downTimeEnd = "07:00"
        val ui = UICustomization()
        ui.titleBarStyle = 0
        options.uiCustomization = ui
        return options
    }

    fun contactService(title: String?, url: String?, sourceTitle: String?, activity: Activity?, model: GoodsDetailModel? = null) {
        // The third ConsultSource argument is the same literal on every call.
        val source = ConsultSource(url, sourceTitle, "custom information string")
        if (model != null) {
            // When a product is given, the chat gets a card that links to the item page built from
            // model.id. The card's note lists the price, stock and id, and it is built with
            // setAlwaysSend(true).
            val itemUrl = String.format("https://m.jallanex.com/item/%s.html", model.id)
            source.productDetail = ProductDetail.Builder()
                    .setTitle(model.name)
                    .setDesc(model.subtitle)
                    .setPicture(model.image)
                    .setUrl(itemUrl)
                    .setNote("价格：" + model.preferPrice + " 库存：" + model.stock + " 商品ID: " + model.id)
                    .setAlwaysSend(true)
                    .build()
        }
        Unicorn.openServiceActivity(activity, title, source)
    }
}
