package com.jallanex.store.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number text for prices and coins. "valueOf" rounds half up and keeps its decimals ("84.50"),
 * "coinNotInValueOf" cuts the extra decimals off without carrying ("1.239" gives "1.23"),
 * "coinValueOfNotZero" rounds and drops the trailing zeros ("2.50" gives "2.5").
 */
object DoubleFormat {

    fun valueOf(value: Double, scale: Int = 2): String =
        BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString()

    fun coinNotInValueOf(value: Double, scale: Int = 2): String =
        BigDecimal.valueOf(value).setScale(scale, RoundingMode.DOWN).toPlainString()

    fun coinValueOfNotZero(value: Double, scale: Int = 2): String =
        trimZeroDouble(valueOf(value, scale))

    /** Drops the zeros after the last nonzero decimal, and the dot with them: "1.500" gives "1.5". */
    fun trimZeroDouble(value: String?): String {
        val text = value ?: return ""
        if (!text.contains('.')) return text
        return text.trimEnd('0').trimEnd('.')
    }

    /** Drops the zeros before a whole number: "05" gives "5", "000" gives "0". */
    fun subPreZero(value: String): String {
        val text = value.trimStart('0')
        return if (text.isEmpty() || text.startsWith(".")) "0$text" else text
    }
}
