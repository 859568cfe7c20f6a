package top.talrator.utils

/**
 * Format checks on user input and server values. A null text fails every check.
 */
object RegularUtils {
    private val NUMBER = Regex("^-?\\d+(\\.\\d+)?$")
    private val INT = Regex("^-?\\d+$")
    private val COMMON_URL = Regex("^https?://[^\\s/?#]+[^\\s]*$", RegexOption.IGNORE_CASE)
    private val URL = Regex("^(https?|ftp)://[^\\s/?#]+\\.[^\\s]*$", RegexOption.IGNORE_CASE)
    private val MOBILE = Regex("^1[3-9]\\d{9}$")
    private val FIXED_PHONE = Regex("^(0\\d{2,3}-?)?[1-9]\\d{6,7}(-\\d{1,4})?$")

    fun isNumber(text: String?): Boolean = text != null && NUMBER.matches(text)

    fun isInt(text: String?): Boolean = text != null && INT.matches(text)

    /**
     * An http or https address with a host, such as a server base URL "http://127.0.0.1:8080/".
     */
    fun isCommonUrl(text: String?): Boolean = text != null && COMMON_URL.matches(text.trim())

    /**
     * A web address whose host has a dot, such as an image URL.
     */
    fun isUrl(text: String?): Boolean = text != null && URL.matches(text.trim())

    /**
     * An 11-digit mainland mobile number starting with 13 to 19.
     */
    fun isMobilePhone(text: String?): Boolean = text != null && MOBILE.matches(text.trim())

    /**
     * A landline number, with optional area code and extension, e.g. 010-12345678.
     */
    fun isFixedPhone(text: String?): Boolean = text != null && FIXED_PHONE.matches(text.trim())

    fun isCommonPhone(text: String?): Boolean = isMobilePhone(text) || isFixedPhone(text)
}
