package top.talrator.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

/**
 * Holds CommonData's values. Every process of the app reaches the store through this provider,
 * which runs in one process, so all of them see the same values; each table is a
 * SharedPreferences file, so the values survive restarts.
 */
class CommonDataProvider : ContentProvider() {
    companion object {
        const val METHOD_GET = "get"
        const val METHOD_PUT = "put"
        const val METHOD_REMOVE = "remove"
        const val METHOD_DELETE_ALL = "deleteAll"
        const val KEY_TABLE = "table"
        const val KEY_VALUE = "value"
    }

    override fun onCreate(): Boolean = true

    private fun prefs(table: String?) =
        context!!.getSharedPreferences("common_data_" + (table ?: CommonData.DEFAULT_TABLE), Context.MODE_PRIVATE)

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        val prefs = prefs(extras?.getString(KEY_TABLE))
        when (method) {
            METHOD_GET -> return Bundle().apply { putString(KEY_VALUE, prefs.getString(arg, null)) }
            METHOD_PUT -> prefs.edit().putString(arg, extras?.getString(KEY_VALUE)).commit()
            METHOD_REMOVE -> prefs.edit().remove(arg).commit()
            METHOD_DELETE_ALL -> prefs.edit().clear().commit()
        }
        return null
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
