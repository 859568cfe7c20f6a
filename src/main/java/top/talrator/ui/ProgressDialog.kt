package top.talrator.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import top.talrator.ibase.R

/**
 * A small modal loading dialog with a spinner and a message.
 */
class ProgressDialog @JvmOverloads constructor(activity: Activity?, msg: Int = R.string.loading) :
    Dialog(activity!!, R.style.BravibexProgressDialog) {

    /**
     * String resource of the message; it may change while the dialog shows.
     */
    var msg: Int = msg
        set(value) {
            field = value
            findViewById<TextView>(R.id.progressMsg)?.setText(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bravibex_view_progress_dialog)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.progressMsg)?.setText(msg)
    }
}
