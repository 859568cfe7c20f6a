/*
 * Sends a local file as a multipart POST to one fixed address, or streams the file at that address
 * into the cache folder. For uploads, resultType reads the T that an HttpResult was declared with,
 * and the callback uses it either to pass on the raw body or to parse JSON. Downloads run on
 * ThreadUtils and feed percentages to the listener. At the end they set downloadedFile and, if
 * autoInstall was set first, call FileUtils.setupApk.
 */
package top.talrator.http

import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

import top.talrator.ibase.IApplication
import top.talrator.utils.FileUtils
import top.talrator.utils.IJson
import top.talrator.utils.ThreadUtils

/**
 * Uploads a file to, or downloads one from, a full address. Uploads go through HttpManager, so
 * they carry the common headers; downloads report their progress to the listener.
 */
class FileAPI private constructor(private val url: String?, private val listener: ProgressListener?) {
    companion object {
        /**
         * A null url makes both start methods return at once, with no callback and no progress
         * call.
         */
        fun initByUrlAndListener(url: String?, listener: ProgressListener? = null) = FileAPI(url, listener)
    }

    interface FileService {
        @Multipart
        @POST
        fun upload(@Url url: String, @Part part: MultipartBody.Part): Call<ResponseBody>
    }

    private var autoInstall = false
    private var downloadedFile: File? = null

    /**
     * When set, a finished download is handed to the system installer at once.
     */
    fun autoInstall(install: Boolean): FileAPI {
        autoInstall = install
        return this
    }

    fun getDownloadedFile(): File? = downloadedFile

    /**
     * Posts file as the multipart part name. The body reaches result as T: the raw ResponseBody
     * when T is ResponseBody, else T parsed from the JSON body.
     */
    fun <T> startUpload(name: String, file: File?, result: HttpManager.HttpResult<T>) {
        val address = url ?: return
        // A missing file also returns silently, so result hears neither success nor failure.
        if (file == null || !file.exists()) return
        val body = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        val part = MultipartBody.Part.createFormData(name, file.name, body)
        val type = resultType(result)
        HttpManager.service(FileService::class.java).upload(address, part).enqueue(object : Callback<ResponseBody> {
            @Suppress("UNCHECKED_CAST")
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The call is really a Call<ResponseBody>; the cast only fits result's signature
                // and is not checked at runtime.
                val typedCall = call as Call<T>
                if (!response.isSuccessful) {
                    result.failed(typedCall, HttpException(response))
                    return
                }
                try {
                    val raw = response.body()
                    // For HttpResult<ResponseBody> the body is passed on unread; for
                    // HttpResult<List<Item>> it is read whole with string() and parsed as
                    // List<Item>.
                    val value: T? = if (type == ResponseBody::class.java) raw as T? else IJson.fromJson<T>(raw?.string(), type)
                    result.success(typedCall, Response.success(value, response.raw()) as Response<T>)
                } catch (e: Exception) {
                    result.failed(typedCall, e)
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                result.failed(call as Call<T>, t)
            }
        })
    }

    /**
     * The T that result was declared with, read from its class; ResponseBody when unknown.
     */
    private fun resultType(result: Any): Type {
        // Walks from the concrete class up through its superclasses, checking only the interfaces
        // each class names directly; when none of them is HttpResult, ResponseBody is the answer.
        var cls: Class<*>? = result.javaClass
        while (cls != null) {
            for (type in cls.genericInterfaces) {
                if (type is ParameterizedType && type.rawType == HttpManager.HttpResult::class.java) {
                    return type.actualTypeArguments[0]
                }
            }
            cls = cls.superclass
        }
        return ResponseBody::class.java
    }

    /**
     * Downloads url into the cache folder on a background thread, reporting progress as it goes.
     */
    fun startDownload() {
        val address = url ?: return
        val app = IApplication.app ?: return
        ThreadUtils.execute {
            try {
                // A fresh client is made for each download, so none of HttpManager's client setup
                // applies; execute blocks, hence the background thread.
                val response = OkHttpClient().newCall(Request.Builder().url(address).build()).execute()
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    response.close()
                    // Failure is reported as done at 0% with length 0, the same call the catch
                    // block makes.
                    listener?.onProgress(0, true, 0)
                    return@execute
                }
                val dir = File(app.externalCacheDir ?: app.cacheDir, "download")
                dir.mkdirs()
                // For example, .../files/app.apk?v=2 gives app.apk, and an address ending in /
                // gives download.apk; an existing file of that name is overwritten.
                val name = address.substringBefore('?').substringAfterLast('/').ifEmpty { "download.apk" }
                val file = File(dir, name)
                val total = body.contentLength()
                var read = 0L
                var lastPercent = -1
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            val percent = if (total > 0) (read * 100 / total).toInt() else 0
                            // Each new percentage below 100 is sent once, so 100 comes only with
                            // done. With total 2000 and 1500 read, 75 is sent; with an unknown
                            // length (total -1), at most a single 0 is sent.
                            if (percent != lastPercent && percent < 100) {
                                lastPercent = percent
                                listener?.onProgress(percent, false, total)
                            }
                        }
                    }
                }
                // Set before the final call so the listener can read it there; the listener runs
                // on this background thread.
                downloadedFile = file
                listener?.onProgress(100, true, if (total > 0) total else read)
                if (autoInstall) FileUtils.setupApk(file, app)
            } catch (e: Exception) {
                // Errors from the listener or from setupApk land here too, so a done call at 100
                // may be followed by one at 0.
                e.printStackTrace()
                listener?.onProgress(0, true, 0)
            }
        }
    }
}
