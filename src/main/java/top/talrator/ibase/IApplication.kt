package top.talrator.ibase

import android.app.Application
import android.content.Context

/**
 * Application base of the library: keeps the running application reachable from code that has no
 * context of its own.
 */
open class IApplication : Application() {
    companion object {
        /**
         * The context the library works with. Subclasses may swap it for a wrapped context (for
         * example one carrying another locale).
         */
        @JvmStatic
        var app: Context? = null

        @JvmStatic
        var application: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        app = this
    }
}
