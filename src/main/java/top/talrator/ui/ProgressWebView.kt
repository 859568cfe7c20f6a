package top.talrator.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * A web view with a thin progress bar along its top edge. The page's WebChromeClient passes its
 * progress on through onProgressChanged; the bar hides at 100.
 */
class ProgressWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        max = 100
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (3 * context.resources.displayMetrics.density).toInt(), 0, 0)
    }

    init {
        addView(progressBar)
    }

    fun onProgressChanged(view: WebView?, newProgress: Int) {
        if (newProgress >= 100) {
            progressBar.visibility = View.GONE
        } else {
            progressBar.visibility = View.VISIBLE
            progressBar.progress = newProgress
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Keeps the bar at the visible top while the page scrolls.
        progressBar.layoutParams = (progressBar.layoutParams as LayoutParams).apply { x = l; y = t }
    }
}
