/*
 * Builds WeChat share requests for web pages, images and mini programs. init stores the Activity
 * and creates one WeChatLogin, whose shared client sends every request; before init, weChatLogin
 * is null and nothing is sent. Each public share method first gets a bitmap, either the one preset
 * on ShareInfo or one loaded by ImageLoader. A private builder then scales and compresses it into
 * the thumbnail, wraps the content in a WXMediaMessage and sends it to the chosen scene.
 */
package com.talrelin.fastkotlin.user.share

import android.app.Activity
import android.graphics.Bitmap

import com.talrelin.fastkotlin.user.ShareInfo
import com.talrelin.fastkotlin.user.ThirdUserConfig
import com.talrelin.fastkotlin.user.login.WeChatLogin
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import top.talrator.glide.GetBitmapCall
import top.talrator.glide.ImageLoader
import top.talrator.utils.CommonTools
import top.talrator.utils.DateUtils
import top.talrator.utils.FileUtils
import top.talrator.utils.RegularUtils

class WeChatShare {

    private var activity: Activity? = null
    private var weChatLogin : WeChatLogin? = null
    /**
     * Thumbnail side in pixels for web and image shares; miniProgramSize is the side for
     * mini-program thumbnails.
     */
    private var size = 320
    private var miniProgramSize = 720
    /**
     * Quality passed to bmpToLimitByteArray along with each byte limit.
     */
    private val fromQuality = 90

    fun doShare(shareInfo: ShareInfo){
        // Defaults to the timeline scene.
        doShare(shareInfo, false)
    }

    fun shareMiniProgram(shareInfo: ShareInfo){

        val size = miniProgramSize
        val imageUrl = shareInfo.imageUrl

        // A preset bitmap skips loading entirely.
        shareInfo.bitmap?.let {

            beginShareMiniProgram(shareInfo, it)
            return
        }
        // Loads a 720x720 image; if loading yields null, the ShareInfo default bitmap is used
        // instead.
        ImageLoader.getFromUrl(activity, imageUrl, size, size, object: GetBitmapCall{
            override fun onGetBitmap(bitmap: Bitmap?) {
                beginShareMiniProgram(shareInfo, bitmap ?: shareInfo.defaultBitmap(activity))
            }
        })
    }

    private fun beginShareMiniProgram(info: ShareInfo, bitmap: Bitmap?){

        // A null bitmap, including a null default, sends nothing.
        bitmap ?: return
        val wxMiniProgram = WXMiniProgramObject()

        // A link that fails isCommonUrl is replaced by a fixed page URL.
        if (RegularUtils.isCommonUrl(info.link)){
            wxMiniProgram.webpageUrl = info.link
        }else{
            wxMiniProgram.webpageUrl = "https://www.sample-site.example"
        }

        wxMiniProgram.miniprogramType = ThirdUserConfig.miniProgramType
        wxMiniProgram.userName = info.miniProgramOriginId
        wxMiniProgram.path = info.miniProgramPath

        val wxMediaMessage = WXMediaMessage(wxMiniProgram)
        wxMediaMessage.title = info.title
        wxMediaMessage.description = info.content

        val size = miniProgramSize
        val sizeBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
        val realBitmap = CommonTools.changeColor(sizeBitmap ?: info.defaultBitmap(activity))
        // The thumbnail is held to 128 * 1024 bytes, twice the limit used by the web and image
        // shares.
        wxMediaMessage.thumbData = CommonTools.bmpToLimitByteArray(realBitmap, false, fromQuality, 128 * 1024)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = wxMediaMessage
        // No scene choice is offered here; mini-program shares always use scene 0.
        req.scene = 0
        weChatLogin?.api()?.sendReq(req)
    }

    fun doShare(shareInfo: ShareInfo, shareToChat : Boolean){

        var size = size
        var imageUrl = shareInfo.imageUrl
        var sharePic = false
        // A big-picture URL or a preset bitmap switches to an image share. For example, a
        // ShareInfo with only imageUrl and link becomes a web-page share with a 320-pixel
        // thumbnail.
        if (RegularUtils.isCommonUrl(shareInfo.bigPicture) || shareInfo.bitmap != null) {
            sharePic = true
            size = -1   //调用禁止缩放
            imageUrl = shareInfo.bigPicture //大图
        }

        ImageLoader.getFromUrl(activity, imageUrl, size, size, object: GetBitmapCall{
            override fun onGetBitmap(bitmap: Bitmap?) {

                //分享图片
                if (sharePic){

                    // The loaded big picture wins over the preset bitmap; with neither, the
                    // callback returns and nothing is shared.
                    val shareBit = bitmap ?: shareInfo.bitmap ?: return
                    // The file name is built from the current timestamp, and getUnExistsCacheFile
                    // is asked for a file that does not yet exist.
                    val file = FileUtils.getUnExistsCacheFile(DateUtils.getTimesTamp().toString() + ".jpg")
                    val savedBit = CommonTools.changeColor(shareBit)
                    FileUtils.savBitmapToJpg(savedBit, file.absolutePath)
                    // The saved file keeps the full image, while shareBit is scaled down only for
                    // the thumbnail.
                    sharePic(file.absolutePath, shareBit, shareToChat)
                }else{ //分享web
                    shareWebPage(shareInfo, bitmap ?: shareInfo.defaultBitmap(activity), shareToChat)
                }
            }
        })
    }

    //分享图片
    fun sharePic(path: String, bitmap: Bitmap?, shareToChat : Boolean){

        bitmap ?: return
        val image = WXImageObject()
        image.setImagePath(path)

        ///thumb 必须小于 64k
        val wxMediaMessage = WXMediaMessage(image)
        val size = size
        // Scaled to a size x size square (320 x 320 by default) whatever the source aspect ratio.
        val sizeBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
        val realBitmap = CommonTools.changeColor(sizeBitmap)
        wxMediaMessage.thumbData = CommonTools.bmpToLimitByteArray(realBitmap, false, fromQuality, 64 * 1024)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = wxMediaMessage
        // true sends to a single chat session, false to the timeline.
        req.scene = if (shareToChat ) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        weChatLogin?.api()?.sendReq(req)
    }

    //分享web
    private fun shareWebPage(info: ShareInfo, bitmap: Bitmap?, shareToChat : Boolean){
        bitmap ?: return
        val web = WXWebpageObject()
        web.webpageUrl = info.link


        val wxMediaMessage = WXMediaMessage(web)
        wxMediaMessage.apply {
            description = info.content
            title = info.title
        }

        ///thumb 必须小于 64k
        val size = size
        val sizeBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
        val realBitmap = CommonTools.changeColor(sizeBitmap ?: info.defaultBitmap(activity))
        wxMediaMessage.thumbData = CommonTools.bmpToLimitByteArray(realBitmap, false, fromQuality, 64 * 1024)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = wxMediaMessage
        req.scene = if (shareToChat ) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        weChatLogin?.api()?.sendReq(req)
    }

    private fun buildTransaction(type: String?): String {
        // Appends the current milliseconds to the type, so "img" at 123456 gives "img123456" and
        // requests of different kinds stay apart.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    fun init(activity: Activity?): WeChatShare {
        // A null activity leaves the instance unchanged.
        activity ?: return this
        this.activity = activity
        // Repeat calls update activity but keep the first WeChatLogin, which stays bound to the
        // earlier Activity.
        if (weChatLogin != null){
            return this
        }

        weChatLogin = WeChatLogin()
        weChatLogin?.init(activity)
        return this
    }
}
