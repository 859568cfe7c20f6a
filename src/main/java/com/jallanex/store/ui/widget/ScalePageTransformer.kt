package com.jallanex.store.ui.widget

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * Shrinks the pages beside the current one of a ViewPager, down to MIN_SCALE one page away; with
 * fade they also grow paler, down to MIN_ALPHA.
 */
class ScalePageTransformer(private val fade: Boolean) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val distance = min(abs(position), 1f)
        val scale = 1f - (1f - MIN_SCALE) * distance
        page.scaleX = scale
        page.scaleY = scale
        if (fade) {
            page.alpha = 1f - (1f - MIN_ALPHA) * distance
        }
    }

    companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.6f
    }
}
