/*
 * Shows one of four advert layouts for a subject floor, chosen by the floor's advertType and
 * filled from up to three banners. updateAdvertView is the entry point. It does nothing when given
 * a floor equal to the one last shown. Otherwise it hides every layout through dismissViews and
 * then shows only the layout that matches the type. Each image slot takes the banner at its own
 * index, gets a holder drawable before loadImage, and passes clicks to the view model's
 * onAdvertClick with that banner.
 */
package com.jallanex.store.ui.widget.subject

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import com.jallanex.store.R
import com.jallanex.store.databinding.ViewSubjectAdvertBinding
import com.jallanex.store.model.home.HomeModel
import com.jallanex.store.ui.home.subject.NewSubjectActivityVm

import top.talrator.utils.loadImage

/**
 * 专辑广告组件(1-4张)
 */
class SubjectAdvertView(context: Context?, attrs : AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * Holds the floor last rendered. It is compared with ==, so the floor type's equals decides
     * whether a rebind is skipped.
     */
    private var mAdvertData : HomeModel.Data.Floors? = null

    fun updateAdvertView(viewModel : NewSubjectActivityVm, binding: ViewSubjectAdvertBinding, advertData : HomeModel.Data.Floors){
       if(mAdvertData == advertData) {
           return
       }
        mAdvertData = advertData
        // All four containers are set to GONE first, so only the branch below can show one. An
        // advertType that matches none of the four constants leaves the view empty.
        dismissViews(binding)
        when(advertData.advertType){
            HomeModel.Data.Floors.ADVERT_ONE -> {
                // The banners list is assumed non-null throughout, and a null list throws. Types
                // one and four use the image itself as the container, so an empty list turns it
                // from GONE to INVISIBLE and it keeps its layout space.
                if(advertData.banners!!.size < 1){
                   binding.adType1.visibility = View.INVISIBLE
                }else{
                    binding.adType1.visibility = View.VISIBLE
                    // The holder drawable is set before loadImage so the slot does not keep the
                    // image from a previous floor.
                    binding.adType1.setImageResource(R.drawable.ic_subject_advert_one_holder)
                    loadImage(binding.adType1, advertData.banners!![0].img)
                    // The listener captures the current advertData, and each rebind replaces it,
                    // so clicks report the banner now shown.
                    binding.adType1.setOnClickListener {
                        viewModel.onAdvertClick(advertData.banners!![0])
                    }
                }
            }
            HomeModel.Data.Floors.ADVERT_TWO -> {
                binding.adType2.visibility = View.VISIBLE
                // Only this first type-two slot also treats an empty img as missing. The second
                // slot loads whatever its img holds.
                if(advertData.banners!!.size < 1 || TextUtils.isEmpty(advertData.banners!![0].img)){
                    binding.type2Img1.visibility = View.INVISIBLE
                }else{
                    binding.type2Img1.visibility = View.VISIBLE
                    binding.type2Img1.setImageResource(R.drawable.ic_subject_advert_two_holder)
                    loadImage(binding.type2Img1, advertData.banners!![0].img)
                    binding.type2Img1.setOnClickListener {
                        viewModel.onAdvertClick(advertData.banners!![0])
                    }
                }
                // Example: with one banner, slot one is loaded and slot two becomes INVISIBLE, so
                // the row keeps its shape.
                if(advertData.banners!!.size < 2){
                    binding.type2Img2.visibility = View.INVISIBLE
                }else{
                    binding.type2Img2.visibility = View.VISIBLE
                    binding.type2Img2.setImageResource(R.drawable.ic_subject_advert_two_holder)
                    loadImage(binding.type2Img2, advertData.banners!![1].img)
                    binding.type2Img2.setOnClickListener {
                        viewModel.onAdvertClick(advertData.banners!![1])
                    }
                }
            }
            HomeModel.Data.Floors.ADVERT_THREE -> {
                binding.adType3.visibility = View.VISIBLE
                if(advertData.banners!!.size < 1){
                    binding.type3Img1.visibility = View.INVISIBLE
                }else{
                    binding.type3Img1.visibility = View.VISIBLE
                    binding.type3Img1.setImageResource(R.drawable.ic_subject_advert_three_holder)
                    loadImage(binding.type3Img1, advertData.banners!![0].img)
                    binding.type3Img1.setOnClickListener {
                        viewModel.onAdvertClick(advertData.banners!![0])
                    }
                }

                if(advertData.banners!!.size < 2){
                   binding.type3Img2.visibility = View.INVISIBLE
                }else{
                    binding.type3Img2.visibility = View.VISIBLE
                    binding.type3Img2.setImageResource(R.drawable.ic_subject_advert_three_holder)
                    loadImage(binding.type3Img2, advertData.banners!![1].img)
                    binding.type3Img2.setOnClickListener {
                        viewModel.onAdvertClick(advertData.banners!![1])
                    }
                }

                // With two banners, type three shows its first two slots and leaves the third
                // INVISIBLE. Any banners after the third are ignored.
                if(advertData.banners!!.size < 3){
                    binding.type3Img3.visibility = View.INVISIBLE
                }else{
                    binding.type3Img3.visibility = View.VISIBLE
                    binding.type3Img3.setImageResource(R.drawable.ic_subject_advert_three_holder)
                    loadImage(binding.type3Img3, advertData.banners!![2].img)
                    binding.type3Img3.setOnClickListener {
                        viewModel.onAdvertClick(advertData.banners!![2])
                    }
                }
            }
            HomeModel.Data.Floors.ADVERT_FOUR ->{
                if(advertData.banners!!.size < 1){
                    binding.adType4.visibility = View.INVISIBLE
                }else{
                    binding.adType4.visibility = View.VISIBLE
                    binding.adType4.setImageResource(R.drawable.ic_subject_advert_four_holder)
                    loadImage(binding.adType4, advertData.banners!![0].img)
                    binding.adType4.setOnClickListener {
                        viewModel.onAdvertClick(advertData.banners!![0])
                    }
                }
            }
        }
    }

    /**
     * Resets only the four outer containers. The inner slots of types two and three keep their
     * last visibility until their own branch sets them again.
     */
    private fun dismissViews(binding: ViewSubjectAdvertBinding){
        binding.adType1.visibility = View.GONE
        binding.adType2.visibility = View.GONE
        binding.adType3.visibility = View.GONE
        binding.adType4.visibility = View.GONE
    }
}
