/*
 * A data-binding adapter plays a looping video through one lazily created HttpProxyCacheServer,
 * which later calls reuse.
 */
package com.jallanex.store.databinding

import android.content.Context
import android.media.MediaPlayer
import android.widget.VideoView
import androidx.databinding.BindingAdapter
import com.danikula.videocache.HttpProxyCacheServer
import top.talrator.ibase.IApplication
import top.talrator.utils.ILog

private var proxy: HttpProxyCacheServer? = null

/**
 * Returns null while IApplication.app is null; otherwise builds the proxy on first call and
 * returns the same one after that.
 */
fun getProxy(): HttpProxyCacheServer? {
    IApplication.app?.let {
        if (proxy == null) {
            proxy = newProxy(it)
        }
        return proxy
    }
    return null
}

private fun newProxy(context: Context): HttpProxyCacheServer {
    return HttpProxyCacheServer(context)
}

@BindingAdapter("loadVideo")
fun loadVideo(view: VideoView, url: String?) {
    url?.let {
        ILog.e("===load video===", url)
        val proxy = getProxy()

        // With no proxy the path passed is null.
        view.setVideoPath(proxy?.getProxyUrl(url))
        view.setOnPreparedListener { mediaPlayer: MediaPlayer ->
            mediaPlayer.isLooping = true
        }
        view.requestFocus()
        view.start()
    }
}
