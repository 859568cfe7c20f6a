package top.talrator.ibase.viewModel

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import top.talrator.ibase.R

/**
 * State of the common title bar. An icon of -100 hides its view; showLine and closeIconVisible
 * hold View visibilities.
 */
class CommonTitleBarView {
    @JvmField val titleText = ObservableField<String>("")
    @JvmField val titleTextColor = ObservableInt(Color.BLACK)
    @JvmField val isBold = ObservableBoolean(true)
    @JvmField val titleBg = ObservableInt(Color.WHITE)
    @JvmField val leftIcon = ObservableInt(R.drawable.bravibex_title_back)
    @JvmField val leftText = ObservableField<String>("")
    @JvmField val leftTextColor = ObservableInt(Color.BLACK)
    @JvmField val closeIcon = ObservableInt(R.drawable.bravibex_title_close)
    @JvmField val closeIconVisible = ObservableInt(View.GONE)
    @JvmField val rightIcon = ObservableInt(-100)
    @JvmField val rightText = ObservableField<String>("")
    @JvmField val rightTextColor = ObservableInt(Color.BLACK)
    /** Minimum time in ms between two accepted clicks on the right text. */
    @JvmField val rightTxtClickInternal = ObservableInt(500)
    @JvmField val showLine = ObservableInt(View.VISIBLE)
}
