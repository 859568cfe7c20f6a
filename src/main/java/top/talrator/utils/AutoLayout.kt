/*
 * Top-level helpers that adapt views to the device: status-bar offsets, image loading handed to
 * ImageLoader, click throttling, text styling, and scaling of sizes, margins, paddings and text
 * sizes from design-draft units to screen pixels. The scaling path runs through initView, which
 * reads design_width and design_height from manifest meta-data and divides the screen width and
 * height by them. It caches the two ratios in file-level variables that every scaling setter reads
 * afterwards. Setters with a type argument use the width ratio for both axes when type is 1, and
 * fall back to the plain overload otherwise. setAllEqualLayout sends a set of nullable design
 * values to those setters in a fixed order.
 */
package top.talrator.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import top.talrator.glide.ImageLoader
import top.talrator.ibase.IApplication

/**
 * Set to false once initView finds the meta-data unreadable or too small, or the screen size
 * invalid; while no ratio is cached, later initView calls then return false straight away.
 */
private var useAutoLayout = true

/**
 * Screen height divided by design height; -1.0 until initView stores it, and any positive value
 * tells initView the ratios are already computed.
 */
private var scaleHeight = -1.0

/**
 * Screen width divided by design width, e.g. 1080 / 750 = 1.44; also -1.0 until initView stores
 * it.
 */
private var scaleWidth = -1.0

/**
 * Status bar height in pixels, cached by getStatusHeight; -1 means it has not been read yet.
 */
private var statusBarHeight = -1

/**
 * Lower bound applied by getWidth and the type-1 width setter, so a width scaled through them is
 * at least one pixel.
 */
private const val MIN_WIDTH = 1

/**
 * Lower bound applied by getHeight and the type-1 height setter in the same way.
 */
private const val MIN_HEIGHT = 1

/**
 * 顶部外边距加上状态栏高度
 */
fun fitWindow(view: View, type: Int) {
    // Below API 23 nothing changes. Otherwise the status bar height is added to the current top
    // margin, so each call adds it again. Only MarginLayoutParams are touched.
    if (Build.VERSION.SDK_INT < 23) return
    val layoutParams = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.topMargin += getStatusHeight(view.context)
    }
}

fun fitWindow(v: View, fit: Boolean) {
    val layoutParams = v.layoutParams
    // With fit set, the height becomes 0 below API 23 and the status bar height from 23 on;
    // without fit, or without layout params, the view keeps its height.
    if (Build.VERSION.SDK_INT < 23) {
        if (fit && layoutParams != null) {
            layoutParams.height = 0
        }
    } else {
        if (fit && layoutParams != null) {
            layoutParams.height = getStatusHeight(v.context)
        }
    }
}

fun statusBarView(statusView: View?, type: Int) {
    if (statusView != null) {
        // Below API 23 the placeholder is removed from layout; otherwise it is sized to full width
        // and status-bar height.
        if (Build.VERSION.SDK_INT < 23) {
            statusView.visibility = View.GONE
        } else {
            val layoutParams =
                statusView.layoutParams
            layoutParams.height = getStatusHeight(statusView.context)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}

fun getStatusHeight(context: Context): Int {
    // Only a positive cached value short-circuits, so a lookup that yields 0 is repeated on the
    // next call.
    var statusHeight = statusBarHeight
    if (statusHeight > 0) {
        return statusHeight
    }
    // Looks up the platform's status_bar_height dimension by name in the android package and reads
    // it as a pixel size.
    val resourceId =
        context.resources.getIdentifier("status_bar_height", "dimen", "android")
    statusHeight = context.resources.getDimensionPixelSize(resourceId)
    statusBarHeight = statusHeight
    return statusHeight
}

/**
 * 加载图片
 *
 * @param igv
 * 显示图片的imageView
 * @param url
 * 图片地址
 */
fun loadImage(igv: ImageView?, url: Any?) {
    // Passes straight to ImageLoader with no transformation.
    ImageLoader.load(igv, url)
}

/**
 * 加载图片，url 与 notLoadUrl 相同时不加载
 *
 * @param igv
 * 显示图片的imageView
 * @param url
 * 图片地址
 * @param resourceId
 * 为 1 时使用 ImageLoader.load 的带标记重载
 */
fun loadImage(igv: ImageView?, url: String?, resourceId: Int?, notLoadUrl: String) {
    // notLoadUrl is non-null, so a null url never matches it and is still handed to ImageLoader.
    if (url == notLoadUrl) return
    // Only a resourceId of exactly 1 selects the overload with true; null or any other value uses
    // the plain load.
    if (resourceId == null || resourceId != 1) {
        ImageLoader.load(igv, url)
    } else {
        ImageLoader.load(igv, url, true)
    }
}

/**
 * 加载图片
 * @param igv
 * @param url
 * @param resourceId
 */
fun loadImage(igv: ImageView?, url: Any?, resourceId: Int?) {
    // The same switch as the String overload, but url may be any type ImageLoader accepts.
    if (resourceId == null || resourceId != 1) {
        ImageLoader.load(igv, url)
    } else {
        ImageLoader.load(igv, url, true)
    }
}

/**
 * 加载图片
 *
 * @param igv
 * 显示图片的imageView
 * @param url
 * 图片地址
 */
fun loadImageWithSize(igv: ImageView?, url: Any?, maxWith: Int, maxHeight: Int) {
    // maxWith and maxHeight go to ImageLoader unchanged; they are not run through the design
    // ratios here.
    ImageLoader.load(igv, url, maxWith, maxHeight)
}

/**
 * 加载带边框的圆角图片，加载中或加载失败时显示边框颜色的纯色占位
 *
 * @param igv
 * 显示图片的imageView
 * @param url
 * 图片地址
 * @param borderWidth
 * 边框宽度（dp）
 * @param borderColor
 * 边框颜色
 * @param radius
 * 圆角半径（dp）
 */
fun loadImageWithSize(igv: ImageView?, url: Any?, borderWidth: Int, borderColor: Int, radius: Int) {
    // Arguments reach ImageLoader as given; this function does no dp conversion or design scaling.
    ImageLoader.load(igv, url, borderWidth, borderColor, radius)
}

/**
 * 加载圆形图片，不是 url 时显示 errImg
 * @param igv ImageView
 * @param url Any
 * @param imageType Int
 */
fun loadCircle(igv: ImageView?, url: Any?, imageType: Int, errImg: Int) {
    // Any imageType other than 1 leaves the view untouched. For type 1, url is turned into text
    // first, so a null url is checked as the string "null".
    if (imageType == 1) {
        if (RegularUtils.isUrl(url.toString())) {
            ImageLoader.loadCircle(igv, url)
        } else {
            // The error drawable is set directly on the view without going through ImageLoader; a
            // null igv skips it.
            igv?.setImageDrawable(igv.context.resources.getDrawable(errImg))
        }
    }
}

/**
 * 加载圆形图片
 * @param igv ImageView
 * @param url String
 * @param imageType Int
 */
fun loadCircle(igv: ImageView?, url: String?, imageType: Int) {
    // Type 1 loads the image cropped to a circle; any other type loads it plain.
    if (imageType == 1) {
        ImageLoader.loadCircle(igv, url)
    } else {
        ImageLoader.load(igv, url)
    }
}

/**
 * 加载圆形图片
 * @param igv ImageView
 * @param url String
 * @param imageType Int
 */
fun loadCircle(igv: ImageView?, url: String?, maxWith: Int, maxHeight: Int, imageType: Int) {
    // The same type switch, with the size limits passed unchanged to whichever loader is chosen.
    if (imageType == 1) {
        ImageLoader.loadCircle(igv, url, maxWith, maxHeight)
    } else {
        ImageLoader.load(igv, url, maxWith, maxHeight)
    }

}

/**
 * 加载圆角图片
 * @param igv ImageView
 * @param imagePath Any
 * @param imageCorner Int
 */
fun loadWithTypeCornerWithDp(igv: ImageView?, imagePath: Any?, imageCorner: Int, cornerType: Int) {
    // A corner of 0 or less falls back to an unrounded load. A positive corner is passed through
    // CommonTools.dp2px and then handed to ImageLoader together with cornerType.
    if (imageCorner > 0) {
        ImageLoader.loadWithCorner(igv, imagePath, CommonTools.dp2px(imageCorner), cornerType)
    } else ImageLoader.load(igv, imagePath)
}

/**
 * 设置只读
 * @param textView TextView
 * @param isReadOnly Boolean
 */
fun setReadOnly(textView: TextView, isReadOnly: Boolean) {
    // All five flags follow the same negated value. true blocks focus, clicks, long clicks and the
    // cursor, and false restores all of them.
    textView.isFocusable = !isReadOnly
    textView.isFocusableInTouchMode = !isReadOnly
    textView.isClickable = !isReadOnly
    textView.isLongClickable = !isReadOnly
    textView.isCursorVisible = !isReadOnly
}

/**
 * 设置焦点改变
 * @param et EditText
 * @param focusChangeListener OnFocusChangeListener
 */
fun onFocusChange(et: EditText, focusChangeListener: View.OnFocusChangeListener) {
    // Replaces any focus listener set earlier, since a view holds only one.
    et.onFocusChangeListener = focusChangeListener
}

/**
 * 绑定基础的可以防止连续点击的点击事件
 * @param clickListener OnClickListener
 */
fun setOnClick(view: View, clickListener: View.OnClickListener) {
    // Each call to setOnClick gets its own lastClick, captured by the listener, so throttling is
    // per binding and is not shared between views.
    var lastClick: Long = 0
    view.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = DateUtils.getTimesTampInMS()
            // Only accepted clicks update lastClick, so the 150 ms window runs from the last
            // accepted tap. Example: with taps at 1000 and 1100 ms, the second is dropped because
            // 100 is not over 150; a tap at 1151 is accepted.
            if (now - lastClick > 150) {
                lastClick = now
                // The wrapped listener receives the bound view rather than the v argument.
                clickListener.onClick(view)
            } else {
                ILog.e("===click", "ignore...")
            }
        }
    })
}

/**
 * 绑定基础的可以防止连续点击的点击事件
 * @param clickListener OnClickListener
 */
fun setOnClickWithInterval(view: View, clickListener: View.OnClickListener, interval: Int) {
    var lastClick: Long = 0
    view.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            val now = DateUtils.getTimesTampInMS()
            // A negative interval is treated as 0. A second click is then dropped only if it lands
            // in the same millisecond as the last accepted one.
            val mInterval = if (interval < 0) {
                0
            } else interval
            if (now - lastClick > mInterval) {
                lastClick = now
                clickListener.onClick(view)
            } else {
                ILog.e("===click", "ignore...")
            }
        }
    })
}

/**
 * 设置输入框文字隐藏和显示
 * @param textView TextView
 * @param inputType String
 */
fun setEditTextInputType(textView: TextView, inputType: String) {
    // Exact string comparison: only "textPassword" passes false to showPw, and every other value
    // passes true.
    CommonTools.showPw(inputType != "textPassword", textView)
}

/**
 * 根据宽度 高度 加载圆角
 * @param igv ImageView
 * @param any Any
 * @param radius Int
 */
fun loadWithCorner(igv: ImageView?, any: Any?, radius: Int) {
    if (radius > 0) {
        // The radius is a design value scaled by the width ratio before loading, e.g. 10 at 1.44
        // becomes 14. 5 is passed as ImageLoader's corner-type argument.
        ImageLoader.loadWithCorner(igv, any, getWidth(radius), 5)
    } else {
        ImageLoader.load(igv, any)
    }
}

/**
 * 根据宽度 高度 加载圆角
 * @param igv ImageView
 * @param any String
 * @param corner Int
 */
fun loadWithCorner(
    igv: ImageView,
    any: String?,
    maxWith: Int,
    maxHeight: Int,
    corner: Int
) {
    // A positive corner goes to ImageLoader unscaled, together with the size limits; 0 or less
    // loads without rounding.
    if (corner > 0) {
        ImageLoader.loadWithCorner(
            igv,
            any,
            maxWith,
            maxHeight,
            corner,
            5
        )
    } else {
        ImageLoader.load(igv, any, maxWith, maxHeight)
    }
}

/**
 * 设置background，-100 时隐藏
 * @param resOrColor Int
 */
fun View?.setBackground(resOrColor: Int) {
    if (this == null) return
    // -100 hides the view but keeps its layout space.
    if (resOrColor == -100) {
        this.visibility = View.INVISIBLE
    } else {
        try {
            // The value is tried as a resource id first. If that throws, the same integer is
            // applied as a color value instead.
            this.setBackgroundResource(resOrColor)
        } catch (e: Throwable) {
            try {
                this.setBackgroundColor(resOrColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * 设置图片资源，-100 或为空时隐藏
 * @param res Int
 */
fun ImageView?.setSrc(res: Int?) {
    if (this == null) return
    // A null or -100 res hides the view while keeping its space; any other value is set as an
    // image resource.
    if (res == -100 || res == null) {
        this.visibility = View.INVISIBLE
    } else {
        this.setImageResource(res)
    }
}

/**
 * 设置textColor
 * @param view TextView
 * @param color Int
 */
fun setTextColor(view: TextView?, color: Int) {
    // -100 means the current text color is left as it is.
    if (view == null || color == -100) {
        return
    }
    kotlin.run {
        try {
            // If the application instance is missing, resColor is null and color is applied as a
            // raw color value. If the resource lookup throws, the catch below does the same.
            val resColor = IApplication.app?.resources?.getColor(color)
            if (resColor != null) view.setTextColor(resColor)
            else view.setTextColor(color)
        } catch (e: Exception) {
            view.setTextColor(color)
        }
    }
}

//=============================================== auto layout===============================

/**
 * 初始化设计稿到屏幕的缩放比例
 */
fun initView():Boolean{
    // A result of false means auto layout is off. Any positive cached ratio skips recomputation,
    // so the ratios are worked out once per process.
    if (scaleHeight>0 || scaleWidth>0) return true
    else{
        // Reached only while no ratio is cached.
        if (!useAutoLayout) return false
        val mUseScreenWidth = CommonTools.getScreenWidth(IApplication.app)

        val mUseScreenHeight = CommonTools.getScreenHeight(IApplication.app)

        val width:Int
        val height:Int
        try {
            // Both values are parsed from meta-data with StringUtils.getInt. A thrown exception
            // disables auto layout for the rest of the process.
            width = StringUtils.getInt(CommonTools.getMetaData(IApplication.app, "design_width"))
            height = StringUtils.getInt(CommonTools.getMetaData(IApplication.app, "design_height"))
        }catch (e:Exception){
            e.printStackTrace()
            useAutoLayout = false
            return false
        }
        // A design size under 1 would give an infinite or negative ratio, so it disables auto
        // layout instead.
        if (width < 1 || height < 1) {
            useAutoLayout = false
            ILog.e("===autoLayout===", "target width or height is too low, make sure you have set  design_width and design_height in your AndroidManifest")
            return false
        }
        // A screen size under 1 would give a zero or negative ratio, so it also disables auto
        // layout.
        if (mUseScreenHeight < 1 || mUseScreenWidth < 1) {
            useAutoLayout = false
            ILog.e("===autoLayout===", "not get your screen width or height , value less than 1")
            return false
        }
        // Example: a 1080 x 1920 screen with a 750 x 1334 design gives scaleWidth 1.44 and
        // scaleHeight about 1.439.
        scaleWidth = (mUseScreenWidth / width.toDouble())
        scaleHeight = (mUseScreenHeight / height.toDouble())
        return true
    }
}

/**
 * 根据设计稿获取自适应后高度
 * @param height Int
 * @return Int
 */
fun getHeight(height:Int):Int = initView().run {
    (height * scaleHeight).toInt().let {
        // The product is truncated toward zero, then anything below MIN_HEIGHT is raised to it.
        // For example, 100 at 1.439 gives 143, and 0 gives 1.
        if (it < MIN_HEIGHT) MIN_HEIGHT else it
    }
}

/**
 * 根据设计稿获取自适应后宽度
 * @param width Float
 * @return Int
 */
fun getWidth(width:Float):Int = initView().run {
    (width * scaleWidth).toInt().let {
        // The Float input keeps its fraction until the product is truncated: 10.5 at 1.44 is
        // 15.12, which gives 15.
        if (it < MIN_WIDTH) MIN_WIDTH else it
    }
}

/**
 * 根据设计稿获取自适应后宽度
 * @param width Int
 * @return Int
 */
fun getWidth(width:Int):Int = initView().run {
    (width * scaleWidth).toInt().let {
        // 100 at 1.44 gives 144; 0 or a negative input ends up as MIN_WIDTH.
        if (it < MIN_WIDTH) MIN_WIDTH else it
    }
}

/**
 * 宽高都按宽度比例缩放
 */
fun scaleWithWidth(view: View?, width: Int, height: Int, type: Int) {
    // Both dimensions use the width ratio, so the design aspect ratio is kept: 100 x 50 becomes
    // 144 x 72 at 1.44. Nothing changes when the ratios cannot be computed.
    if (!initView()) return
    var v = view
    val layoutParams = v?.layoutParams
    layoutParams?.width = getWidth(width)
    layoutParams?.height = getWidth(height)
}

/**
 * type 为 1 时按宽度比例缩放
 */
fun setWidth(view: View?, width: Int, type: Int) {
    // Negative widths are ignored, and these include the MATCH_PARENT (-1) and WRAP_CONTENT (-2)
    // constants.
    if (view == null || width < 0 || !initView()) return
    val layoutParams = view.layoutParams
    if (layoutParams != null) {
        when (type) {
            1 -> {
                // Type 1 computes the width-ratio value inline with the same MIN_WIDTH floor. It
                // then reassigns the params so the view requests a new layout.
                val i = (scaleWidth * width).toInt()
                layoutParams.width = if (i < MIN_WIDTH) MIN_WIDTH else i
                view.layoutParams = layoutParams
            }
            else -> layoutParams.width = getWidth(width)
        }
    }
}

/**
 * type 为 1 时按宽度比例缩放
 */
fun setHeight(view: View?, height: Int, type: Int) {
    // Negative heights, including MATCH_PARENT and WRAP_CONTENT, are ignored.
    if (view == null || height < 0 || !initView()) return
    val layoutParams = view.layoutParams
    if (layoutParams != null) {
        when (type) {
            1 -> {
                // Type 1 scales the height by the width ratio, so 100 at 1.44 gives 144 whatever
                // the height ratio is.
                val i = (scaleWidth * height).toInt()
                layoutParams.height = if (i < MIN_HEIGHT) MIN_HEIGHT else i
                view.layoutParams = layoutParams
            }
            else -> layoutParams.height = getHeight(height)
        }
    }
}

fun setWidth(view: View?, width: Int) {
    // The value is scaled through getWidth and reassigned to the view so the new size is laid out.
    if (view == null || width < 0 || !initView()) return
    val layoutParams = view.layoutParams
    if (layoutParams != null) {
        layoutParams.width = getWidth(width)
        view.layoutParams = layoutParams
    }
}

fun setHeight(view: View?, height: Int) {
    // The value is scaled through getHeight and reassigned to the view so the new size is laid
    // out.
    if (view == null || height < 0 || !initView()) return
    val layoutParams = view.layoutParams
    if (layoutParams != null) {
        layoutParams.height = getHeight(height)
        view.layoutParams = layoutParams
    }
}

/**
 * type 为 1 时按宽度比例缩放
 */
fun setMinHeight(view: View, minHeight: Int, type: Int) {
    initView()
    when (type) {
        // Type 1 uses the width ratio. Minimum sizes get no MIN_HEIGHT or MIN_WIDTH floor, so
        // small inputs can truncate to 0.
        1 -> view.minimumHeight = (minHeight * scaleWidth).toInt()
        else -> setMinHeight(view, minHeight)
    }
}

fun setMinHeight(view: View, minHeight: Int) {
    initView()
    // Height ratio with truncation: 48 at 1.439 gives 69.
    view.minimumHeight = (minHeight * scaleHeight).toInt()
}

/**
 * type 为 1 时按宽度比例缩放
 */
fun setMinWidth(view: View, minWidth: Int, type: Int) {
    initView()
    when (type) {
        // Minimum width uses the width ratio in both branches, so type does not change the result.
        1 -> view.minimumWidth = (minWidth * scaleWidth).toInt()
        else -> setMinWidth(view, minWidth)
    }
}

fun setMinWidth(view: View, minWidth: Int) {
    initView()
    view.minimumWidth = (minWidth * scaleWidth).toInt()
}

/**
 * 等比例设置到左右上下
 */
fun setMargin(view: View?, margin: Int) {
    if (view == null || !initView()) return
    val layoutParams = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        // Horizontal sides use the width ratio and vertical sides the height ratio. With ratios of
        // 1.44 and 1.2, a margin of 20 gives 28 and 24.
        val marginX = (margin * scaleWidth).toInt()
        val marginY = (margin * scaleHeight).toInt()
        layoutParams.leftMargin = marginX
        layoutParams.topMargin = marginY
        layoutParams.rightMargin = marginX
        layoutParams.bottomMargin = marginY
        view.layoutParams = layoutParams
    }
}

/**
 * 等比例设置到左右上下，type 为 1 时都按宽度比例缩放
 */
fun setMargin(view: View?, margin: Int, type: Int) {
    if (view == null || !initView()) return
    when (type) {
        1 -> {
            // One width-ratio value is used on all four sides, so every side gets the same margin.
            val i = (margin * scaleWidth).toInt()
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = i
                layoutParams.topMargin = i
                layoutParams.rightMargin = i
                layoutParams.bottomMargin = i
                view.layoutParams = layoutParams
            }
        }
        else -> setMargin(view, margin)
    }
}

fun setMarginTop(view: View?, marginTop: Int) {
    if (view == null || !initView()) return
    val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
    // Only MarginLayoutParams carry margins; views with any other params type are left as they
    // are.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.topMargin = (marginTop * scaleHeight).toInt()
        view.layoutParams = layoutParams
    }
}

/**
 * type 为 1 时按宽度比例缩放
 */
fun setMarginTop(view: View?, marginTop: Int, type: Int) {
    if (view == null || !initView()) return
    when (type) {
        1 -> {
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // Type 1 scales the top margin by the width ratio instead of the height ratio.
                layoutParams.topMargin = (marginTop * scaleWidth).toInt()
                view.layoutParams = layoutParams
            }
        }
        else -> setMarginTop(view, marginTop)
    }
}

fun setMarginBottom(view: View?, marginBottom: Int) {
    if (view == null || !initView()) return
    val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        // The bottom margin scales by the height ratio.
        layoutParams.bottomMargin = (marginBottom * scaleHeight).toInt()
        view.layoutParams = layoutParams
    }
}

/**
 * type 为 1 时按宽度比例缩放
 */
fun setMarginBottom(view: View?, marginBottom: Int, type: Int) {
    if (view == null || !initView()) return
    when (type) {
        1 -> {
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // Type 1 scales the bottom margin by the width ratio.
                layoutParams.bottomMargin = (marginBottom * scaleWidth).toInt()
                view.layoutParams = layoutParams
            }
        }
        else -> setMarginBottom(view, marginBottom)
    }
}

fun setMarginLeft(view: View?, marginLeft: Int) {
    if (view == null || !initView()) return
    val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        // The left margin uses the width ratio in this overload and in the typed one, so type does
        // not change the value.
        layoutParams.leftMargin = (marginLeft * scaleWidth).toInt()
        view.layoutParams = layoutParams
    }
}

fun setMarginLeft(view: View?, marginLeft: Int, type: Int) {
    if (view == null || !initView()) return
    when (type) {
        1 -> {
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.leftMargin = (marginLeft * scaleWidth).toInt()
                view.layoutParams = layoutParams
            }
        }
        else -> setMarginLeft(view, marginLeft)
    }
}

fun setMarginHorizontal(view: View?, margin: Int) {
    if (view == null || !initView()) return
    val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        // Both horizontal sides get the same width-ratio value.
        val w = (margin * scaleWidth).toInt()
        layoutParams.rightMargin = w
        layoutParams.leftMargin = w
        view.layoutParams = layoutParams
    }
}

fun setMarginVertical(view: View?, margin: Int) {
    if (view == null || !initView()) return
    val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        // Top and bottom share the same height-ratio value.
        val w = (margin * scaleHeight).toInt()
        layoutParams.bottomMargin = w
        layoutParams.topMargin = w
        view.layoutParams = layoutParams
    }
}

fun setMarginRight(view: View?, marginRight: Int) {
    if (view == null || !initView()) return
    val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        // The right margin uses the width ratio, as it does in the typed overload.
        layoutParams.rightMargin = (marginRight * scaleWidth).toInt()
        view.layoutParams = layoutParams
    }
}

fun setMarginRight(view: View?, marginRight: Int, type: Int) {
    if (view == null || !initView()) return
    when (type) {
        1 -> {
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.rightMargin = (marginRight * scaleWidth).toInt()
                view.layoutParams = layoutParams
            }
        }
        else -> setMarginRight(view, marginRight)
    }
}


/**
 * 设置字体大小
 * @param view 控件
 * @param size 原始大小
 */
fun setTextSize(view: View?, size: Int, type: Int) {
    // Non-TextView views are ignored.
    if (view == null || !initView())return
    if (view !is TextView) return
    when (type) {
        1 -> {
            (view as TextView).let {
                // The size is applied in raw pixels after truncation, so the system font scale
                // does not change it further. For example, 28 at 1.44 gives 40 px.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((size*scaleWidth).toInt()).toFloat())
            }
        }
        else -> setTextSize(view, size)
    }
}

/**
 * 设置字体大小
 * @param view 控件
 * @param size 原始大小
 */
fun setTextSize(view: View?, size: Int) {
    if (view == null || !initView())return
    if (view !is TextView) return
    (view as TextView).let {
        // This overload also uses the width ratio, so both branches of the typed overload give the
        // same size.
        it.setTextSize(TypedValue.COMPLEX_UNIT_PX,((size*scaleWidth).toInt()).toFloat())
    }
}

/**
 * type 为 1 时四边都按宽度比例缩放
 */
fun setPadding(view: View?, all: Int, type: Int) {
    if (view == null || !initView()) return
    when (type) {
        1 -> {
            // Type 1 pads all four sides with one width-ratio value.
            val i = (scaleWidth * all).toInt()
            view.setPadding(i, i, i, i)
        }
        else -> setPadding(view, all)
    }
}

fun setPadding(view: View?, all: Int) {
    if (view == null || !initView()) return
    // Horizontal and vertical padding scale separately: with ratios of 1.44 and 1.2, a padding of
    // 10 gives 14 and 12.
    val mLeftAndRightPadding = (scaleWidth * all).toInt()
    val mTopAndBottomPadding = (scaleHeight * all).toInt()
    view.setPadding(
        mLeftAndRightPadding,
        mTopAndBottomPadding,
        mLeftAndRightPadding,
        mTopAndBottomPadding
    )
}

fun setPaddingLeft(view: View?, left: Int, type: Int) {
    if (view == null || !initView()) return
    when (type) {
        // Only the left side changes; the other three are read back from the view's current
        // padding.
        1 -> view.setPadding(
            (left * scaleWidth).toInt(),
            view.paddingTop,
            view.paddingRight,
            view.paddingBottom
        )
        else -> setPaddingLeft(view, left)
    }
}

fun setPaddingLeft(view: View?, left: Int) {
    if (view == null || !initView()) return
    // The width ratio applies here too, so type does not change the left value.
    view.setPadding(
        (left * scaleWidth).toInt(),
        view.paddingTop,
        view.paddingRight,
        view.paddingBottom
    )
}

fun setPaddingRight(view: View?, right: Int, type: Int) {
    if (view == null || !initView()) return
    when (type) {
        1 -> view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            (right * scaleWidth).toInt(),
            view.paddingBottom
        )
        else -> setPaddingRight(view, right)
    }
}

fun setPaddingRight(view: View?, right: Int) {
    if (view == null || !initView()) return
    // The right side uses the width ratio in both overloads; the other sides keep their current
    // padding.
    val mRightPadding = (right * scaleWidth).toInt()
    view.setPadding(view.paddingLeft, view.paddingTop, mRightPadding, view.paddingBottom)
}

/**
 * type 为 1 时按宽度比例缩放
 */
fun setPaddingTop(view: View?, top: Int, type: Int) {
    if (view == null || !initView()) return
    when (type) {
        // Type 1 scales the top padding by the width ratio.
        1 -> view.setPadding(view.paddingLeft, (scaleWidth * top).toInt(),
                view.paddingRight, view.paddingBottom)
        else -> setPaddingTop(view, top)
    }
}

fun setPaddingTop(view: View?, top: Int) {
    if (view == null || !initView()) return
    // The top padding uses the height ratio here.
    view.setPadding(view.paddingLeft, (scaleHeight * top).toInt(),
            view.paddingRight, view.paddingBottom)
}

fun setPaddingHorizontal(view: View?, padding: Int) {
    if (view == null || !initView()) return
    // Left and right get the same width-ratio value, and the top and bottom padding are kept.
    val i = ((padding) * scaleWidth).toInt()
    view.setPadding(i, view.paddingTop, i, view.paddingBottom)
}

fun setPaddingVertical(view: View?, padding: Int) {
    if (view == null || !initView()) return
    // Top and bottom get the same height-ratio value, and the left and right padding are kept.
    val i = ((padding) * scaleHeight).toInt()
    view.setPadding(view.paddingLeft, i, view.paddingRight, i)
}

/**
 * type 为 1 时按宽度比例缩放
 */
fun setPaddingBottom(view: View?, bottom: Int, type: Int) {
    if (view == null || !initView()) return
    when (type) {
        // Type 1 scales the bottom padding by the width ratio.
        1 -> view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            (scaleWidth * bottom).toInt()
        )
        else -> setPaddingBottom(view, bottom)
    }
}

fun setPaddingBottom(view: View?, bottom: Int) {
    if (view == null || !initView()) return
    // The bottom padding uses the height ratio here.
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, (scaleHeight * bottom).toInt())
}

/**
 * 设置是否加粗
 */
fun setBold(textView: TextView?, isBold: Boolean) {
    if (isBold)
        // A null typeface lets the platform choose its default family in the requested style.
        textView?.setTypeface(null, Typeface.BOLD)
    else
        textView?.setTypeface(null, Typeface.NORMAL)
}

/**
 * 设置删除线
 */
fun setThruText(textView: TextView?, isThruText: Boolean) {
    if (isThruText) {
        // Strike-through is added to the existing paint flags. Anti-aliasing is then turned back
        // on. Passing false removes strike-through only.
        textView?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        textView?.paint?.isAntiAlias = true
    } else {
        // Clearing with the inverted flag removes only strike-through and leaves the other paint
        // flags. invalidate then redraws the text with the new flags.
        textView?.paint?.let { it.flags = it.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
        textView?.invalidate()
    }
}


/**
 *
 * @param view View?
 * @param w Int? 与 width、height 都不为空时按宽度比例缩放宽高
 * @param type Int? 不为空时使用带 type 的设置方法
 * @param width Int?
 * @param height Int?
 * @param minHeight Int?
 * @param minWidth Int?
 * @param margin Int?
 * @param marginTop Int?
 * @param marginBottom Int?
 * @param marginLeft Int?
 * @param marginRight Int?
 * @param textSize Int?
 * @param padding Int?
 * @param paddingLeft Int?
 * @param paddingRight Int?
 * @param paddingTop Int?
 * @param paddingBottom Int?
 */
fun setAllEqualLayout(view: View?,
                      w:Int?,
                      type: Int?,
                      width: Int?,
                      height: Int?,
                      minHeight: Int?,
                      minWidth: Int?,
                      margin: Int?,
                      marginTop: Int?,
                      marginBottom: Int?,
                      marginLeft: Int?,
                      marginRight: Int?,
                      textSize: Int?,
                      padding: Int?,
                      paddingLeft: Int?,
                      paddingRight: Int?,
                      paddingTop: Int?,
                      paddingBottom: Int?) {
    // The setters run in a fixed order, and each one reads the view's current params, so a later
    // call overrides an earlier one on the same property.
    if (view == null) return
    width?.let {
        // A non-null type routes every property to its typed overload; a null type uses the plain
        // ones.
        if (type != null) setWidth(view, it, type) else setWidth(view, it)
    }
    height?.let {
        if (type != null) setHeight(view, it, type) else setHeight(view, it)
    }
    // This runs after the separate width and height setters. When w, width and height are all set,
    // scaleWithWidth's width-ratio size replaces theirs.
    if (w!=null && width!=null && height!=null){
        scaleWithWidth(view, width, height, w)
    }
    minHeight?.let {
        // minHeight and minWidth set the View's minimum sizes, which are separate from the layout
        // params set above.
        if (type != null) setMinHeight(view, it, type) else setMinHeight(view, it)
    }
    minWidth?.let {
        if (type != null) setMinWidth(view, it, type) else setMinWidth(view, it)
    }
    margin?.let {
        // margin sets all four sides first, and the single-side values that follow overwrite their
        // own side.
        if (type != null) setMargin(view, it, type) else setMargin(view, it)
    }
    marginTop?.let {
        if (type != null) setMarginTop(view, it, type) else setMarginTop(view, it)
    }
    marginBottom?.let {
        if (type != null) setMarginBottom(view, it, type) else setMarginBottom(view, it)
    }
    marginLeft?.let {
        if (type != null) setMarginLeft(view, it, type) else setMarginLeft(view, it)
    }
    marginRight?.let {
        if (type != null) setMarginRight(view, it, type) else setMarginRight(view, it)
    }
    textSize?.let {
        if (type != null) setTextSize(view, it, type) else setTextSize(view, it)
    }
    padding?.let {
        // The same order holds for padding: the overall value is applied before the per-side ones.
        if (type != null) setPadding(view, it, type) else setPadding(view, it)
    }
    paddingLeft?.let {
        if (type != null) setPaddingLeft(view, it, type) else setPaddingLeft(view, it)
    }
    paddingRight?.let {
        if (type != null) setPaddingRight(view, it, type) else setPaddingRight(view, it)
    }
    paddingTop?.let {
        if (type != null) setPaddingTop(view, it, type) else setPaddingTop(view, it)
    }
    paddingBottom?.let {
        if (type != null) setPaddingBottom(view, it, type) else setPaddingBottom(view, it)
    }
}
