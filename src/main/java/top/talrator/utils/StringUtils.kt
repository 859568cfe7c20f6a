package top.talrator.utils

import java.net.URLDecoder

/**
 * Lenient conversions of text to numbers: anything that does not parse gives the default.
 */
object StringUtils {

    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    fun getInt(text: String?, default: Int = 0): Int {
        if (isEmpty(text)) return default
        return text!!.trim().toIntOrNull() ?: text.trim().toDoubleOrNull()?.toInt() ?: default
    }

    fun getLong(text: String?, default: Long = 0L): Long {
        if (isEmpty(text)) return default
        return text!!.trim().toLongOrNull() ?: text.trim().toDoubleOrNull()?.toLong() ?: default
    }

    fun getFloat(text: String?, default: Float = 0f): Float {
        if (isEmpty(text)) return default
        return text!!.trim().toFloatOrNull() ?: default
    }

    fun getDouble(text: String?, default: Double = 0.0): Double {
        if (isEmpty(text)) return default
        return text!!.trim().toDoubleOrNull() ?: default
    }

    /**
     * True when newVersion is later than current, comparing the dot-separated numbers in order;
     * a missing part counts as 0, so "1.2" equals "1.2.0".
     */
    fun isNewVersion(newVersion: String?, current: String?): Boolean {
        val newParts = newVersion?.trim()?.split(".") ?: return false
        val currentParts = current?.trim()?.split(".") ?: listOf()
        for (i in 0 until maxOf(newParts.size, currentParts.size)) {
            val n = getInt(newParts.getOrNull(i))
            val c = getInt(currentParts.getOrNull(i))
            if (n != c) return n > c
        }
        return false
    }

    /**
     * The query parameters of url, decoded with charset. A key without "=" maps to "".
     */
    fun getUrlParams(url: String?, charset: String): HashMap<String, String> {
        val result = HashMap<String, String>()
        val query = url?.substringAfter('?', "")?.substringBefore('#') ?: return result
        for (pair in query.split("&")) {
            if (pair.isEmpty()) continue
            val key = pair.substringBefore('=')
            val value = pair.substringAfter('=', "")
            try {
                result[URLDecoder.decode(key, charset)] = URLDecoder.decode(value, charset)
            } catch (e: Exception) {
                result[key] = value
            }
        }
        return result
    }
}
