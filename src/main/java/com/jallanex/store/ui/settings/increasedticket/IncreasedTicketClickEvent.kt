/*
 * Forwards each form click unchanged to the delegate, along with its sample flag where there is
 * one. Subclasses can override a click to handle it themselves. With a null delegate, any click
 * that is not overridden does nothing.
 */
package com.jallanex.store.ui.settings.increasedticket

import top.talrator.ibase.base.BaseViewModel

/**
 * Base view model of the VAT invoice qualification form; each click is passed on to next, which
 * may be null.
 */
open class IncreasedTicketClickEvent(private val next: IncreasedTicketClick?) : BaseViewModel(), IncreasedTicketClick {
    override fun submit() {
        next?.submit()
    }

    override fun edit() {
        next?.edit()
    }

    override fun delete() {
        next?.delete()
    }

    override fun selectBusinessLicense() {
        next?.selectBusinessLicense()
    }

    override fun selectTaxpayerPicture() {
        next?.selectTaxpayerPicture()
    }

    /**
     * The sample flag is passed through as given; what true or false selects is decided by next.
     */
    override fun viewBusinessLicense(sample: Boolean) {
        next?.viewBusinessLicense(sample)
    }

    override fun viewTaxpayerPicture(sample: Boolean) {
        next?.viewTaxpayerPicture(sample)
    }

    override fun deleteBusinessLicense() {
        next?.deleteBusinessLicense()
    }

    override fun deleteTaxpayerPicture() {
        next?.deleteTaxpayerPicture()
    }

    override fun close() {
        next?.close()
    }
}
