package top.talrator.utils

import java.security.MessageDigest

object MD5 {
    /**
     * The 32-character lower-case hex MD5 of text (UTF-8); "" for null.
     */
    fun encrypt32byte(text: String?): String {
        text ?: return ""
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it.toInt() and 0xff) }
    }
}
