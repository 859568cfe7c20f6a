package com.jallanex.store.ui.withdraw

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jallanex.store.databinding.ItemFaqBinding
import top.talrator.irecyclerview.BindingInfo

/**
 * A FAQ row shows its answer; tapping the question hides or shows it again.
 */
class FAQBindingInfoItemCreate : BindingInfo.ItemCreate {
    override fun <T> onCreated(t: T, position: Int, binding: ViewDataBinding) {
        val row = binding as? ItemFaqBinding ?: return
        row.question.setOnClickListener {
            row.answer.visibility = if (row.answer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
