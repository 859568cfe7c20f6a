package top.talrator.http

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common headers to every request, and the common parameters to its query (and to its
 * form body when it posts a form), unless the request already carries a parameter of that name.
 * The response then passes through responseInterceptor, if one is set.
 */
class CommonInterceptor : Interceptor {
    companion object {
        var responseInterceptor: ResponseInterceptor? = null
    }

    private val parameters = LinkedHashMap<String, String>()
    private val headers = LinkedHashMap<String, String>()

    /**
     * A null value removes the parameter.
     */
    @Synchronized
    fun addCommonParameter(key: String, value: String?) {
        if (value == null) parameters.remove(key) else parameters[key] = value
    }

    /**
     * A null value removes the header.
     */
    @Synchronized
    fun addCommonHeader(key: String, value: String?) {
        if (value == null) headers.remove(key) else headers[key] = value
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val params: Map<String, String>
        synchronized(this) {
            headers.forEach { (key, value) -> builder.header(key, value) }
            params = LinkedHashMap(parameters)
        }
        val body = request.body()
        if (body is FormBody) {
            val names = (0 until body.size()).map { body.name(it) }.toSet()
            val form = FormBody.Builder()
            for (i in 0 until body.size()) form.addEncoded(body.encodedName(i), body.encodedValue(i))
            params.filterKeys { it !in names && request.url().queryParameter(it) == null }
                .forEach { (key, value) -> form.add(key, value) }
            builder.method(request.method(), form.build())
        } else {
            val url = request.url().newBuilder()
            params.filterKeys { request.url().queryParameter(it) == null }
                .forEach { (key, value) -> url.addQueryParameter(key, value) }
            builder.url(url.build())
        }
        val response = chain.proceed(builder.build())
        return responseInterceptor?.response(response) ?: response
    }

    interface ResponseInterceptor {
        fun response(oldResult: Response): Response
    }
}
