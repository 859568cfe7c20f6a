package com.jallanex.store.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object StrUtil {
    /**
     * Joins left, middle and right into one text with middle drawn in color; a null part counts as
     * empty. For example ("可提现 ", "¥10", red, " 元") gives "可提现 ¥10 元" with "¥10" in red.
     */
    fun mergeTextWithColor(left: String?, middle: String?, color: Int, right: String?): SpannableStringBuilder {
        val text = SpannableStringBuilder(left ?: "")
        val start = text.length
        text.append(middle ?: "")
        text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(right ?: "")
        return text
    }
}
