/*
 * Drives the address list screen: it refreshes the list on every resume, returns a chosen address
 * id to the caller, and opens CreateAddressActivity to add or edit an address. It also sends
 * delete and set-default requests; a successful set-default, or any delete response, triggers a
 * refresh. The screen doubles as a picker, and a non-blank intent action hides the delete option.
 * Each refresh also runs the user area and default district caching tasks.
 */
package com.jallanex.store.ui.cart.address

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.http.AddressService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.address.AddressItem
import com.jallanex.store.task.cacheDefaultAddressDistrictId
import com.jallanex.store.task.cacheUserArea
import com.jallanex.store.ui.widget.ConfirmDialog
import retrofit2.Call
import retrofit2.Response
import top.talrator.http.HttpManager
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.CommonTools
import top.talrator.utils.ToastUtil

class AddressManageVm : BaseViewModel(){

    private var dialog: ConfirmDialog? = null

    private val deleteVisibility = ObservableInt(View.VISIBLE)

    override fun titleBar(): CommonTitleBar? = (mActivity as? AddressManageActivity)?.getContentView()?.titleBar

    override fun afterCreate(mActivity: Activity) {
        super.afterCreate(mActivity)
        // Hide the delete option when the screen was started with an action
        this.mActivity?.intent?.action?.let {
            if (!it.isBlank())
                deleteVisibility.set(View.GONE)
        }
    }

    override fun onResume() {
        super.onResume()
        httpAddress()
    }

    /**
     * Picker result: the caller receives the id as a string extra under "id" with RESULT_OK, and
     * then this screen closes.
     */
    fun selectAddressClick(item: AddressItem){
        mActivity?.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("id", item.id.toString())
        })
        mActivity?.finish()
    }

    fun createAddressClick(){
        startActivity(CreateAddressActivity::class.java)
    }

    /**
     * The id travels in the intent action, which CreateAddressActivity reads to load that address
     * and later update it.
     */
    fun editAddressClick(item: AddressItem){
        mActivity?.startActivity(Intent(mActivity, CreateAddressActivity::class.java).apply {
            action = item.id.toString()
        })
    }

    /**
     * Each click replaces the stored dialog with a new one, and the delete request is sent only
     * from onConfirm.
     */
    fun deleteAddressClick(item: AddressItem){
        dialog = ConfirmDialog(mActivity, object : ConfirmDialog.ConfirmDialogClickListener() {
            override fun onConfirm() {
                super.onConfirm()
                httpDeleteAddress(item.id.toString())
            }
        })
        dialog?.setMsg(CommonTools.getString(mActivity, R.string.dialog_delete_address))
        dialog?.show()
    }

    /**
     * Returns the value at call time, which afterCreate has already settled.
     */
    fun deleteVisibility(): Int? = deleteVisibility.get()

    /**
     * Skips the request when the item is already the default; a null flag still sends it. The list
     * refreshes only when the response reports success.
     */
    fun setAsDefaultAddress(item: AddressItem){
        if (item.defaultAddress == true)
            return
        HttpManager.send(object : HttpManager.HttpResult<CommonResponse> {
            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                val body = response?.body()
                ToastUtil.show(body?.message ?: "")
                if (body?.success() == true)
                    httpAddress()
            }
        }, HttpManager.service(AddressService::class.java).setDefaultAddress(item.id.toString()))
    }

    private fun httpAddress() {
        (mActivity as? AddressManageActivity)?.refresh()
        cacheUserArea()
        cacheDefaultAddressDistrictId()
    }

    /**
     * Unlike set-default, this goes through the base request helper. It refreshes the list
     * whatever the outcome and shows the server message only when it is not blank.
     */
    private fun httpDeleteAddress(id: String) {
        request(object : HttpManager.HttpResult<CommonResponse>{
            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                if (!response?.body()?.message.isNullOrBlank())
                    ToastUtil.show(response?.body()?.message ?: "")
                httpAddress()
            }
        }, HttpManager.service(AddressService::class.java).deleteAddress(id))
    }

}
