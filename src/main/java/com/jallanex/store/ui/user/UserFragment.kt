/*
 * Shows the user screen and fills its advert banner: the view model is built with this fragment,
 * and updateAdverts wraps the given ads for the banner and sends each banner tap to the ad detail
 * screen.
 */
package com.jallanex.store.ui.user

import com.jallanex.store.R
import com.jallanex.store.databinding.UserFragmentView
import com.jallanex.store.model.AdInfo
import com.jallanex.store.model.home.BannerData
import com.jallanex.store.ui.widget.banner.GenericData
import com.jallanex.store.ui.widget.banner.HomeBanner
import com.jallanex.store.utils.AppLink
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseFragment

class UserFragment: IBaseFragment<UserFragmentView>() {

    override fun viewModel(): BaseViewModel {
        return UserFragmentVm(this)
    }

    fun updateAdverts(data: ArrayList<AdInfo>) {
        getContentView()?.advert?.setHomeAdvertisement(686, 148, GenericData(data), object :
            HomeBanner.OnViewClickListener {
            override fun onBannerClick(data: BannerData?) {
                // The as? cast turns any tapped item that is not an AdInfo into null before it
                // reaches viewAdDetail.
                AppLink.viewAdDetail(data as? AdInfo, activity)
            }
        })
        getContentView()?.advert?.stopRunning()
    }

    override fun layoutId() = R.layout.fragment_user

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
