/*
 * Fills a subject floor's title bar from a Floors model into a binding passed in by the caller,
 * choosing between a left-aligned layout and a centered one. updateTitleView first hides every
 * section through hideAllViews, then shows only the layout that matches titleType. When the style
 * allows it, it also shows that layout's "look more" entry, whose click is passed to the view
 * model's onTitleClick.
 */
package com.jallanex.store.ui.widget.subject

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.jallanex.store.databinding.ViewSubjectTitleBinding
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.ui.home.subject.NewSubjectActivityVm

class SubjectTitleView constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs){
    
    /**
     * Any titleType other than TITLE_CENTER takes the left layout. floor.style must be non-null,
     * or the !! throws.
     */
    fun updateTitleView(viewModel: NewSubjectActivityVm, binding: ViewSubjectTitleBinding, floor: HomeModel.Data.Floors) {
        // Resetting first means a reused binding never shows both layouts left over from an
        // earlier floor.
        hideAllViews(binding)
        if (floor.titleType != HomeModel.Data.Floors.TITLE_CENTER) {
            binding.typeLeftLL.visibility = View.VISIBLE
            binding.leftTv.text = floor.text
            // showMore of 1 or more shows the entry; 0 or a negative value leaves it hidden.
            if (floor.style!!.showMore > 0) {
                binding.leftLookMoreLL.visibility = View.VISIBLE
                binding.leftLookMoreLL.setOnClickListener {
                    viewModel.onTitleClick(floor)
                }
            }else{
                binding.leftLookMoreLL.visibility = View.GONE
            }
        } else {
            binding.typeCenterLL.visibility = View.VISIBLE
            binding.centerTitle.text = floor.text
            if (floor.style!!.showMore > 0) {
                binding.centerLookMoreLL.visibility = View.VISIBLE
                binding.centerLookMoreLL.setOnClickListener {
                    viewModel.onTitleClick(floor)
                }
            }else{
                binding.centerLookMoreLL.visibility = View.GONE
            }
        }
    }

    private fun hideAllViews(binding: ViewSubjectTitleBinding) {
        binding.typeLeftLL.visibility = View.GONE
        binding.leftLookMoreLL.visibility = View.GONE

        binding.typeCenterLL.visibility = View.GONE
        binding.centerLookMoreLL.visibility = View.GONE
    }
}
