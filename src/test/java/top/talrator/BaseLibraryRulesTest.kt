package top.talrator

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.TimeZone
import top.talrator.http.CommonInterceptor
import top.talrator.utils.DateUtils
import top.talrator.utils.RegularUtils
import top.talrator.utils.StringUtils

/**
 * Rules of the base library that the app's jobs rest on: which server addresses the debug setting
 * accepts, which phone numbers the sign-in screens accept, the version check's order, the times
 * that lists and countdowns show, and the common parameters and headers that every request
 * carries.
 */
class BaseLibraryRulesTest {

    @Test
    fun serverAddressAndPhoneChecks() {
        assertTrue(RegularUtils.isCommonUrl("http://127.0.0.1:8080"))
        assertFalse(RegularUtils.isCommonUrl("127.0.0.1:8080"))
        assertFalse(RegularUtils.isCommonUrl(null))
        assertTrue(RegularUtils.isMobilePhone("13812345678"))
        assertFalse(RegularUtils.isMobilePhone("12812345678"))
        assertFalse(RegularUtils.isMobilePhone("1381234567"))
    }

    @Test
    fun versionsCompareByNumberNotText() {
        assertTrue(StringUtils.isNewVersion("1.0.10", "1.0.9"))
        assertFalse(StringUtils.isNewVersion("1.0.9", "1.0.10"))
        assertFalse(StringUtils.isNewVersion("1.0.0", "1.0.0"))
        assertTrue(StringUtils.isNewVersion("1.1", "1.0.9"))
    }

    @Test
    fun timeStampsAreSecondsAndBadTextShowsNothing() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"))
        try {
            assertEquals("2021-01-02 08:00", DateUtils.timesTampToDate("1609545600", "yyyy-MM-dd HH:mm"))
            assertEquals("", DateUtils.timesTampToDate("16095456xx", "yyyy-MM-dd"))
            assertEquals("", DateUtils.convertTimeToString(null))
            assertEquals(1609545600L, DateUtils.dateToTimesTamp(DateUtils.stringToDate("2021-01-02 08:00", "yyyy-MM-dd HH:mm")))
            assertNull(DateUtils.stringToDate("not a date", "yyyy-MM-dd"))
            assertEquals("3.5", DateUtils.simplifyDay("03.05"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun send(interceptor: CommonInterceptor, request: Request): Request {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(Interceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
            }).build()
        client.newCall(request).execute().close()
        return seen!!
    }

    @Test
    fun commonParametersAndHeaders() {
        val interceptor = CommonInterceptor()
        interceptor.addCommonParameter("pageSize", "20")
        interceptor.addCommonHeader("Authorization", "Bearer t1")
        // A parameter the request already has is kept as the request gives it.
        val get = send(interceptor, Request.Builder().url("http://127.0.0.1/goods?pageSize=5").build())
        assertEquals("5", get.url().queryParameter("pageSize"))
        assertEquals("Bearer t1", get.header("Authorization"))
        // A posted form gets the parameter in its body.
        val form = FormBody.Builder().add("phone", "13812345678").build()
        val post = send(interceptor, Request.Builder().url("http://127.0.0.1/login").post(form).build())
        val body = Buffer().also { post.body()!!.writeTo(it) }.readUtf8()
        assertEquals("phone=13812345678&pageSize=20", body)
        // A null value takes the header away again, as logging out does.
        interceptor.addCommonHeader("Authorization", null)
        assertNull(send(interceptor, Request.Builder().url("http://127.0.0.1/").build()).header("Authorization"))
    }
}
