/*
 * Rebuilds a ViewFlipper's children from a list of people. Each person becomes one centred 12sp
 * line from a string resource, with a missing nickname or amount shown as empty text.
 */
package com.jallanex.store.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper

import com.jallanex.store.R
import com.jallanex.store.model.marketing.BroadcastPerson

/**
 * The pay result page's running broadcast: one line per person who got a red packet, flipped
 * every three seconds.
 */
class BroadcastFlipper(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {

    fun setData(list: List<BroadcastPerson>?) {
        // Flipping stops and the old lines are removed before the new ones are added, so each call
        // replaces the whole list. A null or empty list leaves the flipper blank.
        stopFlipping()
        removeAllViews()
        list?.forEach {
            addView(TextView(context).apply {
                text = context.getString(R.string.co_broadcast_person, it.nickName ?: "", it.redPacketSalary ?: "")
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                gravity = Gravity.CENTER
            })
        }
        // A single line stays still. Flipping starts, every 3000 ms, only with two or more lines.
        if (childCount > 1) {
            flipInterval = 3000
            startFlipping()
        }
    }
}
