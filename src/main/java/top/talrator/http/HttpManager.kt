/*
 * Keeps one shared Retrofit instance, built on an OkHttp client that adds common parameters,
 * headers, a response cache and optional logging, and hands out API service objects from it. The
 * instance is built lazily by service once the base URL passes RegularUtils.isCommonUrl, and
 * setBaseUrl rebuilds it if the URL changes later. Requests go out through send, which enqueues
 * the call and reports to the caller's HttpResult and a global default one, or through the
 * suspending execute, which runs a cloned call on the IO dispatcher and returns the body or null.
 * When offline, both paths show a toast and broadcast "<package>.NetWorkError", but the request is
 * still sent.
 */
package top.talrator.http

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import top.talrator.ibase.IApplication
import top.talrator.ibase.R
import top.talrator.utils.CommonTools
import top.talrator.utils.IJson
import top.talrator.utils.ILog
import top.talrator.utils.RegularUtils
import top.talrator.utils.ToastUtil

/**
 * 网络请求管理单例
 */
object HttpManager {

    /**
     * One interceptor is shared by every client built here, so parameters and headers added at any
     * time apply to later requests on all clients.
     */
    private val intercept = CommonInterceptor()
    private var retrofit: Retrofit? = null

    // Callers also assign HttpManager.baseUrl directly; setBaseUrl checks the URL and rebuilds.
    @set:JvmName("assignBaseUrl")
    var baseUrl: String = "";

    private var showLog: Boolean = false
    private var sslSocketFactory: SSLSocketFactory? = null
    private var defaultHttpRequestHook: HttpRequestHook<Any>? = null
    private var defaultCallBack: HttpResult<*>? = null
    /**
     * This is kept across rebuilds so every client reuses one Cache over the same "retrofit"
     * directory instead of opening a second one.
     */
    private var diskCache: Cache? = null

    /**
     * 添加通用的请求参数
     */
    fun addCommonParameter(key: String, value: String?) {
        intercept.addCommonParameter(key, value)
    }

    /**
     * 添加公用Header
     */
    fun addCommonHeader(key: String, value: String?) {
        intercept.addCommonHeader(key, value)
    }


    // setBaseUrl, init and service share the lock: a client built on another thread while the base
    // URL changes is then rebuilt with the new URL, not kept with the old one.
    @Synchronized
    fun setBaseUrl(url: String) {
        ILog.e("===url===", url)
        // A URL that fails the check is dropped silently, leaving baseUrl and the client
        // unchanged.
        if (!RegularUtils.isCommonUrl(url)) {
            return
        }
        this.baseUrl = url;
        // Only an already built instance is rebuilt; otherwise service builds it with the new URL
        // on first use.
        if (retrofit != null) {
            init()
        }
    }


    fun getBuilder(logging: Boolean, useDefaultSsl: Boolean = true): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        // The custom socket factory is applied only when one is set and useDefaultSsl is false,
        // which is what init passes.
        sslSocketFactory?.let {
            if (!useDefaultSsl) {
                builder.sslSocketFactory(it)
            }
        }
        builder.hostnameVerifier { hostname, session ->
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
        builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
        // This is a network interceptor, so the log shows each request after the application
        // interceptors added below have changed it.
        if (logging) {
            builder.addNetworkInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> ILog.d(message) }).setLevel(HttpLoggingInterceptor.Level.BODY)).build()
        }
        // Application interceptors run in the order added, so common parameters and headers are in
        // place before CacheInterceptor sees the request.
        builder.addInterceptor(intercept)
        builder.addInterceptor(CacheInterceptor())
        val cacheFile = File(IApplication.app?.externalCacheDir, "retrofit")
        // Locking the object stops two builders from each creating a Cache; the limit is 1024 *
        // 1024 * 20 bytes, which is 20 MiB.
        val cache = synchronized(this) { diskCache ?: Cache(cacheFile, 1024L * 1024 * 20).also { diskCache = it } }
        builder.cache(cache)
        return builder
    }


    @Synchronized
    fun init() {
        val client: OkHttpClient = getBuilder(showLog, false).build()
        retrofit = Retrofit.Builder()
            .baseUrl(this.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(IJson.gson))
            .client(client).build()
    }

    /**
     * 获取接口服务对象
     */
    @Synchronized
    fun <T> service(service: Class<T>): T {
        // If there is no valid URL, retrofit stays null and the next line throws.
        if (retrofit == null && RegularUtils.isCommonUrl(this.baseUrl)) {
            init()
        }
        return retrofit?.create(service) ?: throw RuntimeException("please call HttpManager.setBaseUrl(url) before use")
    }


    /**
     * 加入全局统一回调
     */
    fun <T> setDefaultCallBack(httpResult: HttpResult<T>) {
        this.defaultCallBack = httpResult
    }

    /**
     * 请求最终执行方法
     */
    private fun <T> request(result: HttpResult<T>?, call: Call<out T>) {
        @Suppress("UNCHECKED_CAST")
        (call as Call<T>).enqueue(object : retrofit2.Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // On success the caller's callback runs before the default one; any exception is
                // printed and swallowed, so a throw from the caller's callback skips the default
                // one.
                try {
                    result?.success(call, response)
                    (defaultCallBack as? HttpResult<T>)?.success(call, response)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }


            override fun onFailure(call: Call<T>, t: Throwable) {
                // On failure the order is reversed: the default callback runs first, then the
                // caller's, with nothing caught.
                t.printStackTrace()
                (defaultCallBack as? HttpResult<T>)?.failed(call, t)
                result?.failed(call, t)
            }
        })
    }

    // A call may answer T or a subtype (callers pass Call<X> with an HttpResult<X?>).
    public fun <T> send(result: HttpResult<T>?, call: Call<out T>?, hook: BeforeRequestHook? = null): Boolean {
        // A null call sends nothing and returns false; otherwise the result is true, even when
        // offline.
        if (call == null) {
            return false
        }
        if (!CommonTools.isConnected()) {
            ToastUtil.show(R.string.error_no_work)
            val app = IApplication.app
            if (app != null) {
                val intent = Intent(app.packageName + ".NetWorkError")
                LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
            }
        }
        if (hook != null) {
            // With a hook, the request is enqueued only when the hook calls doContinue; if it
            // never does, nothing is sent.
            hook?.beforeRequest(object : ContinueHttpRequest {
                override fun doContinue() {
                    request(result, call)
                }
            })
        } else {
            request(result, call)
        }
        return true
    }


    private fun <T> sendRequestAsync(call: Call<T>): Deferred<T?> = GlobalScope.async(Dispatchers.IO) {
        // Cloning leaves the caller's call unexecuted, since Retrofit runs each Call once; a
        // non-2xx response yields a null body.
        return@async call.clone().execute().body()
    }


    suspend fun <T> execute(call: Call<T>?, hook: HttpRequestHook<T>? = null): T? {

        if (call == null) {
            return null
        }
        if (!CommonTools.isConnected()) {
            ToastUtil.show(R.string.error_no_work)
            val app = IApplication.app
            if (app != null) {
                val intent = Intent(app.packageName + ".NetWorkError")
                LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
            }
        }
        hook?.beforeHttpRequest()
        var result: T? = null
        // Network errors and exceptions from the call both end as a null result after the stack
        // trace is printed.
        try {
            result = sendRequestAsync<T>(call).await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both after-hooks run even on failure, receiving null then.
        hook?.afterHttpRequest(result)
        defaultHttpRequestHook?.afterHttpRequest(result)
        return result
    }

    /**
     * 请求前的hook，用于在发送请求前插入自定义逻辑
     *
     */
    interface BeforeRequestHook {
        /**
         * 请求前的hook
         *
         * @param request 可继续的请求对象
         */
        fun beforeRequest(request: HttpManager.ContinueHttpRequest)
    }

    /**
     * 继续进行http请求的接口
     */
    interface ContinueHttpRequest {
        /**
         * The BeforeRequestHook calls this to enqueue the request that send held back.
         */
        fun doContinue()
    }

    /**
     * httpRequest的函数hook
     */
    interface HttpRequestHook<T> {
        /**
         * 请求前hook
         */
        fun beforeHttpRequest()

        /**
         * 请求后hook
         *
         * @param result 请求结果
         */
        fun afterHttpRequest(result: T?)
    }

    // Callers override success with and without nullable parameters; only a Java interface takes
    // both, so HttpResult stands in HttpResult.java.
    typealias HttpResult<T> = top.talrator.http.HttpResult<T>
}
