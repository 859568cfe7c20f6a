/*
 * Holds the observable state of the guide screen's page dots and entry button, driven by the
 * pager's zero-based selected position, and opens the main screen when the guide is left. After
 * onSelect with a position from 0 to 3, exactly one of the four drawable fields holds the selected
 * icon and the rest hold the normal one.
 */
package com.jallanex.store.ui.guide

import android.view.View
import androidx.databinding.ObservableInt
import com.jallanex.store.R
import com.jallanex.store.ui.main.MainActivity
import top.talrator.contentprovider.CommonData
import top.talrator.ibase.base.BaseViewModel

class GuideVm : BaseViewModel() {

    /**
     * The start values match the first page: the button is invisible, the dots are visible and the
     * first dot is selected.
     */
    val btnVisible = ObservableInt(View.INVISIBLE)
    val pointVisible = ObservableInt(View.VISIBLE)
    val firstDrawable = ObservableInt(R.drawable.icon_guide_selected)
    val secondDrawable = ObservableInt(R.drawable.icon_guide_normal)
    val thirdDrawable = ObservableInt(R.drawable.icon_guide_normal)
    val fourDrawable = ObservableInt(R.drawable.icon_guide_normal)

    /**
     * Position 3 is the last page. There the button becomes visible and the dots become GONE,
     * which removes them from layout rather than just hiding them; any other position reverses
     * both. Positions outside 0..3 change only these two visibilities and leave the dot icons as
     * they were.
     */
    fun onSelect(position: Int){
        if (position == 3) btnVisible.set(View.VISIBLE) else btnVisible.set(View.INVISIBLE)
        if (position == 3) pointVisible.set(View.GONE) else pointVisible.set(View.VISIBLE)
        when (position){
            0 -> {
                firstDrawable.set(R.drawable.icon_guide_selected)
                secondDrawable.set(R.drawable.icon_guide_normal)
                thirdDrawable.set(R.drawable.icon_guide_normal)
                fourDrawable.set(R.drawable.icon_guide_normal)
            }
            1 -> {
                secondDrawable.set(R.drawable.icon_guide_selected)
                firstDrawable.set(R.drawable.icon_guide_normal)
                thirdDrawable.set(R.drawable.icon_guide_normal)
                fourDrawable.set(R.drawable.icon_guide_normal)
            }
            2 -> {
                thirdDrawable.set(R.drawable.icon_guide_selected)
                secondDrawable.set(R.drawable.icon_guide_normal)
                firstDrawable.set(R.drawable.icon_guide_normal)
                fourDrawable.set(R.drawable.icon_guide_normal)
            }
            3 -> {
                thirdDrawable.set(R.drawable.icon_guide_normal)
                secondDrawable.set(R.drawable.icon_guide_normal)
                firstDrawable.set(R.drawable.icon_guide_normal)
                fourDrawable.set(R.drawable.icon_guide_selected)
            }
        }
    }

    /**
     * Starts MainActivity first, then stores firstUse as false in CommonData.
     */
    fun openImmediately(){
        startActivity(MainActivity::class.java,null, true,null)
        CommonData.put("firstUse",false)
    }
}
