package com.jallanex.store

import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.jallanex.store.ui.guide.GuideActivity
import com.jallanex.store.ui.home.HomeFragment
import com.jallanex.store.ui.main.MainActivity
import com.jallanex.store.ui.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start job, and the README's start command: the launcher activity as a phone starts it, on a
 * first run through the guide pages to the main tabs. It prints which activity shows and writes a
 * PNG of each screen under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun startsFromTheLauncherAndReachesTheMainTabs() {
        val server = AppHost.startServer()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            assertTrue(launch.component!!.className == SplashActivity::class.java.name)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
            println("showing: " + splash.javaClass.simpleName + " -> " + AppHost.snapshot(splash, "start-splash"))
            // The splash stays up for two seconds, then opens the guide on a first run.
            AppHost.nextStarted()
            val guide = AppHost.follow(GuideActivity::class.java)
            // The last page shows the button that opens the shop.
            guide.getContentView()!!.viewPager.currentItem = 3
            shadowOf(Looper.getMainLooper()).idle()
            println("showing: " + guide.javaClass.simpleName + " -> " + AppHost.snapshot(guide, "start-guide"))
            val open = findButton(guide.window.decorView)
            open.performClick()
            val main = AppHost.follow(MainActivity::class.java)
            AppHost.waitFor { main.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible } }
            println("showing: " + main.javaClass.simpleName + " -> " + AppHost.snapshot(main, "start-main"))
        } finally {
            server.stop()
        }
    }

    private fun findButton(view: android.view.View): Button {
        if (view is Button && view.visibility == android.view.View.VISIBLE) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) {
            try { return findButton(view.getChildAt(i)) } catch (e: NoSuchElementException) {}
        }
        throw NoSuchElementException()
    }
}
