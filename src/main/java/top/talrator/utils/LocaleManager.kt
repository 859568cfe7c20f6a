/*
 * Applies the language saved under language_key in the default shared preferences. A saved "zh"
 * selects simplified Chinese and any other saved value selects English; with nothing saved, the
 * context comes back unchanged. The chosen locale also becomes the JVM default.
 */
package top.talrator.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.preference.PreferenceManager

import java.util.Locale

object LocaleManager {

    private const val LANGUAGE_ENGLISH = "en"

    private var LANGUAGE_CHINESE = "zh"
    private var LANGUAGE_KEY = "language_key"
    private var currentLanguage: String? = null

    fun setLocale(context: Context?): Context? {
        val language = getLanguage(context)
        ILog.e("===language===",language)
        return if (language != null) {
            updateResources(context, language)
        } else context

    }


    /**
     * The preference is read until a non-null value is found. After that the cached value is
     * returned even if the preference changes.
     */
    private fun getLanguage(context: Context?): String? {
        if (currentLanguage != null) {
            return currentLanguage
        }

        currentLanguage = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(LANGUAGE_KEY, null)
        return currentLanguage

    }

    private fun updateResources(context: Context?, language: String): Context? {

        context ?: return context

        var locale = if (language == LANGUAGE_CHINESE) {
            Locale.SIMPLIFIED_CHINESE
        } else {
            Locale.ENGLISH
        }

        Locale.setDefault(locale)

        val res = context.resources
        val config = Configuration(res.configuration)
        var lanContext = context
        // From API 17 a new context carrying the locale is returned and the original resources
        // stay untouched. Below that, the shared Resources are updated in place and the same
        // context is returned.
        if (Build.VERSION.SDK_INT >= 17) {
            config.setLocale(locale)
             lanContext = context.createConfigurationContext(config)
        } else {
            config.locale = locale
            res.updateConfiguration(config, res.displayMetrics)
        }

        return lanContext

    }
}
