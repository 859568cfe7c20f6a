/*
 * Shows one guide page whose layout is chosen from the "id" argument that GuideActivity sets.
 */
package com.jallanex.store.ui.guide

import androidx.databinding.ViewDataBinding
import com.jallanex.store.R
import top.talrator.ibase.base.IBaseFragment
import top.talrator.utils.ILog

class GuideFragment : IBaseFragment<ViewDataBinding>() {

    private var index: Int = 3

    override fun layoutId(): Int {
        var id: Int? = arguments?.getInt("id")
        ILog.e("===id===", id)
        // Ids 1 to 3 map to their own layouts. The value 4, any other number, missing arguments
        // (null) and a missing key (read as 0) all get the fourth layout.
        return when (id){
            1 -> { index = 1; R.layout.fragment_guide_one}
            2 -> { index = 2; R.layout.fragment_guide_two}
            3 -> { index = 3; R.layout.fragment_guide_three}
            else -> R.layout.fragment_guide_four
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
