/*
 * Shows a red packet dialog built from HomeActivity data that touches outside cannot cancel. It
 * greets the current user, shows the amount with a countdown to its end time, and opens the assist
 * page for the order when invite is tapped.
 */
package com.jallanex.store.ui.home

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.databinding.HomeRedPacketDialogView
import com.jallanex.store.model.home.HomeActivity
import com.jallanex.store.utils.AppLink

class RedPacketDialog(val activity: Activity, val data: HomeActivity) : Dialog(activity, R.style.dialogTransparent) {
    private lateinit var mDialogView: HomeRedPacketDialogView

    /**
     * The binding must be inflated and set as content before init runs, because init reads the
     * lateinit mDialogView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialogView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_home_red_packet, null, false)
        setContentView(mDialogView.root)
        setCanceledOnTouchOutside(false)
        init()
    }

    private fun init(){
        mDialogView.ivCancel.setOnClickListener {
            dismiss()
        }
        mDialogView.tvName.text = String.format(context.getString(R.string.home_dialog_name), User.userInfo?.nickname)
        // If data or the amount is missing, the text reads "¥ null", because a Kotlin string
        // template prints null literally.
        mDialogView.tvBalance.text = "¥ ${data.data?.orderRedPacket}"
        // If data or the end timestamp is missing, the countdown is started with 0L.
        mDialogView.countDownView.start(data.data?.endTimestamp ?: 0L)

        mDialogView.tvInvite.setOnClickListener {
            AppLink.toAssistInfo(activity, data.data?.orderCode)
        }
    }
}
