/*
 * Builds a four-page swipeable guide. Each page is a GuideFragment that is told its page number
 * through its arguments. Page-selection events go to GuideVm, which updates the dots and the entry
 * button.
 */
package com.jallanex.store.ui.guide

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jallanex.store.R
import com.jallanex.store.databinding.GuideView
import top.talrator.ibase.base.BaseTopTabActivity
import top.talrator.ibase.base.BaseViewModel

class GuideActivity : BaseTopTabActivity<GuideView>() {

    override fun afterCreate() {
        super.afterCreate()
        var title = arrayListOf<String>()
        var fragments = arrayListOf<Fragment>()
        // Page numbers 1 to 4 serve both as tab titles and as the "id" argument GuideFragment
        // reads to pick its layout, so pager position 0 carries id 1.
        for (i in 1..4){
            title.add(i.toString())
            var guideFragment = GuideFragment()
            var bundle = Bundle()
            bundle.putInt("id", i)
            guideFragment.arguments = bundle
            fragments.add(guideFragment)
        }
        tabLayoutView?.addTitleAndFragment(title, fragments)
    }

    override fun viewPager(): ViewPager? {
        return getContentView()?.viewPager
    }

    override fun onPageSelect(position: Int) {
        if (getViewModel() is GuideVm){
            var vm = getViewModel() as GuideVm
            vm.onSelect(position)
        }
    }

    override fun viewModel(): BaseViewModel? {
        return GuideVm()
    }

    override fun layoutId(): Int {
        return R.layout.activity_guide
    }
}
