/*
 * View model for one guide page. Once the activity is available, it fills three bindable texts
 * from parallel string arrays using the page index.
 */
package com.jallanex.store.ui.guide

import android.app.Activity
import androidx.databinding.ObservableField

import com.jallanex.store.R

import top.talrator.ibase.base.BaseViewModel

/**
 * The index is 1-based: index 1 reads element 0 of each array, and an index outside the array
 * bounds throws.
 */
class GuideItemVm(private val index: Int) : BaseViewModel() {
    val text = ObservableField<String>("")
    val labelText = ObservableField<String>("")
    val descText = ObservableField<String>("")

    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        // Without an activity, all three fields keep their initial empty strings.
        activity?.apply {
            val labelArray = resources?.getStringArray(R.array.label_guide)
            val descArray = resources?.getStringArray(R.array.desc_guide)
            val textArray = activity.resources.getStringArray(R.array.text_guide)
            text.set(textArray[index - 1])
            labelText.set(labelArray?.get(index - 1))
            descText.set(descArray?.get(index - 1))
        }
    }
}
