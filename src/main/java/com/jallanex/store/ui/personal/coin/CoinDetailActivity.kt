package com.jallanex.store.ui.personal.coin

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.jallanex.store.R
import com.jallanex.store.databinding.CoinDetailView
import com.jallanex.store.ui.base.BaseTabActivity

import top.talrator.ibase.base.BaseViewModel

/**
 * 元宝明细: one CoinDetailFragment per tab. The first tab lists every record (type 2, which the
 * fragment asks for without a type); the others pass their type, 0 and 1, to the request.
 */
class CoinDetailActivity : BaseTabActivity<CoinDetailView>() {

    override fun viewModel(): BaseViewModel = BaseViewModel()

    override fun layoutId() = R.layout.activity_coin_detail

    override fun titleResId() = R.array.mn_tab_coin_detail

    override fun fragment(position: Int): Fragment {
        return CoinDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("type", if (position == 0) 2 else position - 1)
            }
        }
    }
}
