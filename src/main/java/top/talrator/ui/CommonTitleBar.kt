package top.talrator.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import top.talrator.ibase.R
import top.talrator.ibase.databinding.TitleBarView
import top.talrator.ibase.event.TitleBarEvent
import top.talrator.ibase.viewModel.CommonTitleBarView

/**
 * The common title bar: back icon, close icon, left text, title, right icon and right text, over
 * a bottom line. Its look is the state in viewModel; its clicks go to clickEvent. A layout may
 * set the title, right text, icons, background and line through the CommonTitleBar attributes.
 */
class CommonTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    val titleBarView: TitleBarView? =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bravibex_view_title_bar, this, true)

    val viewModel: CommonTitleBarView? = CommonTitleBarView()

    var clickEvent: TitleBarEvent?
        get() = titleBarView?.clickEvent
        set(value) {
            titleBarView?.setClickEvent(value)
            titleBarView?.executePendingBindings()
        }

    init {
        val vm = viewModel!!
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar)
        array.getString(R.styleable.CommonTitleBar_barTitle)?.let { vm.titleText.set(it) }
        array.getString(R.styleable.CommonTitleBar_barRightText)?.let { vm.rightText.set(it) }
        if (array.hasValue(R.styleable.CommonTitleBar_barLeftIcon))
            vm.leftIcon.set(array.getResourceId(R.styleable.CommonTitleBar_barLeftIcon, -100))
        if (array.hasValue(R.styleable.CommonTitleBar_barRightIcon))
            vm.rightIcon.set(array.getResourceId(R.styleable.CommonTitleBar_barRightIcon, -100))
        if (array.hasValue(R.styleable.CommonTitleBar_barShowLine))
            vm.showLine.set(if (array.getBoolean(R.styleable.CommonTitleBar_barShowLine, true)) View.VISIBLE else View.GONE)
        if (array.hasValue(R.styleable.CommonTitleBar_barBackground)) {
            val res = array.getResourceId(R.styleable.CommonTitleBar_barBackground, 0)
            vm.titleBg.set(if (res != 0) res else array.getColor(R.styleable.CommonTitleBar_barBackground, 0))
        }
        array.recycle()
        titleBarView?.setViewModel(vm)
        titleBarView?.executePendingBindings()
    }
}
