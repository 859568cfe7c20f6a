/*
 * Gathers stateless Android helpers used across the app: dp conversion, a dynamic shortcut, bitmap
 * capture and compression, keyboard and clipboard actions, notification settings, screen size,
 * network state and manifest metadata. Many helpers reach system services through the shared app
 * instance rather than a passed context. Helpers taking nullable inputs mostly turn a null into
 * null, false, an empty value or no action. The bitmap helpers chain: a view or drawable becomes a
 * Bitmap, which bmpToLimitByteArray can then shrink into JPEG bytes under a size limit.
 */
package top.talrator.utils

import android.annotation.TargetApi
import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.ClipboardManager
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import top.talrator.ibase.IApplication.Companion.app
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.pow

/**
 * 常用工具集合
 */
object CommonTools {

    /**
     * dp 转像素
     * @return Int
     */
    fun dp2px(dpValue: Int): Int {
        // When app is null the scale is 0, so every input gives 0. Adding 0.5 before truncating
        // rounds to nearest: 3 dp at density 1.5 is 4.5 + 0.5 = 5.0, giving 5 px.
        val scale = app?.resources?.displayMetrics?.density ?: 0f
        return (dpValue * scale + 0.5).toInt()
    }

    fun shortCut(
        id: String,
        drawable: Int,
        intent: Intent,
        label: String,
        longLabel: String = label,
        disableTip: String? = null
    ) {
        // Dynamic shortcuts need API 25 (N_MR1); on older systems the call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        val manager = app?.getSystemService(ShortcutManager::class.java)
        val builder = ShortcutInfo.Builder(app, id)
            .apply {
                setShortLabel(label)
                setLongLabel(longLabel)
                setIcon(Icon.createWithResource(app, drawable))
                setIntent(intent)
                disableTip?.let { setDisabledMessage(it) }
            }
        // Assigning dynamicShortcuts replaces the whole dynamic set, so a shortcut added earlier
        // under a different id is dropped.
        manager?.dynamicShortcuts = listOf(builder.build())
        return
    }

    /**
     * 读取VIEW 的图像
     */
    fun viewBitmap(view: View?): Bitmap? {
        // Enables the view's drawing cache and returns that cached bitmap, which the view owns;
        // the cache is left enabled afterwards.
        view?.apply {
            isDrawingCacheEnabled = true
            buildDrawingCache()
            return drawingCache
        }
        return null
    }

    /**
     * 切换 隐藏/显示 密码
     * @param visible Boolean
     * @param view TextView?
     */
    fun showPw(visible: Boolean, view: TextView?) {
        if (view == null) {
            ILog.e("===CommonTool===", "showPw view can not be null ...")
            return
        }
        // true shows the text as typed, false masks it as password dots.
        if (visible) {
            view.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            view.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * 关闭输入法
     */
    fun closeIme(act: Activity?): Boolean {
        act ?: return false
        // peekDecorView returns null before the window's decor exists; then only the soft input
        // mode is changed and false is returned.
        val focus = act.window.peekDecorView()
        act.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        focus?.apply {
            val im = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Returns whether the input method accepted the hide request for this window token.
            return im.hideSoftInputFromWindow(windowToken, 0)
        }
        return false
    }

    /**
     * 拷贝内容
     */
    fun copyToClipboard(content: String?) {
        content ?: return
        val manager = app?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // The clipboard service object is used through the text.ClipboardManager type, whose text
        // setter places the plain string on the clipboard; a null content or failed lookup does
        // nothing.
        manager?.text = content
    }

    fun getString(context: Context?, resId: Int): String? = context?.resources?.getString(resId)

    /**
     * 获取Apk 版本
     */
    fun versionName(): String = app?.packageManager?.getPackageInfo(app?.packageName ?: "", 0)?.versionName ?: ""

    /**
     * 将每个像素按透明度与白色混合，得到不透明的图像
     */
    fun changeColor(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val w = bitmap.width
        val h = bitmap.height

        val argb = IntArray(w * h)

        var pix: Int
        // Pixels are written row by row, so a pixel's index is y * w + x, the layout createBitmap
        // expects for an int array of width w.
        var index = 0
        for (y in 0 until h) {
            for (x in 0 until w) {
                pix = getMixtureWhite(bitmap.getPixel(x, y))
                argb[index++] = pix
                // 修改像素的颜色
            }
        }

        // A new ARGB_8888 bitmap is built from the array; the input bitmap is left unchanged.
        return Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888)
    }

    /**
     * Composites the colour over white; Color.rgb sets alpha to 255, so the result is always
     * opaque.
     */
    private fun getMixtureWhite(color: Int): Int {
        val alpha = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.rgb(
            getSingleMixtureWhite(r, alpha),
            getSingleMixtureWhite(g, alpha),
            getSingleMixtureWhite(b, alpha)
        )
    }

    private fun getSingleMixtureWhite(color: Int, alpha: Int): Int {
        // Integer blend with white: for channel 100 at alpha 128, 255 - 128 + 12800 / 255 = 127 +
        // 50 = 177. Alpha 0 gives 255 (white), and alpha 255 gives the channel unchanged.
        val newInt = 255 - alpha + color * alpha / 255
        return if (newInt > 255) 255 else newInt
    }

    /**
     * 将bitmap压缩为JPEG字节数组
     */
    fun bmpToByteArray(bmp: Bitmap?, needRecycle: Boolean, quality: Int): ByteArray? {
        // A null bitmap gives null; otherwise it gives the JPEG bytes at the given quality, from 0
        // to 100.
        bmp?.run {
            val output = ByteArrayOutputStream()
            compress(Bitmap.CompressFormat.JPEG, quality, output)

            // Recycling comes after compress has written every byte to output, so the result is
            // unaffected, but the caller must not use bmp again when needRecycle is true.
            if (needRecycle) {
                bmp.recycle()
            }

            val result = output.toByteArray()
            // Closing a ByteArrayOutputStream has no effect on the bytes already copied out by
            // toByteArray.
            try {
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
        return null
    }

    /**
     * 通过压缩质量限定byte数组大小
     */
    fun bmpToLimitByteArray(bmp: Bitmap?, needRecycle: Boolean = true, fromQuality: Int = 100, maxSize: Int): ByteArray? {
        ILog.e("===weChatShare===", "fromQuality is $fromQuality")
        // Compression never recycles here, so the same bitmap can be compressed again at a lower
        // quality. Each attempt lowers quality by one, starting at fromQuality. The bitmap is
        // recycled once the size is below maxSize or quality 0 has been reached.
        val result: ByteArray? = bmpToByteArray(bmp, false, fromQuality)
        result?.run {
            ILog.e("===weChatShare", "size is ${result.size}")
            // A size equal to maxSize still counts as too large. From fromQuality 100 with a limit
            // never met, qualities 100 down to 0 are tried (101 calls), and the quality-0 bytes
            // are returned even if still over maxSize. A null bmp returns null at once.
            if (result.size >= maxSize && fromQuality > 0) {
                return bmpToLimitByteArray(bmp, needRecycle, fromQuality - 1, maxSize)
            } else {
                //如果大小满足的话，且要求进行回收再进行回收
                if (needRecycle && bmp != null)
                    bmp.recycle()
                return result
            }
        }
        return null
    }

    /**
     * 拷贝View中的内容成为Bitmap
     * @param view View
     * @return Bitmap
     */
    fun loadBitmapFromView(view: View?): Bitmap? {
        val w = view?.width ?: 0
        val h = view?.height ?: 0
        // A null view or one without a nonzero width and height gives null, because createBitmap
        // rejects 0.
        if (w <= 0 || h <= 0) return null
        // RGB_565 stores no alpha, so the copy is opaque and takes two bytes per pixel.
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        bmp?.apply {
            val c = Canvas(bmp)
            // view.draw does not apply the view's own scroll offset, so translating by minus
            // scrollX and scrollY puts the currently visible part at the bitmap's top-left.
            c.translate((-(view?.scrollX?.toFloat() ?: 0f)), (-(view?.scrollY?.toFloat() ?: 0f)))
            view?.draw(c)
            return bmp
        }
        return null
    }

    /**
     * Drawable 转成Bitmap，如需压缩处理，请在返回的bitmap中进行(bmpToLimitByteArray(drawableToBitmap(drawable),true,100,80*1024))
     * @param drawable Drawable?
     * @return Bitmap?
     */
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        drawable ?: return null
        // The drawable's intrinsic size sets both the bitmap and the bounds; a drawable with no
        // intrinsic size reports a non-positive value, which createBitmap rejects with an
        // exception.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, if (drawable.opacity != -1) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * 获取当前可用内存，返回数据以MB为单位。
     */
    fun getAvailMemory(context: Context): Int {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        // availMem is in bytes; the division truncates to whole MB, e.g. 1,610,612,736 bytes gives
        // 1536.
        return (mi.availMem / (1024 * 1024)).toInt()
    }

    fun getMetaData(context: Context?, key: String): String? {
        context ?: return null
        if (TextUtils.isEmpty(key)) return null
        var result: Any? = null
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // Bundle.get returns the raw value, so a numeric or boolean entry is also
                        // accepted and comes back as its toString text, e.g. 123 becomes "123".
                        result = applicationInfo.metaData.get(key)
                    }
                }

            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A lookup failure is only logged, and null is returned.
            e.printStackTrace()
        }

        // When the key is absent, result is null and null is returned.
        return result?.toString()
    }

    fun getScreenWidth(context: Context?): Int = getScreenSize(context).x

    fun getScreenSize(context: Context?): Point {
        // A null context gives Point(0, 0), so getScreenWidth and getScreenHeight then return 0.
        context ?: return Point()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        wm.defaultDisplay.getSize(size)
        return size
    }

    fun getScreenHeight(context: Context?) = getScreenSize(context).y

    fun getShortDouble(num: Double, scale: Double = 2.0): Double {
        val base = 10.0;
        // Scales by 10^scale, rounds with Math.round (half up) and scales back: 3.14159 with scale
        // 2 is round(314.159) / 100 = 3.14.
        val scare = base.pow(scale)
        return Math.round(num * scare).toDouble() / scare
    }

    fun getShortDouble(value: String, scale: Double = 2.0) = getShortDouble(StringUtils.getDouble(value), scale)

    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun isNotificationEnabled(context: Context?): Boolean {
        if (context != null) {
            when {
                // From API 24 the compat manager answers directly; a null context skips every
                // branch and returns false.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    val notification = NotificationManagerCompat.from(context)
                    return notification.areNotificationsEnabled()
                }
                //4.4以下无法检测，默认视为已开启
                Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT -> return true
                //利用反射调用AppOpsManager可以检测，检测不到返回false
                else -> {
                    try {
                        val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                        val appInfo = context.applicationInfo
                        val pkgName = context.applicationContext.packageName
                        val uid = appInfo.uid
                        val appOpsClass: Class<*>
                        appOpsClass = Class.forName(AppOpsManager::class.java.name)
                        // Reflection reads the hidden OP_POST_NOTIFICATION op code and calls
                        // checkOpNoThrow(op, uid, package); notifications count as enabled only
                        // when the mode is MODE_ALLOWED.
                        val checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)
                        val opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")

                        val value = opPostNotificationValue.get(Int::class.java) as Int
                        return checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkgName) as Int == AppOpsManager.MODE_ALLOWED

                    } catch (e: Exception) {
                        // Any reflection failure, such as a missing method or field or refused
                        // access, is logged and the method falls through to false.
                        e.printStackTrace()
                    }
                }
            }
        }
        return false
    }

    //弹到设置界面
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun setNotify(context: Context?): Boolean {
        // Returns true after any API 19+ path, including API 20, where no branch starts a screen;
        // a null context or lower API returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    val x = Intent()
                    x.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    x.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    x.putExtra(Settings.EXTRA_CHANNEL_ID, context.applicationInfo.uid)
                    context.startActivity(x)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the notification settings screen cannot be started, the app details
                    // screen is opened instead.
                    startAPI19Setting(context)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    val x = Intent()
                    x.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    // On API 21 to 25 the same action is sent with the app_package and app_uid
                    // extras rather than the Settings extra constants.
                    x.putExtra("app_package", context.packageName)
                    x.putExtra("app_uid", context.applicationInfo.uid)
                    context.startActivity(x)
                } catch (e: Exception) {
                    e.printStackTrace()
                    startAPI19Setting(context)
                }
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                startAPI19Setting(context)
            }
            return true
        }
        return false
    }

    private fun startAPI19Setting(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.putExtra("package", context.packageName)
        intent.addCategory("android.intent.category.DEFAULT")
        // The package: URI names the app whose details screen opens; the extra and category are
        // added alongside it.
        intent.data = Uri.parse("package:" + context.packageName)
        context.startActivity(intent)
    }

    fun insertImage(context: Context?, file: File) {
        val uri = Uri.fromFile(file)
        // Asks the media scanner to index the file so it appears in gallery apps; nothing is sent
        // for a null context.
        val broadCastIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        context?.sendBroadcast(broadCastIntent)
    }

    fun toCallPhoneActivity(context: Context?, phone: String?): Boolean {
        if (phone == null) return false
        if (context == null || StringUtils.isEmpty(phone)) {
            return false
        }
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // resolveActivity returns null when no app handles ACTION_DIAL, and then nothing starts
        // and false is returned. Otherwise a chooser opens a dialer prefilled with the number,
        // without placing the call.
        val list = intent.resolveActivity(context.packageManager)
        if (list == null) {
            return false
        } else {
            context.startActivity(Intent.createChooser(intent, "请选择您需要打开的软件！"))
            return true
        }
    }

    /**
     * 检查网络连通状态
     * @return Boolean
     */
    fun isConnected(): Boolean {
        val manager = app?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        // activeNetworkInfo is null when there is no default network, which counts as not
        // connected.
        val info = manager.activeNetworkInfo
        return if (info == null) false else info.isConnected
    }

    fun setDialogBottom(dialog: Dialog) {
        val dialogWindow = dialog.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Writing the attributes back applies the full-width change; the dialog sits at the bottom
        // of the screen.
        dialogWindow?.attributes = lp
    }

    /**
     * channel name
     */
    fun getChannelName(application: Application?, metaKey: String): String? {
        // A null application returns an empty string, while a missing key, a non-String value or a
        // failed lookup returns null. Unlike getMetaData, getString does not convert other types.
        application ?: return ""
        var resultData: String? = null
        try {
            val applicationInfo = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            if (applicationInfo != null) {
                if (applicationInfo.metaData != null) {
                    resultData = applicationInfo.metaData.getString(metaKey)

                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return resultData
    }
}
