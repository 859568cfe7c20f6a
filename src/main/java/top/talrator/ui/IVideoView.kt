/*
 * Ties playback to visibility: once a path is set, becoming visible starts playback and any other
 * visibility pauses it.
 */
package top.talrator.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

/**
 * VideoView that pauses while hidden and resumes when visible again, once a path is set.
 */
class IVideoView(private val mContext: Context?, attrs: AttributeSet) : VideoView(mContext, attrs) {
    private var canPlay: Boolean = false

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Before the first setVideoPath, visibility changes leave playback alone; canPlay is never
        // set back to false.
        if (!canPlay) return
        when (visibility) {
            View.VISIBLE -> startPlay()
            else -> pausePlay()
        }
    }

    override fun setVideoPath(path: String?) {
        super.setVideoPath(path)
        this.canPlay = true
    }

    private fun pausePlay() {
        // The isPlaying checks keep pause and start from being repeated.
        if (isPlaying)
            pause()
    }

    private fun startPlay() {
        if (!isPlaying)
            start()
    }
}
