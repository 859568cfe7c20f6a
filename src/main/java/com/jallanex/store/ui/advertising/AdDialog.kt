/*
 * Shows an advertising dialog for an AdInfo, built once from a data-bound layout and reused on
 * later calls. The AdvertisingVm it creates is bound to that layout and sends its cancel and
 * detail actions back to this class.
 */
package com.jallanex.store.ui.advertising

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jallanex.store.R
import com.jallanex.store.databinding.AdvertisingView
import com.jallanex.store.model.AdInfo
import com.jallanex.store.utils.AppLink

class AdDialog(private val activity: Activity?) {
    /**
     * Created on the first successful show() and kept, so later calls reuse the same window.
     */
    private var dialog: Dialog? = null
    private var advertisingVm: AdvertisingVm? = null
    private var adInfo: AdInfo? = null

    fun cancel() {
        dialog?.cancel()
    }

    /**
     * Passes the stored ad, which stays null until show() has run with a non-null ad.
     */
    fun viewDetail() {
        AppLink.viewAdDetail(adInfo, activity)
    }

    fun show(adInfo: AdInfo?) {
        // A null ad or activity leaves all state untouched and shows nothing.
        adInfo ?: return
        activity ?: return
        this.adInfo = adInfo
        if (advertisingVm == null) {
            advertisingVm = AdvertisingVm(this)
        }
        // Runs before the reuse branch, so a reused dialog shows the new ad's image through its
        // existing binding.
        advertisingVm?.initView(adInfo)
        if (dialog != null) {
            dialog?.show()
            return
        }
        val view = DataBindingUtil.inflate<AdvertisingView>(LayoutInflater.from(activity), R.layout.dialog_advertising, null, false)
        view.setViewModel(advertisingVm)
        dialog = Dialog(activity, R.style.dialogTransparent)
        dialog?.setContentView(view.root)
        // Touches outside the dialog do not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }
}
