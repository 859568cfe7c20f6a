/*
 * Hosts the WeChat binding screen: inflates activity_bind_we_chat as BindWeChatView and leaves all
 * behaviour to a new BindWeChatVm.
 */
package com.jallanex.store.ui.settings.accountsecurity

import com.jallanex.store.R
import com.jallanex.store.databinding.BindWeChatView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class BindWeChatActivity : IBaseActivity<BindWeChatView>() {
    override fun viewModel(): BaseViewModel = BindWeChatVm()
    override fun layoutId() = R.layout.activity_bind_we_chat
}
