package com.bravibex.alipush

/**
 * Takes over the tap on a push notification: its title, its summary and the JSON of its extra
 * parameters.
 */
interface PushClickListener {
    fun onClick(title: String?, content: String?, json: String?)
}
