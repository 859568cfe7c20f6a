/*
 * Hosts the coupon tabs. BaseTabActivity asks fragment(index) for each tab and gets a
 * CouponsFragment whose "index" argument that fragment reads back in cancelCreate. Tab titles come
 * from a string-array resource.
 */
package com.jallanex.store.ui.mycoupons

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.jallanex.store.R
import com.jallanex.store.databinding.MyCouponsView
import com.jallanex.store.ui.base.BaseTabActivity

import top.talrator.ibase.base.BaseViewModel

class MyCouponsActivity : BaseTabActivity<MyCouponsView>() {

    override fun viewModel(): BaseViewModel? {
        return MyCouponsVm()
    }

    override fun fragment(index: Int): Fragment {

        return CouponsFragment().apply {

            arguments = Bundle().apply {

                putInt("index", index)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_coupons
    }

    override fun titleResId(): Int {
        return R.array.my_coupons_tab
    }
}
