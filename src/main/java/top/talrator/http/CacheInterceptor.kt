/*
 * Rewrites the Cache-Control header of each outgoing OkHttp request, based on a custom cacheTime
 * header and connectivity, then passes the request down the chain.
 */
package top.talrator.http

import okhttp3.Interceptor
import okhttp3.Response

import top.talrator.utils.CommonTools
import top.talrator.utils.StringUtils

class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cacheTime = request.header("cacheTime")
        return chain.proceed(
            request.newBuilder()
                .header("Cache-Control", cacheControl(cacheTime))
                .build()
        )
    }

    private fun cacheControl(cacheTime: String?): String {
        //无网络状态下，7天后缓存失效
        val time = StringUtils.getInt(cacheTime, 0)
        // Offline, only cached responses up to 604,800 seconds stale are accepted. Online, a
        // positive cacheTime such as 300 allows 300 seconds of staleness; otherwise responses are
        // fresh for 60 seconds.
        return if (!CommonTools.isConnected()) "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7
        else if (time > 0) "public, max-stale=$cacheTime, max-age=60" else "public, max-age=60"
    }
}
