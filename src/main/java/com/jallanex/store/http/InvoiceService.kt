/*
 * Declares the Retrofit calls for tax invoices: reading, saving and deleting the customer's
 * invoice title, fetching item and configuration options, and listing and detailing invoices per
 * order.
 */
package com.jallanex.store.http

import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.InvoiceDetail
import com.jallanex.store.model.MyInvoiceModel
import com.jallanex.store.model.invoice.TaxInvoice
import com.jallanex.store.model.invoice.TaxInvoiceCfgResult
import com.jallanex.store.model.invoice.TaxInvoiceItemResult
import com.jallanex.store.model.v2.BlueData
import com.jallanex.store.model.v2.BlueList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 发票接口
 */
interface InvoiceService {
    @GET("/invoice/queryByCustomerIdNew")
    fun queryByCustomerIdNew(): Call<TaxInvoice>

    @GET("/invoice/queryTaxInvoiceItem")
    fun queryTaxInvoiceItem(): Call<TaxInvoiceItemResult>

    @GET("/invoice/queryTaxInoiceConfig")
    fun queryTaxInvoiceConfig():Call<TaxInvoiceCfgResult>

    /**
     * Sends the same TaxInvoice model that queryByCustomerIdNew returns, so a read, edit and save
     * round trip needs no conversion.
     */
    @POST("/invoice/saveTaxInvoice")
    fun saveTaxInvoice(@Body body: TaxInvoice): Call<CommonResponse>

    /**
     * Deletion is a GET with the id in the path. Retrofit rejects a null path value when it builds
     * the request.
     */
    @GET("/invoice/deleteTaxInvoice/{id}")
    fun delete(@Path("id") id: Long?): Call<CommonResponse>

    /**
     * type fills the path segment, and pageNum pages the results. The response arrives wrapped in
     * the generic BlueList.
     */
    @GET("/invoice/{type}/queryInvoiceOrderList")
    fun invoiceList(@Path("type") type: Int, @Query("pageNum") pageNum: Int): Call<BlueList<MyInvoiceModel>>

    /**
     * 发票订单详情
     */
    @GET("/invoice/{orderCode}/queryOrderInvoiceDetail")
    fun invoiceDetail(@Path("orderCode") orderCode: String): Call<BlueData<InvoiceDetail>>
}
