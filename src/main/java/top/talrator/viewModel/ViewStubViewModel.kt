package top.talrator.viewModel

import android.view.View
import androidx.databinding.ObservableInt
import top.talrator.ibase.base.BaseViewModel

/**
 * View model of a view stub's content (see IViewStub): visible holds its visibility, and cancel
 * hides it again.
 */
open class ViewStubViewModel : BaseViewModel() {
    val visible = ObservableInt(View.VISIBLE)

    open fun cancel() {
        visible.set(View.GONE)
    }
}
