package com.jallanex.store.ui.widget

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.jallanex.store.R
import com.jallanex.store.databinding.BlueConfirmDialogView
import top.talrator.utils.setTextSize

/**
 * The app's confirm dialog: an optional title, a message, and cancel and confirm buttons. Every
 * setter returns the dialog, so calls chain before show(). A tap on either button closes the
 * dialog and then tells the listener.
 */
class ConfirmDialog @JvmOverloads constructor(context: Context?, private val listener: ConfirmDialogClickListener? = null)
    : Dialog(context!!, R.style.dialogTransparent) {

    private val binding: BlueConfirmDialogView =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bluewhale_confirm_dialog, null, false)

    init {
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
    }

    /**
     * The title stays hidden until one is set.
     */
    fun title(resId: Int): ConfirmDialog {
        binding.title.setText(resId)
        binding.title.visibility = View.VISIBLE
        return this
    }

    /**
     * With clickable true, the clickable spans of the message answer taps.
     */
    @JvmOverloads
    fun setMsg(msg: CharSequence?, clickable: Boolean = false): ConfirmDialog {
        binding.tvMessage.text = msg
        if (clickable) {
            binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
        }
        return this
    }

    fun setMsg(resId: Int): ConfirmDialog = setMsg(context.getString(resId))

    fun setConfirmBtText(text: String?): ConfirmDialog {
        binding.tvConfirm.text = text
        return this
    }

    fun setCancelBtText(text: String?): ConfirmDialog {
        binding.tvCancel.text = text
        return this
    }

    fun setConfirmBtTextColor(colorRes: Int): ConfirmDialog {
        binding.tvConfirm.setTextColor(ContextCompat.getColor(context, colorRes))
        return this
    }

    fun setCancelBtTextColor(colorRes: Int): ConfirmDialog {
        binding.tvCancel.setTextColor(ContextCompat.getColor(context, colorRes))
        return this
    }

    fun contentTextColor(colorRes: Int): ConfirmDialog {
        binding.tvMessage.setTextColor(ContextCompat.getColor(context, colorRes))
        return this
    }

    /**
     * The size is in the 750-wide design's pixels, like the sizes of the layouts.
     */
    fun contentTextSize(size: Int): ConfirmDialog {
        setTextSize(binding.tvMessage, size)
        return this
    }

    fun setTxtGravity(gravity: Int): ConfirmDialog {
        binding.tvMessage.gravity = gravity
        return this
    }

    /**
     * Leaves only the confirm button.
     */
    fun hideCancel(): ConfirmDialog {
        binding.tvCancel.visibility = View.GONE
        binding.line2.visibility = View.GONE
        return this
    }

    open class ConfirmDialogClickListener {
        open fun onConfirm() {}

        open fun onCancel() {}
    }
}
