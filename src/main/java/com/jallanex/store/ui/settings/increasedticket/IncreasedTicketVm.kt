/*
 * Keeps a tax invoice form as bindable observable fields, starting from the saved record that
 * afterCreate loads through InvoiceService. Each load maps the record's auditState to a read-only
 * flag, text color, status text, icon and button visibility, then copies the record into the
 * inputs. Edit unlocks the form, and submit rebuilds a TaxInvoice from the inputs, checks it
 * locally, saves it and reloads. Picking an image opens an image dialog, compresses and uploads
 * the file, and stores the returned data string as the picture URL. The cached taxInvoice,
 * oldPhone and oldBankAccount link loading, validation, request building and delete, so a load
 * must finish before edits are compared with the saved values or a delete can run.
 */
package com.jallanex.store.ui.settings.increasedticket

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.jallanex.store.R
import com.jallanex.store.data.SERVER_ADDRESS
import com.jallanex.store.http.InvoiceService
import com.jallanex.store.model.CommonResponse
import com.jallanex.store.model.ResponseData
import com.jallanex.store.model.invoice.TaxInvoice
import com.jallanex.store.ui.personal.back.UploadUserImageDialogFragment
import com.jallanex.store.ui.widget.ConfirmDialog
import com.jallanex.store.utils.ImageUtils

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.FileAPI
import top.talrator.http.HttpManager
import top.talrator.http.HttpManager.HttpResult
import top.talrator.utils.CommonTools
import top.talrator.utils.IJson
import top.talrator.utils.RegularUtils
import top.talrator.utils.ThreadUtils
import top.talrator.utils.ToastUtil

/**
 * Click events reach the overrides below through the IncreasedTicketClickEvent base class, and
 * each override calls super before doing its own work.
 */
class IncreasedTicketVm(click:IncreasedTicketClick? = null) : IncreasedTicketClickEvent(click){

    val status = ObservableField("")
    val iconResId = ObservableInt(R.drawable.icon_increased_ticket)

    val companyName = ObservableField("")
    val taxpayerNo = ObservableField("")
    val phone = ObservableField("")

    val address = ObservableField("")
    val bank = ObservableField("")
    val bankAccount = ObservableField("")

    /**
     * Saved values from the last load let validation accept an unchanged phone or account, even
     * one that would fail the format checks, such as an account containing "*".
     */
    private var oldPhone : String? = null
    private var oldBankAccount : String? = null

    val submitVisible = ObservableInt(View.GONE)
    val editVisible = ObservableInt(View.GONE)
    /**
     * True for audit states 0, 1 and 2 until edit is pressed; while it is true, both image pickers
     * return without opening.
     */
    val readyOnly = ObservableBoolean(false)
    /**
     * Holds a color resource id, not a resolved color value.
     */
    val inputTextColor = ObservableInt()

    val imageUrl = ObservableField("")
    val taxpayerPictureUrl = ObservableField("")
    val businessLicenseUrl = ObservableField("")

    val bigPicVisible = ObservableInt(View.GONE)
    val taxpayerPictureVisible = ObservableInt(View.GONE)
    val businessLicenseVisible = ObservableInt(View.GONE)

    val deleteTaxpayerPictureVisible = ObservableInt(View.GONE)
    val deleteBusinessLicenseVisible = ObservableInt(View.GONE)

    /**
     * The last loaded record. buildRequest writes the inputs into this same instance, so it keeps
     * edited values even when checkInput then rejects them.
     */
    private var taxInvoice : TaxInvoice? = null

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        updateStatus()
    }

    private fun updateStatus(){
        request(object: HttpResult<TaxInvoice>{
            override fun success(call: Call<TaxInvoice>, response: Response<TaxInvoice>?) {
                // A null body reaches onResult as null, which takes the else branch and shows an
                // empty, editable form.
                taxInvoice = response?.body()
                onResult(taxInvoice)
                // Both saved values are taken only when the loaded phone is longer than 5
                // characters, so "123456" sets them and "12345" does not.
                if((taxInvoice?.phone?.length ?: 0) > 5){
                    oldPhone = taxInvoice?.phone
                    oldBankAccount = taxInvoice?.bankAccount
                }
            }

        }, HttpManager.service(InvoiceService::class.java).queryByCustomerIdNew())
    }

    private fun onResult(taxInvoice: TaxInvoice?){
        // A null record, a null auditState or any value outside 0 to 2 falls to the else branch.
        when(taxInvoice?.auditState){
            0 -> {
                readyOnly.set(true)
                inputTextColor.set(R.color.color_9B9B9B)
                status.set(CommonTools.getString(mActivity, R.string.increased_ticket_submit))
                onlyShowEditButton()
                iconResId.set(R.drawable.icon_increased_ticket_wait)
            }
            1 -> {
                readyOnly.set(true)
                inputTextColor.set(R.color.color_9B9B9B)
                status.set(CommonTools.getString(mActivity, R.string.increased_ticket_ok))
                onlyShowEditButton()
                iconResId.set(R.drawable.icon_increased_ticket_success)
            }
            2 -> {
                readyOnly.set(true)
                inputTextColor.set(R.color.color_9B9B9B)
                // The refusal reason is appended directly to the status text with no separator, or
                // nothing is appended when it is null.
                status.set(CommonTools.getString(mActivity, R.string.increased_ticket_failed) +
                (taxInvoice?.refuseReason ?: ""))
                onlyShowEditButton()
                iconResId.set(R.drawable.icon_increased_ticket_fail)
            }
            else -> {
                readyOnly.set(false)
                inputTextColor.set(R.color.color_212121)
                status.set(CommonTools.getString(mActivity, R.string.increased_ticket_before_submit))
                onlyShowSubmitButton()
                iconResId.set(R.drawable.icon_increased_ticket)
            }
        }
        // Runs after every branch, so the inputs always reflect the loaded record whatever its
        // state.
        setUpField(taxInvoice)
    }

    private fun setUpField(taxInvoice: TaxInvoice?){
        companyName.set(taxInvoice?.orgName ?: "")
        taxpayerNo.set(taxInvoice?.taxPayerNo ?: "")
        phone.set(taxInvoice?.phone ?: "")
        address.set(taxInvoice?.address ?: "")
        bank.set(taxInvoice?.bank ?: "")
        bankAccount.set(taxInvoice?.bankAccount ?: "")
        // Visibility depends on isUrl, but the URL fields below are set either way. The delete
        // buttons start hidden on every load until edit shows them.
        businessLicenseVisible.set(if (RegularUtils.isUrl(taxInvoice?.taxRegCopy)) View.VISIBLE else View.GONE)
        taxpayerPictureVisible.set(if (RegularUtils.isUrl(taxInvoice?.taxCert)) View.VISIBLE else View.GONE)
        businessLicenseUrl.set(taxInvoice?.taxRegCopy)
        taxpayerPictureUrl.set(taxInvoice?.taxCert)
        deleteTaxpayerPictureVisible.set(View.GONE)
        deleteBusinessLicenseVisible.set(View.GONE)
    }

    override fun submit() {
        super.submit()
        // Reuses the cached record when there is one, so the save also carries any fields, such as
        // id, that buildRequest does not overwrite.
        var taxInvoice = buildRequest()
        if(checkInput(taxInvoice)) {
            request(object : HttpResult<CommonResponse> {
                override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                    // Only a successful save reloads the record; failures leave the form as it is.
                    updateStatus()
                }
            }, HttpManager.service(InvoiceService::class.java).saveTaxInvoice(taxInvoice))
        }

    }

    /**
     * 未提交时只显示提交按钮
     */
    private fun onlyShowSubmitButton(){
        submitVisible.set(View.VISIBLE)
        editVisible.set(View.GONE)
    }

    /**
     * 审核中、审核通过或审核失败时只显示编辑按钮
     */
    private fun onlyShowEditButton(){
        submitVisible.set(View.GONE)
        editVisible.set(View.VISIBLE)
    }

    private fun isValidPhone(taxInvoice: TaxInvoice) : Boolean{
        // An unchanged saved phone passes without format checks; any other number must match the
        // mobile or fixed-line pattern.
        oldPhone?.let {
            if(it == taxInvoice.phone){
                return true
            }
        }
        return RegularUtils.isMobilePhone(taxInvoice.phone) || RegularUtils.isFixedPhone(taxInvoice.phone)
    }

    private fun isValidBankAccount(taxInvoice: TaxInvoice) : Boolean{

        // A null account fails before it is compared with the saved one.
        var account = taxInvoice.bankAccount ?: return false
        // 与原账号相同时不再校验
        oldBankAccount?.let {
            if(it == account){
                return true
            }
        }
        // For example, an 11-character account without "*" passes, while a 10-character one or any
        // account containing "*" fails.
        if(account.length > 10 && !account.contains("*")){
            return true
        }
        return false
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops, so the user sees one
     * message at a time.
     */
    private fun checkInput(taxInvoice: TaxInvoice) : Boolean{
        if((taxInvoice.orgName?.length ?: 0) < 1){
            ToastUtil.show(R.string.hint_company_name)
            return false
        }

        if((taxInvoice.taxPayerNo?.length ?: 0) < 1){
            ToastUtil.show(R.string.hint_taxpayer_identification_number)
            return false
        }

        // Accepts 15 to 18 characters inclusive, so 14 fails and 18 passes. An empty value was
        // already caught above with its own message.
        if((taxInvoice.taxPayerNo?.length ?: 0) < 15 || (taxInvoice.taxPayerNo?.length ?: 0) > 18){
            ToastUtil.show(R.string.error_len_tax_payer_no)
            return false
        }

        if((taxInvoice.phone?.length ?: 0) < 1){
            ToastUtil.show(R.string.hint_phone_number)
            return false
        }

        // Only reached with a non-empty phone, because the check above stops empty ones first.
        if(!isValidPhone(taxInvoice)){
            ToastUtil.show(R.string.error_company_phone)
            return false
        }

        if((taxInvoice.address?.length ?: 0) < 1){
            ToastUtil.show(R.string.hint_company_address)
            return false
        }

        if((taxInvoice.bank?.length ?: 0) < 1){
            ToastUtil.show(R.string.hint_bank_name)
            return false
        }

        if(!isValidBankAccount(taxInvoice)){
            ToastUtil.show(R.string.hint_bank_account)
            return false
        }

        // Both pictures need an uploaded URL; after a delete sets it to "", this check fails until
        // a new image is uploaded.
        if(!RegularUtils.isUrl(taxInvoice.taxRegCopy)){
            ToastUtil.show(R.string.error_copy_of_business_license)
            return false
        }

        if(!RegularUtils.isUrl(taxInvoice.taxCert)){
            ToastUtil.show(R.string.error_copy_of_taxpayer)
            return false
        }

        return true
    }

    override fun selectBusinessLicense() {
        super.selectBusinessLicense()
        if(readyOnly.get()){
            return
        }
        selectAndUploadImg(object:ThreadUtils.ICallBack<ResponseData>{
            override fun onResult(responseData: ResponseData?) {
                // Sets whatever data came back and shows both views even if that value is null.
                businessLicenseUrl.set(responseData?.data)
                businessLicenseVisible.set(View.VISIBLE)
                deleteBusinessLicenseVisible.set(View.VISIBLE)
            }

        })
    }

    override fun selectTaxpayerPicture() {
        super.selectTaxpayerPicture()
        if(readyOnly.get()){
            return
        }
        selectAndUploadImg(object:ThreadUtils.ICallBack<ResponseData>{
            override fun onResult(responseData: ResponseData?) {
                taxpayerPictureUrl.set(responseData?.data)
                taxpayerPictureVisible.set(View.VISIBLE)
                deleteTaxpayerPictureVisible.set(View.VISIBLE)
            }

        })
    }

    private fun selectAndUploadImg(callBack : ThreadUtils.ICallBack<ResponseData>){
        // The cast below throws unless mActivity is a FragmentActivity.
        UploadUserImageDialogFragment.newInstance(600, "",
                -1, mActivity?.getString(R.string.please_select_image)
        ).setOnImagePathListener(object: UploadUserImageDialogFragment.OnImagePathListener{
            override fun onImagePath(type: Int, imgPath: String) {
                uploadImg(imgPath, callBack)
            }

        }).show((mActivity as FragmentActivity).supportFragmentManager, "IncreasedTicketVm")
    }

    private fun uploadImg(imgPath : String, callBack : ThreadUtils.ICallBack<ResponseData>){
        // The file is compressed before upload. The progress dialog is shown before the upload
        // starts and is cancelled on both success and failure.
        val file = ImageUtils.getCompressFile(imgPath)
        val fileAPI = FileAPI.initByUrlAndListener(SERVER_ADDRESS + "/order/proof/upload")
        showDialog(null, R.string.dialog_upload_img)
        fileAPI.startUpload("image", file, object: HttpResult<ResponseBody>{
            override fun success(call: Call<ResponseBody>, response: Response<ResponseBody>?) {
                cancelDialog()
                // The body is read as a string and parsed into ResponseData before it is passed to
                // the caller's callback.
                val json = response?.body()?.string()
                val responseData = IJson.fromJson(json, ResponseData::class.java)
                callBack.onResult(responseData)
            }

            // On failure the callback is not called, so the picture fields stay unchanged.
            override fun failed(call: Call<ResponseBody>, ex: Throwable) {
                super.failed(call, ex)
                cancelDialog()
            }
        })
    }

    override fun viewBusinessLicense(sample : Boolean) {
        super.viewBusinessLicense(sample)
        // A sample request shows a fixed example image; otherwise it shows the currently held
        // business license URL, which may be empty.
        imageUrl.set(if(sample) "https://demo.store.example/mobile/images/invoice1.png" else businessLicenseUrl.get())
        bigPicVisible.set(View.VISIBLE)
    }

    override fun viewTaxpayerPicture(sample : Boolean) {
        super.viewTaxpayerPicture(sample)
        imageUrl.set(if(sample) "https://demo.store.example/mobile/images/invoice2.png" else taxpayerPictureUrl.get())
        bigPicVisible.set(View.VISIBLE)
    }

    /**
     * Unlocks the inputs and shows the submit and both delete buttons, whatever the audit state.
     */
    override fun edit() {
        super.edit()
        readyOnly.set(false)
        inputTextColor.set(R.color.color_212121)
        submitVisible.set(View.VISIBLE)
        editVisible.set(View.GONE)

        deleteTaxpayerPictureVisible.set(View.VISIBLE)
        deleteBusinessLicenseVisible.set(View.VISIBLE)
    }

    /**
     * Created on the first delete and reused afterwards, so the listener keeps the id captured on
     * that first call.
     */
    private var dialog : ConfirmDialog? = null

    override fun delete() {
        super.delete()
        // With no loaded record or id, nothing happens.
        taxInvoice?.id?.let {
            val id = it
            if(dialog == null){
                dialog = ConfirmDialog(mActivity, object:ConfirmDialog.ConfirmDialogClickListener(){
                    override fun onConfirm() {
                        super.onConfirm()
                        HttpManager.send(object:HttpResult<CommonResponse>{
                            override fun success(call: Call<CommonResponse>, response: Response<CommonResponse>?) {
                                // Reloads after deletion so the form shows the server's current
                                // state.
                                updateStatus()
                            }

                        }, HttpManager.service(InvoiceService::class.java).delete(taxInvoice?.id ?: id))
                    }
                })
            }
            dialog?.setMsg(R.string.delete_increased_ticket_hint)?.show()
        }
    }

    override fun close() {
        super.close()
        bigPicVisible.set(View.GONE)
    }

    private fun buildRequest() : TaxInvoice{
        val taxInvoice = this.taxInvoice ?: TaxInvoice()
        // Every submit resets auditState to 0 before the save, whatever state the loaded record
        // had.
        taxInvoice.auditState = 0
        taxInvoice.taxCert = taxpayerPictureUrl.get()
        taxInvoice.taxRegCopy = businessLicenseUrl.get()
        taxInvoice.address = address.get()
        taxInvoice.bank = bank.get()
        taxInvoice.phone = phone.get()
        taxInvoice.bankAccount = bankAccount.get()
        taxInvoice.orgName = companyName.get()
        taxInvoice.taxPayerNo = taxpayerNo.get()
        return taxInvoice
    }

    override fun deleteBusinessLicense() {
        super.deleteBusinessLicense()
        businessLicenseVisible.set(View.GONE)
        deleteBusinessLicenseVisible.set(View.GONE)
        // Clearing the URL to "" makes checkInput reject the submit until another image is
        // uploaded.
        businessLicenseUrl.set("")
    }

    override fun deleteTaxpayerPicture() {
        super.deleteTaxpayerPicture()
        taxpayerPictureVisible.set(View.GONE)
        deleteTaxpayerPictureVisible.set(View.GONE)
        // Same as for the business license: the cleared URL fails isUrl at submit.
        taxpayerPictureUrl.set("")
    }

}
