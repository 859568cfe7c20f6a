package top.talrator.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Time stamps here are in seconds unless the name says MS.
 */
object DateUtils {

    fun getTimesTamp(): Long = System.currentTimeMillis() / 1000

    fun getTimesTampInMS(): Long = System.currentTimeMillis()

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    /**
     * Formats a time stamp in seconds given as text; "" when the text is not a whole number
     * (callers show the result as it is).
     */
    fun timesTampToDate(timesTamp: Any?, pattern: String): String {
        val text = timesTamp?.toString()?.trim()
        if (!RegularUtils.isInt(text)) return ""
        return format(pattern).format(Date(text!!.toLong() * 1000))
    }

    /**
     * Formats a time in milliseconds; "" for a null time.
     */
    fun convertTimeToString(timeMs: Long?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
        timeMs ?: return ""
        return format(pattern).format(Date(timeMs))
    }

    fun longToString(timeMs: Long?, pattern: String): String = convertTimeToString(timeMs, pattern)

    fun stringToDate(text: String?, pattern: String): Date? {
        if (StringUtils.isEmpty(text)) return null
        return try {
            format(pattern).parse(text!!)
        } catch (e: Exception) {
            null
        }
    }

    fun dateToString(date: Date?, pattern: String): String? {
        date ?: return null
        return format(pattern).format(date)
    }

    /**
     * Seconds of the date; 0 for null.
     */
    fun dateToTimesTamp(date: Date?): Long = (date?.time ?: 0L) / 1000

    /**
     * Now cut down to pattern, e.g. "yyyy-MM-dd" gives today at 00:00.
     */
    fun getDate(pattern: String): Date? = stringToDate(dateToString(Date(), pattern), pattern)

    fun getMonth(timeMs: Long, pattern: String): String = format(pattern).format(Date(timeMs))

    /**
     * Drops the leading zeros of each dot-separated part: "03.05" gives "3.5".
     */
    fun simplifyDay(day: String?): String? {
        day ?: return null
        return day.split(".").joinToString(".") { it.trimStart('0').ifEmpty { "0" } }
    }
}
