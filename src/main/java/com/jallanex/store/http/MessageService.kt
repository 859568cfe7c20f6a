/*
 * Declares the Retrofit calls for push messages keyed by device token: listing all messages or one
 * type, marking a type read, and reading and saving push settings.
 */
package com.jallanex.store.http

import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.MessageBean
import com.jallanex.store.model.MessageModel
import com.jallanex.store.model.PushSettingsModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit drops a null query value, so the listing and read calls still go out without
 * deviceToken or pushType, while pushInfo requires a token. savePush posts the same
 * PushSettingsModel that pushInfo returns, so settings are read, changed and sent back whole.
 */
interface MessageService {

    /**
     * 查询全部消息列表
     */

    @GET("/apppushauth/queryMsgList")
    fun msgList(@Query("deviceToken") deviceToken: String?): Call<ArrayList<MessageBean>>

    /**
     * 查询不同消息列表
     */
    @GET("/apppushauth/queryMsgTypeList")
    fun msgListForType(@Query("deviceToken") deviceToken: String?, @Query("pushType") pushType: String?,
                       @Query("pageNum") pageNum: Int): Call<MessageModel>

    /**
     * 状态为已读
     */
    @GET("/apppushauth/msgRead")
    fun readMsg(@Query("deviceToken") deviceToken: String?, @Query("pushType") pushType: String?): Call<CommonResponse>

    /**
     * 获取推送全部状态
     */
    @GET("/apppushauth/queryPushCfg")
    fun pushInfo(@Query("deviceToken") deviceToken: String): Call<PushSettingsModel>

    /**
     * 保存推送消息
     */
    @POST("/apppushauth/savePushCfg")
    fun savePush(@Body status: PushSettingsModel): Call<CommonResponse>


}
