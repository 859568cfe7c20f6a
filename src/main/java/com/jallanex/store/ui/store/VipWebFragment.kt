/*
 * Hosts the VIP web page in a fragment: it supplies VipWebVm and the layout, and reloads the page
 * whenever the fragment is shown again after being hidden.
 */
package com.jallanex.store.ui.store

import com.jallanex.store.R
import com.jallanex.store.databinding.VipWebView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

class VipWebFragment : IBaseFragment<VipWebView>() {

    override fun viewModel() : BaseViewModel {
        return VipWebVm(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            (viewModel as? VipWebVm)?.reLoadUrl()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_vip_web
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
