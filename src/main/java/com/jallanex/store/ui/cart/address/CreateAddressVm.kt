/*
 * Backs the address form: four observable fields hold the editable text, while id and the region
 * ids (city, province, country) are plain strings filled by the activity or by getAddress.
 * saveAddressClick validates the fields in order, then adds when id is blank or updates otherwise,
 * and closes the screen on a successful response. Phone numbers loaded from the server may contain
 * asterisks; replaceAsterisk lets them pass validation and decides whether the phone is sent on
 * update.
 */
package com.jallanex.store.ui.cart.address

import android.content.Intent
import androidx.databinding.ObservableField
import com.jallanex.store.R
import com.jallanex.store.http.AddressService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.address.AddAddressBody
import com.jallanex.store.model.address.AddressPhoneBody
import com.jallanex.store.model.address.AddressUpdate
import com.jallanex.store.model.address.AddressUpdateBody
import com.jallanex.store.ui.selectaddress.SelectAddressActivity
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.RegularUtils
import top.talrator.utils.ToastUtil

class CreateAddressVm : BaseViewModel(){

    val userName = ObservableField("")
    val userPhone = ObservableField("")
    val userArea = ObservableField("")
    val addressDetail = ObservableField("")

    /**
     * Blank means a new address; CreateAddressActivity sets it from the intent action before
     * getAddress runs.
     */
    var id = ""
    var city = ""
    var country = ""
    var province = ""

    /**
     * Changed only by setDefaultAddress, from the form or from getAddress, and sent in every add
     * or update body.
     */
    private var defaultAddress = false

    override fun titleBar(): CommonTitleBar? = (mActivity as? CreateAddressActivity)?.getContentView()?.titleBar

    fun setDefaultAddress(default: Boolean){
        defaultAddress = default
    }

    /**
     * Uses request code 0; the result is handled in CreateAddressActivity.onActivityResult, which
     * fills the region ids and userArea.
     */
    fun selectAddressClick(){
        mActivity?.startActivityForResult(Intent(mActivity, SelectAddressActivity::class.java), 0)
    }

    fun saveAddressClick(){
        // Only the first failing check shows a toast, and a null field skips its blank check
        // because of the == true comparison.
        when{
            userName.get()?.isBlank() == true -> ToastUtil.show(R.string.create_address_error_name)
            userPhone.get()?.isBlank() == true -> ToastUtil.show(R.string.create_address_error_phone)
            userArea.get()?.isBlank() == true -> ToastUtil.show(R.string.create_address_error_area)
            addressDetail.get()?.isBlank() == true -> ToastUtil.show(R.string.create_address_error_detail)
            // Asterisks count as zeros here, so a masked number loaded by getAddress can pass the
            // format check.
            !RegularUtils.isMobilePhone(replaceAsterisk(userPhone.get())) -> ToastUtil.show(R.string.create_address_error_phone_format)
            else -> setAddress()
        }
    }

    fun getAddress(){
        HttpManager.send(object : HttpManager.HttpResult<AddressUpdate> {
            override fun success(call: Call<AddressUpdate>, response: Response<AddressUpdate>?) {
                val update = response?.body()
                userName.set(update?.name)
                userPhone.set(update?.mobile)
                // Names are joined without separators, matching the text built in
                // CreateAddressActivity.
                userArea.set("${update?.provinceName}${update?.cityName}${update?.districtName}")
                addressDetail.set(update?.detail)

                city = update?.city.toString()
                province = update?.province.toString()
                country = update?.country.toString()

                setDefaultAddress(update?.defaultAddress ?: false)
            }
        }, HttpManager.service(AddressService::class.java).getAddress(id))
    }

    private fun setAddress(){
        if (id.isBlank())
            addAddress()
        else
            updateAddress()
    }

    private fun addAddress(){
        val body = AddAddressBody(
            city,
            country,
            defaultAddress,
            addressDetail.get(),
            id,
            userName.get(),
            province,
            userPhone.get()
        )
        // On success the screen finishes, and AddressManageVm reloads the list in its onResume.
        HttpManager.send(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                val result = response?.body()
                ToastUtil.show(result?.message ?: "")
                if (result?.success() == true)
                    mActivity?.finish()
            }
        }, HttpManager.service(AddressService::class.java).addAddress(body))
    }

    private fun updateAddress(){
        // Example: "12**34" becomes "120034", which differs from the field, so the body without a
        // phone is sent; "123456" stays equal and goes out in AddressPhoneBody.
        val oldPhone = replaceAsterisk(userPhone.get())
        val body = AddressUpdateBody(
            city,
            country,
            defaultAddress,
            addressDetail.get(),
            id,
            userName.get(),
            province
        )
        var call = HttpManager.service(AddressService::class.java).updateAddress(body)
        // The phone is only sent when it no longer contains masked digits
        if (oldPhone == userPhone.get()){
            val newBody = AddressPhoneBody(
                city,
                country,
                defaultAddress,
                addressDetail.get(),
                id,
                userName.get(),
                province,
                userPhone.get()
            )
            call = HttpManager.service(AddressService::class.java).updateAddress(newBody)
        }
        HttpManager.send(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                val result = response?.body()
                ToastUtil.show(result?.message ?: "")
                if (result?.success() == true)
                    mActivity?.finish()
            }
        }, call)
    }

    /**
     * Builds a copy with every '*' turned into '0'; null input is returned as null.
     */
    private fun replaceAsterisk(phone: String?): String? {
        phone?.let{
            var result = ""
            it.toCharArray().forEach {
                result += if (it == '*') "0" else it.toString()
            }
            return result
        }
        return phone
    }

}
