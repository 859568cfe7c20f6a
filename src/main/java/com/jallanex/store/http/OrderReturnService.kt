/*
 * Declares the Retrofit calls for the screens shown after payment. They fetch the paid order's
 * amounts, well-selling goods, paged subject goods and the maximum red packet amount. They also
 * read the home red packet switch, a red packet record paged and filtered by billType, and
 * assistant info. getSubjectGoods takes pageNo but sends it as the pageNum query.
 */
package com.jallanex.store.http

import com.jallanex.store.model.marketing.ActivityStatus
import com.jallanex.store.model.marketing.OrderSubjectModel
import com.jallanex.store.model.marketing.OrderSubjectTopInfoModel
import com.jallanex.store.model.marketing.PayResultGoodsModel
import com.jallanex.store.model.marketing.PayResultTopInfoModel
import com.jallanex.store.model.marketing.RedPacketRecordModel
import com.jallanex.store.model.marketing.UnLockAssitantInfoModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 收银台接口
 */
interface OrderReturnService {

    /**
     * 查询商品订单金额
     */
    @GET("/wmOrder/loadPayAfterInfo")
    fun getPayResultTopInfo(@Query("orderCode") orderCode: String): Call<PayResultTopInfoModel>

    /**
     * 查询卖的好商品
     */
    @GET("/cashback/goodsList/sellWell")
    fun getPayResultGoods(): Call<PayResultGoodsModel>

    /**
     * 查询专题数据
     */
    @GET("/cashback/goodsList")
    fun getSubjectGoods(@Query("pageNum") pageNo: Int): Call<OrderSubjectModel>

    /**
     * 查询专题收益
     */
    @GET("/cashback/getRedMaxMoney")
    fun getRedMaxMoney(): Call<OrderSubjectTopInfoModel>

    /**
     * 查询首页红包是否关闭了
     */
    @GET("/index/getRedSwitch")
    fun getActivityStatus(): Call<ActivityStatus>

    /**
     * 查询红包收益
     */
    @GET("/red/packet/index/account/page")
    fun getRedPacketRecord(@Query("billType") billType: Int, @Query("pageNum") pageNum: Int): Call<RedPacketRecordModel>


    /**
     * Sends no parameters and is parsed into UnLockAssitantInfoModel.
     */
    @GET("/red/packet/index/share/queryOneAssitantRedPacket")
    fun getAssitantInfo(): Call<UnLockAssitantInfoModel>

    /**
     * Declares no members but gives the interface a Companion that extension functions can target.
     */
    companion object
}
