/*
 * Supplies the activity_wechat_info layout and a new WeChatBindInfoVm to IBaseActivity, which
 * holds the screen for viewing and removing the WeChat binding.
 */
package com.jallanex.store.ui.settings.wechatbindinfo

import com.jallanex.store.R
import com.jallanex.store.databinding.WeChatBindInfoView

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class WeChatBindInfoActivity : IBaseActivity<WeChatBindInfoView>() {

    override fun viewModel(): BaseViewModel {

        return WeChatBindInfoVm()
    }

    override fun layoutId(): Int {

        return R.layout.activity_wechat_info
    }
}
