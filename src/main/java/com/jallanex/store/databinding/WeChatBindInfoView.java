/*
 * Declares the WeChat bind-info screen binding, which exposes its title bar and holds the screen's
 * view model for the implementing subclass.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.ui.settings.wechatbindinfo.WeChatBindInfoVm;

import top.talrator.ui.CommonTitleBar;

public abstract class WeChatBindInfoView extends ViewDataBinding {

    /**
     * The setter and any use of this field live in the subclass; nothing in this class writes to
     * it.
     */
    protected WeChatBindInfoVm mViewModel;
    
    public final CommonTitleBar title;

    protected WeChatBindInfoView(DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            CommonTitleBar title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

}
