/*
 * Declares Retrofit GET endpoints for red-packet shares, the account summary, activity record
 * pages and per-order detail, each returning an unexecuted Call.
 */
package com.jallanex.store.http

import com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordLock
import com.jallanex.store.model.marketing.redPacket.RedPacketActivityRecordUnlock
import com.jallanex.store.model.marketing.redPacket.RedPacketCenter
import com.jallanex.store.model.marketing.redPacket.RedPacketCenterAccount
import com.jallanex.store.model.marketing.redPacket.RedPacketDetail

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RedPacketService {

    /**
     * pageSize is a String here. Retrofit sends its text as-is, so the default "5" yields
     * pageSize=5 just as an Int would.
     */
    @GET("/red/packet/index/shares")
    fun helpList(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:String = "5"):Call<RedPacketCenter>

    @GET("/red/packet/index/account")
    fun centerAccount():Call<RedPacketCenterAccount>

    @GET("/red/packet/index/active/page")
    fun lockList(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:String = "10"):Call<RedPacketActivityRecordLock>

    @GET("/red/packet/index/share/page")
    fun unlockList(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:String = "10"):Call<RedPacketActivityRecordUnlock>

    /**
     * orderCode and pageNum are required, and only pageSize has a default, also "5".
     */
    @GET("/red/packet/share/info")
    fun redPacketDetail(@Query("orderCode")orderCode:String,@Query("pageNum")pageNum: Int,@Query("pageSize")pageSize: String = "5"):Call<RedPacketDetail>
}
