/*
 * View model for MyCouponsActivity. Its title bar is that activity's title view, or null when it
 * is hosted by any other activity.
 */
package com.jallanex.store.ui.mycoupons

import top.talrator.ui.CommonTitleBar

class MyCouponsVm(click: MyCouponsClick? = null) : MyCouponsClickEvent(click){

    override fun titleBar(): CommonTitleBar? {
        return (mActivity as? MyCouponsActivity)?.contentView?.title
    }

}
