package com.jallanex.store.ui.settings.increasedticket

/**
 * Click actions of the VAT invoice qualification form.
 */
interface IncreasedTicketClick {
    fun submit()
    fun edit()
    fun delete()
    fun selectBusinessLicense()
    fun selectTaxpayerPicture()
    fun viewBusinessLicense(sample: Boolean)
    fun viewTaxpayerPicture(sample: Boolean)
    fun deleteBusinessLicense()
    fun deleteTaxpayerPicture()
    fun close()
}
