/*
 * Shows a subject page in which each floor of the model becomes one row of the outer list. Each
 * row's layout is picked from its template number, then filled with a nested grid built from its
 * adverts and, for some templates, one banner. cancelCreate must find and store a "subjectId"
 * extra before getListCall uses it, and only the first request is issued. onDataGet sets the title
 * and trims every banner and advert image URL before handing the model to the base class. The
 * nested adapters share the activity's view model, bound the same way as in the outer list.
 */
package com.jallanex.store.ui.home.subject

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.jallanex.store.R
import com.jallanex.store.databinding.SubjectFourPictureView
import com.jallanex.store.databinding.SubjectGoodsListItemView
import com.jallanex.store.databinding.SubjectGoodsListView
import com.jallanex.store.databinding.SubjectItemNavigationListView
import com.jallanex.store.databinding.SubjectItemPicView
import com.jallanex.store.databinding.SubjectItemPictureListView
import com.jallanex.store.databinding.SubjectPictureListItemView
import com.jallanex.store.databinding.SubjectView
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.SubjectDetail
import com.jallanex.store.model.SubjectModel
import retrofit2.Call
import top.talrator.http.HttpManager
import top.talrator.glide.ImageLoader
import top.talrator.ibase.base.BaseListActivity
import top.talrator.ibase.base.BaseViewModel
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IBindingHolder
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.irecyclerview.IRecyclerView
import top.talrator.utils.StringUtils

class SubjectActivity : BaseListActivity<SubjectView, SubjectDetail, SubjectModel>() {
    override fun viewModel(): BaseViewModel? = SubjectVm()

    /**
     * Set only by cancelCreate and read by getListCall, so a request made before a successful
     * cancelCreate would throw for an uninitialised lateinit.
     */
    private lateinit var subjectId: String
    /**
     * Returns true, cancelling creation, when the intent has no "subjectId" string extra;
     * otherwise it stores the id and returns false.
     */
    override fun cancelCreate(): Boolean {
        return if (intent?.extras?.getString("subjectId") != null) {
            subjectId = intent?.extras!!.getString("subjectId")!!
            false
        } else {
            true
        }
    }

    override fun bindingInfo(): BindingInfo? {
        // Rows default to the top-picture layout. The item is bound under 3 and the view model
        // under 2, the same pairing every nested adapter below uses.
        return BindingInfo.fromLayoutIdAndBindName(R.layout.item_subject_top_pic, 3)
                .add(2, viewModel)
                .setViewHolderCallBack(object : BindingInfo.ViewHolderCallBack {
                    override fun getLayoutId(viewType: Int): Int {
                        // view types are the floor template number shifted by -1000
                        val fixedViewType = viewType + 1000
                        return when(fixedViewType) {
                            2 -> com.jallanex.store.R.layout.item_subject_navigation_list
                            // Templates 3 and 4 share one layout, and onCreated tells them apart
                            // by the template string.
                            3, 4 ->  com.jallanex.store.R.layout.item_subject_picture_list
                            5 -> com.jallanex.store.R.layout.item_subject_goods_list
                            6 ->  com.jallanex.store.R.layout.item_subject_four_picture
                            else -> com.jallanex.store.R.layout.item_subject_top_pic
                        }
                    }

                    override fun <T> getViewType(item: T): Int {
                        return StringUtils.getInt((item as? SubjectDetail)?.template) - 1000
                    }
                })
                .setAfterCreateCallBack(object : BindingInfo.ItemCreate {
                    override fun <T> onCreated(item: T, position: Int, binding: ViewDataBinding?) {
                        val item = item as? SubjectDetail ?: return
                        // Dispatch goes by the binding class that the chosen layout produced, and
                        // by template only for the shared picture-list layout.
                        when(binding) {
                            is SubjectItemPicView ->{
                                setTopPicture(binding, item)
                            }
                            is SubjectItemNavigationListView -> {
                                setUpNavigationList(binding, item)
                            }
                            is SubjectItemPictureListView -> {
                                when(item.template) {
                                    "3" -> setUpPictureList(binding, item)
                                    else -> setUpFivePicture(binding, item)
                                }
                            }
                            is SubjectGoodsListView -> {
                                setUpGoodsList(binding, item)
                            }
                            is SubjectFourPictureView -> {
                                setUpFourPicture(binding, item)
                            }
                        }
                    }
                })
                .setViewRecycledCallBack(object : BindingInfo.OnViewRecycled {
                    override fun onRecycled(holder: IBindingHolder) {
                        // At most one of the two casts matches a given holder; the other passes a
                        // null image to ImageLoader.clear.
                        val goodsListItem = holder.binding as? SubjectGoodsListItemView
                        ImageLoader.clear(goodsListItem?.image)

                        val pictureListItem = holder.binding as? SubjectPictureListItemView
                        ImageLoader.clear(pictureListItem?.image)
                    }
                })
    }

    override fun afterBindToView(model: SubjectModel?) {
        super.afterBindToView(model)
        recyclerView?.loadFinish(false, true)
    }

    override fun getListCall(requestTimes: Int): Call<SubjectModel>? {
        // Only the first request fetches; any later page request gets null, so the whole subject
        // arrives in one response.
        if (requestTimes  > 1) return null
        return HttpManager.service(GoodsService::class.java).subjectDetail(subjectId)
    }


    private fun setUpNavigationList(navigationList: SubjectItemNavigationListView, detail: SubjectDetail) {
        detail.adverts?.let {
            // This return leaves the whole method, so a floor with no adverts keeps its nested
            // list without a layout manager or adapter.
            if (it.isEmpty()) return
            navigationList.list.apply {
                // Four columns, one advert per cell; SubjectVm.navigationMarginTop spaces every
                // row after the first.
                layoutManager = IRecyclerUtils.buildGridLayout(this@SubjectActivity, 4)
                adapter = IAdapter(this@SubjectActivity, it, BindingInfo.fromLayoutIdAndBindName(R.layout.item_subject_navigation_item, 3).add(2, viewModel))
            }
        }
    }

    private fun setUpFourPictureBanner(fourPicture: SubjectFourPictureView, detail: SubjectDetail) {
        detail.banners?.let {
            if (it.isEmpty()) return
            // Only the first banner is shown.
            fourPicture.setBanner(it[0])
        }
    }

    private fun setUpFourPicture(fourPicture: SubjectFourPictureView, detail: SubjectDetail) {
        // The banner is set first, so it still appears when the adverts list is empty and the
        // early return below leaves the method.
        setUpFourPictureBanner(fourPicture, detail)
        detail.adverts?.let {
            if (it.isEmpty()) return
            fourPicture.list.apply {
                layoutManager = IRecyclerUtils.buildGridLayout(this@SubjectActivity, 3)?.apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Position 0 spans all three columns and every later advert spans one.
                            // With four adverts, the first fills a row and the next three share
                            // the second.
                            return if (position == 0) 3 else 1
                        }
                    }
                }
                adapter = IAdapter(this@SubjectActivity, it, BindingInfo.fromLayoutIdAndBindName(R.layout.item_subject_four_picture_item, 3).add(2, viewModel))
            }
        }
    }


    private fun setUpGoodsBanner(goodsList: SubjectGoodsListView, detail: SubjectDetail) {
        detail.banners?.let {
            if (it.isEmpty()) return
            goodsList.setBanner(it[0])
        }
    }


    private fun setUpGoodsList(goodsList: SubjectGoodsListView, detail: SubjectDetail) {
        // The banner comes before the adverts, so an empty adverts list does not suppress the
        // banner.
        setUpGoodsBanner(goodsList, detail)
        detail.adverts?.let {
            if (it.isEmpty()) return
            goodsList.list.apply {
                layoutManager = IRecyclerUtils.buildGridLayout(this@SubjectActivity, 2)
                adapter = IAdapter(this@SubjectActivity, it, BindingInfo.fromLayoutIdAndBindName(R.layout.item_subject_goods_list_item, 3).add(2, viewModel))
            }
        }
    }

    private fun setTopPicture(top: SubjectItemPicView, detail: SubjectDetail) {
        detail.adverts?.let {
            if (it.isEmpty()) return
            // The top picture shows just the first advert, and the rest are ignored.
            val item = it[0]
            top.setSubjectParams(item)
        }
    }

    private fun setUpPictureList(pictureList: SubjectItemPictureListView, detail: SubjectDetail) {
        detail.adverts?.let {
            if (it.isEmpty()) return
            pictureList.list.apply {
                layoutManager = IRecyclerUtils.buildGridLayout(this@SubjectActivity, 2)
                adapter = IAdapter(this@SubjectActivity, it, BindingInfo.fromLayoutIdAndBindName(R.layout.item_subject_picture_list_item, 3).add(2, viewModel))
            }
        }
    }

    private fun setUpFivePicture(fivePicture: SubjectItemPictureListView, detail: SubjectDetail) {
        detail.adverts?.let {
            if (it.isEmpty()) return
            fivePicture.list.apply {
                layoutManager = IRecyclerUtils.buildGridLayout(this@SubjectActivity, 12)?.apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // The grid has twelve spans: positions 0 and 1 take half each, 2 and 3
                            // a quarter each, and the rest half. With five adverts, two sit on the
                            // first row, and the second row holds two quarters plus position 4 as
                            // a half.
                            return when(position) {
                                2, 3 -> 3
                                else -> 6
                            }
                        }
                    }
                }
                adapter = IAdapter(this@SubjectActivity, it, BindingInfo.fromLayoutIdAndBindName(R.layout.item_subject_five_picture_item, 3).add(2, viewModel))
            }
        }
    }

    override fun onDataGet(model: SubjectModel?): Boolean {
        updateTitle(model?.subjectName)
        // keep only the part of each image url before '@'
        model?.floors?.forEach { floor ->
            floor.banners?.forEach { banner ->
                banner.img = fixUrl(banner.img)
            }
        }
        // Both passes run before super.onDataGet, so the model handed on already carries the
        // trimmed URLs.
        model?.floors?.forEach { floor ->
            floor.adverts?.forEach { advert ->
                advert.img = fixUrl(advert.img)
            }
        }
        return super.onDataGet(model)
    }

    private fun fixUrl(url: String?): String? {
        // For example, "a.jpg@200w" becomes "a.jpg", and a URL without '@' is returned whole.
        // Splitting a non-null string never yields an empty list, so the else branch is reached
        // only for null.
        val split = url?.split("@")
        return if (split?.isNotEmpty() == true) {
            split[0]
        } else {
            url
        }
    }

    private fun updateTitle(subjectName: String?) {
        // Any missing link from the content view to the title's view model makes this a silent
        // no-op.
        val contentView = contentView ?: return
        val title = contentView.title ?: return
        val viewModel = title.viewModel ?: return
        viewModel.titleText?.set(subjectName)
    }

    override fun recyclerView(): IRecyclerView? {
        // The outer floor list is the list view in the activity's content binding.
        return contentView?.list
    }

    override fun layoutId(): Int = R.layout.activity_subject
}
