/*
 * Base fragment that inflates a data-binding layout, attaches an optional view model, and forwards
 * lifecycle events to that view model and to the global callback held in Config. onCreateView
 * builds the root view once and caches it, so later calls return the same view. cancelCreate can
 * stop creation and finish the host activity instead. Once the view exists, initViewAndData runs
 * first, then the view model's afterCreate, the global onCreate callback, and last the subclass
 * afterCreate. onDestroy notifies listeners before dropping its references.
 */
package top.talrator.ibase.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import top.talrator.ibase.BR
import top.talrator.ibase.Config

/**
 * @description 基础 Fragment
 * @property contentView Bind?
 * @property viewModel BaseViewModel?
 */
abstract class IBaseFragment<Bind : ViewDataBinding> : Fragment() {
    /**
     * Cached root view, kept after onDestroyView so that a later onCreateView reuses it.
     */
    private var mView: View? = null
    private var handler: Handler? = null
    private var activity: Activity? = null
    var contentView: Bind? = null
        private set
    var viewModel: BaseViewModel? = null
        private set
    val mActivity: Activity?
        get() = activity
    /** The host activity as the fragment took it in onCreateView; view models reach it by this name too. */
    val activity_: Activity?
        get() = activity

    // Callers also write getContentView() and getViewModel() / getViewModel<T>() in Kotlin; these
    // take other JVM names than the property getters.
    @JvmName("contentViewOf")
    fun getContentView(): Bind? = contentView

    @JvmName("viewModelOf")
    fun getViewModel(): BaseViewModel? = viewModel

    /**
     * The cast is unchecked, so a wrong T fails only where the caller uses the result as that
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("viewModelAs")
    fun <T> getViewModel(): T? = viewModel as T?

    /**
     * @description 布局 ID
     * @return Int
     */
    abstract fun layoutId(): Int

    /**
     * Returning true finishes the host activity and makes onCreateView return null, without
     * inflating the layout or creating a view model.
     */
    open fun cancelCreate(): Boolean = false

    internal open fun initViewAndData() {}

    open fun viewModel(): BaseViewModel? = null

    open fun afterCreate() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A second call after the view was destroyed returns the cached view, which keeps its
        // bindings and the same view model.
        if (mView != null) {
            return mView
        }
        activity = getActivity()

        if (cancelCreate()) {
            activity?.finish()
            return null
        }

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        viewModel = viewModel()
        // The fragment link is set before binding, so expressions evaluated by
        // executePendingBindings already see it.
        viewModel?.let {
            viewModel?.isFragment = true
            viewModel?.mFragment = this
            viewModel?.fragmentName = this.javaClass.simpleName
            contentView?.setVariable(BR.viewModel, viewModel)
            contentView?.executePendingBindings()
        }
        // A cached view must be detached from its old parent, since a view can sit in only one
        // parent.
        mView = contentView?.root
        (mView?.parent as? ViewGroup)?.removeView(mView)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewAndData()
        this.viewModel?.afterCreate(activity, savedInstanceState)
        Config.fragmentLifeCycleCall?.onCreate(this)
        this.afterCreate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        viewModel?.onDestroy()
        Config.fragmentLifeCycleCall?.onDestroy(this)
        // References are dropped only after the view model and the global callback have been
        // notified.
        viewModel = null
        contentView = null
        activity = null
        handler = null
    }

    override fun onResume() {
        super.onResume()
        viewModel?.onResume()
        Config.fragmentLifeCycleCall?.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        viewModel?.onPause()
        Config.fragmentLifeCycleCall?.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel?.onStop()
        Config.fragmentLifeCycleCall?.onStop(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }
}
