/*
 * Declares Retrofit endpoints for shopper-side and store-side order work: counts, paged lists,
 * details, receipt confirmation, shipment tracking, refund and after-sale applications, searches,
 * cancellation and an order check. Each method only builds a Call. Nothing is sent until the
 * caller executes or enqueues it, and the interface keeps no state between calls. Paths that begin
 * with "/" resolve from the host root of the Retrofit base URL, while the two without it resolve
 * against the base URL's own path. applyRefund and applySalesReturn post to the same endpoint and
 * differ only in the body type that gets serialized.
 */
package com.jallanex.store.http

import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.order.BackExpressBody
import com.jallanex.store.model.order.BackOrder
import com.jallanex.store.model.order.BackOrderListModel
import com.jallanex.store.model.order.Express
import com.jallanex.store.model.order.ExpressMsg
import com.jallanex.store.model.order.Order
import com.jallanex.store.model.order.OrderListModel
import com.jallanex.store.model.order.OrderSysModel
import com.jallanex.store.model.order.OrderTypeCount
import com.jallanex.store.model.order.OrderWrap
import com.jallanex.store.model.order.RefundOrderBody
import com.jallanex.store.model.order.SalesReturnOrderBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderService {

    @GET("/orders/status/counts")
    fun getOrderTypeCount(): Call<OrderTypeCount>

    @GET("/orders/{orderId}/order")
    fun getOrderInfo(@Path("orderId") orderId: String): Call<Order>

    /**
     * pageSize defaults to 10 on the Kotlin caller side only, so a call like getAllOrder(2) asks
     * for pageNum=2&pageSize=10, while Java callers must pass both values.
     */
    @GET("/orders")
    fun getAllOrder(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int = 10):Call<OrderListModel>

    /**
     * The four status-list methods share the /orders/{n} shape with the segment fixed in each
     * annotation, and all return the same OrderListModel type.
     */
    @GET("/orders/0")
    fun getWaitPayOrder(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int = 10):Call<OrderListModel>

    @GET("/orders/2")
    fun getWaitReceiveOrder(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int = 10):Call<OrderListModel>

    @GET("/orders/3")
    fun getHasReceiveOrder(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int = 10):Call<OrderListModel>

    @GET("/orders/1")
    fun getWaitSendOrder(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int = 10):Call<OrderListModel>

    //获取订单配置信息
    @GET("/sys/settings/order")
    fun getOrderSys():Call<OrderSysModel>

    //确认收货
    @PUT("/order/{orderId}/status/3")
    fun sureReceiveOrder(@Path("orderId")orderId:String):Call<CommonResponse>


    /**
     * Returns a list of ExpressMsg for one order, unlike getExpressFromList, which yields a single
     * ExpressMsg.
     */
    @GET("/order/{orderId}/express")
    fun getExpress(@Path("orderId")orderId:String):Call<java.util.ArrayList<ExpressMsg>>


    /**
     * All three values become path segments, which Retrofit URL-encodes, so a value containing "/"
     * cannot split the path.
     */
    @GET("/order/{expressType}/{expressNo}/{expressName}/expressInfo")
    fun getExpressFromList(@Path("expressType")expressType:String,@Path("expressNo")expressNo:String,
                           @Path("expressName")expressName:String):Call<ExpressMsg>

    @GET("order/{orderId}/relations")
    fun getAllExpress(@Path("orderId")orderId:String):Call<java.util.ArrayList<Express>>

    //申请退款
    @POST("/backorder/apply")
    fun applyRefund(@Body refundOrderBody: RefundOrderBody):Call<CommonResponse>

    //申请售后
    @POST("/backorder/apply")
    fun applySalesReturn(@Body salesReturnOrderBody: SalesReturnOrderBody):Call<CommonResponse>

    //申请详情页的数据
    @GET("/backorder/applydetail/{isBack}/{orderId}")
    fun getApplyBackDetail(@Path("isBack")isBack:String,@Path("orderId")orderId:String):Call<OrderWrap>

    //退货详情
    @GET("/order/back/{isBack}/detail/{backOrderId}")
    fun getBackInfo(@Path("isBack")isBack:String,@Path("backOrderId")backOrderId:String):Call<BackOrder>

    //填写快递信息
    @PUT("/order/backgoods/express")
    fun submitBackExpressInfo(@Body backExpressBody: BackExpressBody): Call<CommonResponse>

    //店铺-关键字搜索
    @GET("/orders/store")
    fun getShopAllSearchOrder(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int = 10,@Query("searchText")searchText:String):Call<OrderListModel>

    //店铺-按状态关键字搜索
    @GET("/orders/store/{status}")
    fun getStoreOrdersWithStatus(@Path("status")status:Int,@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int = 10,@Query("searchText")searchText:String):Call<OrderListModel>

    //售后列表
    @GET("/backorder/list")
    fun getBackOrderList(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int = 10):Call<BackOrderListModel>

    //售后列表（店铺）
    @GET("/backorder/store/list")
    fun getStoreBackOrderList(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int = 10):Call<BackOrderListModel>

    //获取订单详情（店铺）
    @GET("/order/store/{orderId}/order")
    fun getShopOrderInfo(@Path("orderId") orderId: String): Call<Order>

    //取消订单
    @DELETE("/orders/{orderId}")
    fun cancelOrder(@Path("orderId")orderId:String,@Query("orderId")queryOrderId:String,@Query("reason")reason:String,
                    @Query("remark")remark:String,@Query("level") level:Int):Call<CommonResponse>

    //检查订单
    @PUT("order/check/{orderId}")
    fun checkOrder(@Path("orderId")orderId:String):Call<Boolean>
}
