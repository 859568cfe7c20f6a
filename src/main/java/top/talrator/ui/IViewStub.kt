/*
 * Inflates a ViewStub once, binds the inflated view with data binding and sets the view model on
 * it. Later inflate calls only make it visible again, and cancel forwards to the view model.
 */
package top.talrator.ui

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

import top.talrator.ibase.BR
import top.talrator.viewModel.ViewStubViewModel

class IViewStub<Bind : ViewDataBinding> constructor(private var viewModel: ViewStubViewModel?) {

    private var isShow: Boolean = false
    private var contentView: Bind? = null

    fun inflate(proxy: ViewStubProxy?) {
        if (isShow) {
            viewModel?.visible?.set(View.VISIBLE)
            return
        }
        // The listener is set before inflate() so that binding happens while the stub inflates.
        // With a null proxy or stub nothing happens and isShow stays false.
        proxy?.viewStub?.setOnInflateListener { _, view ->
            contentView = DataBindingUtil.bind(view)
            isShow = true
            if (viewModel != null && contentView != null) {
                contentView?.setVariable(BR.viewModel, viewModel)
            }
        }
        proxy?.viewStub?.inflate()
    }

    fun cancel() {
        if (viewModel != null) {
            viewModel!!.cancel()
        }
    }
}
