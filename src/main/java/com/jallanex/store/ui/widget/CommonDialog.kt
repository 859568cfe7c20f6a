package com.jallanex.store.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jallanex.store.R
import com.jallanex.store.databinding.DialogCommonView

/**
 * A dialog with a message and two buttons over dialog_common. A button with no listener closes
 * the dialog; a button with one leaves closing to it.
 */
class CommonDialog(context: Context?) : Dialog(context!!, R.style.dialogTransparent) {

    private val binding: DialogCommonView =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common, null, false)

    init {
        setContentView(binding.root)
        binding.title.visibility = View.GONE
    }

    fun setDialog(content: String?, left: String?, right: String?,
                  leftListener: View.OnClickListener?, rightListener: View.OnClickListener?): CommonDialog {
        binding.content.text = content
        binding.left.text = left
        binding.right.text = right
        binding.left.setOnClickListener(leftListener ?: View.OnClickListener { dismiss() })
        binding.right.setOnClickListener(rightListener ?: View.OnClickListener { dismiss() })
        return this
    }
}
