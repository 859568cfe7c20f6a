package top.talrator.contentprovider

import android.net.Uri
import android.os.Bundle
import top.talrator.ibase.IApplication

/**
 * A small key-value store shared by all the app's processes and kept across restarts, read and
 * written through CommonDataProvider ("<package>.commonData"). Values are kept as text, in named
 * tables; without a table name the default one is used.
 */
object CommonData {
    const val DEFAULT_TABLE = "common"

    private fun call(method: String, key: String?, table: String, value: String? = null): Bundle? {
        val app = IApplication.app ?: return null
        val extras = Bundle()
        extras.putString(CommonDataProvider.KEY_TABLE, table)
        extras.putString(CommonDataProvider.KEY_VALUE, value)
        return app.contentResolver.call(Uri.parse("content://" + app.packageName + ".commonData"), method, key, extras)
    }

    operator fun get(key: String): String? = get(key, DEFAULT_TABLE)

    operator fun get(key: String, table: String): String? =
        call(CommonDataProvider.METHOD_GET, key, table)?.getString(CommonDataProvider.KEY_VALUE)

    /**
     * The stored text as T, for callers that name the type: a number or a boolean is parsed from
     * the text put stored, and text that doesn't parse as one reads as null.
     */
    @JvmName("getAs")
    inline fun <reified T> get(key: String): T? {
        val text = get(key, DEFAULT_TABLE) ?: return null
        return when (T::class) {
            Int::class -> text.toIntOrNull()
            Long::class -> text.toLongOrNull()
            Float::class -> text.toFloatOrNull()
            Double::class -> text.toDoubleOrNull()
            Boolean::class -> text.toBooleanStrictOrNull()
            else -> text
        } as T?
    }

    /**
     * Stores value as text; a null value removes the key.
     */
    fun put(key: String, value: Any?, table: String = DEFAULT_TABLE) {
        if (value == null) remove(key, table)
        else call(CommonDataProvider.METHOD_PUT, key, table, value.toString())
    }

    fun remove(key: String, table: String = DEFAULT_TABLE) {
        call(CommonDataProvider.METHOD_REMOVE, key, table)
    }

    /**
     * Empties one table.
     */
    fun deleteAll(table: String = DEFAULT_TABLE) {
        call(CommonDataProvider.METHOD_DELETE_ALL, null, table)
    }
}
