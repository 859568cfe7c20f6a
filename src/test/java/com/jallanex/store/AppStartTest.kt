package com.jallanex.store

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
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
            val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
            // The flash-sale tab shows its time, tall enough to read.
            AppHost.waitFor { home.timeView?.recyclerViewGoods?.adapter?.itemCount == 3 && (home.timeView!!.recyclerView.getChildAt(0)?.height ?: 0) > 0 }
            val time = (home.timeView!!.recyclerView.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
            val dp = main.resources.displayMetrics.density
            assertTrue(time.text.toString(), time.text.matches(Regex("\\d{2}:\\d{2}")) && time.isShown && time.height >= 12 * dp)
            // The money icon floats at the bottom right and animates, over no label, price or time.
            val money = home.contentView!!.ivMoney
            AppHost.waitFor { money.isShown }
            val frames = money.drawable as AnimationDrawable
            assertTrue(frames.numberOfFrames == 2 && frames.isRunning)
            val over = AppHost.bounds(money)
            val hidden = AppHost.views(home.requireView()).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() && Rect.intersects(textBounds(it), over) }
            assertTrue(hidden.joinToString { it.text }, hidden.isEmpty())
            println("showing: " + main.javaClass.simpleName + " -> " + AppHost.snapshot(main, "start-main"))
        } finally {
            server.stop()
        }
    }

    /** Where the text's own lines are drawn, not its whole box. */
    private fun textBounds(t: TextView): Rect {
        val box = AppHost.bounds(t)
        val layout = t.layout ?: return box
        val x = box.left + t.totalPaddingLeft - t.scrollX
        val y = box.top + t.totalPaddingTop - t.scrollY
        val r = Rect()
        for (i in 0 until layout.lineCount) r.union(x + layout.getLineLeft(i).toInt(), y + layout.getLineTop(i), x + layout.getLineRight(i).toInt(), y + layout.getLineBottom(i))
        r.intersect(box)
        return r
    }

    private fun findButton(view: android.view.View): Button {
        if (view is Button && view.visibility == android.view.View.VISIBLE) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) {
            try { return findButton(view.getChildAt(i)) } catch (e: NoSuchElementException) {}
        }
        throw NoSuchElementException()
    }
}
