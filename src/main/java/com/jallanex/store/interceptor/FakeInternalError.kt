/*
 * Rewrites any non-200 response whose RealResponseBody reports a json subtype to code 200, keeping
 * its body and headers, so a JSON 500 reaches callers as a normal reply while an HTML 404 passes
 * through unchanged.
 */
package com.jallanex.store.interceptor

import okhttp3.Response
import okhttp3.internal.http.RealResponseBody

import top.talrator.http.CommonInterceptor

class FakeInternalError : CommonInterceptor.ResponseInterceptor {
    override fun response(oldResult: Response): Response {
        return if (oldResult.code() == 200) {
            oldResult
        } else if((oldResult.body() as? RealResponseBody)?.contentType()?.subtype() == "json") {
            oldResult.newBuilder().code(200).build()
        } else {
            oldResult
        }
    }
}
