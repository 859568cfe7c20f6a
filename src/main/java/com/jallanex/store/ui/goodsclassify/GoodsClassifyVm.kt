/*
 * Drives the three-level goods category screen. afterCreate shows cached categories first, and
 * onResume fetches from GoodsService until one load has filled the left list. onDataGet sorts
 * categories by grade: grade 1 goes to the left list, and grades 2 and 3 go to sparse arrays keyed
 * by parent id. Clicking a left entry moves the highlight to it and rebuilds the right list from
 * its grade-2 children. Each right row then gets a three-column grid of its grade-3 children, and
 * clicks there open search filtered by category id.
 */
package com.jallanex.store.ui.goodsclassify

import android.app.Activity
import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding

import com.jallanex.store.R
import com.jallanex.store.cache.GoodsClassifyCache
import com.jallanex.store.databinding.GoodsClassifyRightView
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.GoodsClassifyBean
import com.jallanex.store.model.GoodsClassifyModel
import com.jallanex.store.ui.search.SearchGoodsActivity

import retrofit2.Call
import retrofit2.Response

import top.talrator.http.HttpManager
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils

class GoodsClassifyVm(private val fragment: GoodsClassifyFragment, click: GoodsClassifyClick? = null) : GoodsClassifyClickEvent(click){
    /**
     * Set once a non-empty top-level list has been shown; from then on, onResume makes no further
     * network fetches.
     */
    private var cached = false
    override fun search() {
        super.search()
        startActivity(SearchGoodsActivity::class.java)
    }

    override fun clickLeft(bean: GoodsClassifyBean?) {
        super.clickLeft(bean)
        // Only the previous and the new selection are changed, so the highlight moves from one
        // entry to the other.
        lastClickLeft?.textColor?.set(R.color.color_666666)
        lastClickLeft?.leftLineVisible?.set(View.GONE)
        bean?.textColor?.set(R.color.theme)
        bean?.leftLineVisible?.set(View.VISIBLE)
        lastClickLeft = bean
        setUpRightList()
    }

    override fun clickRight(bean: GoodsClassifyBean?) {
        super.clickRight(bean)
        val b = Bundle()
        // Without a cateId, the search opens with an empty bundle.
        bean?.cateId?.let { b.putInt("cateId", it) }
        startActivity(SearchGoodsActivity::class.java, b)
    }

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        // Cached data is drawn before any fetch; if it is non-empty, cached becomes true and
        // onResume does not fetch.
        onDataGet(GoodsClassifyCache.fromCache())
    }

    override fun onResume() {
        super.onResume()
        if (!cached) {
            fetchData()
        }
    }

    private fun fetchData() {
        HttpManager.send(object : HttpManager.HttpResult<GoodsClassifyModel> {
            override fun success(call: Call<GoodsClassifyModel>, response: Response<GoodsClassifyModel>?) {
                val model = response?.body()
                // A missing body leaves the current lists as they are.
                if (model != null) {
                    onDataGet(model)
                }
            }
        }, HttpManager.service<GoodsService>(GoodsService::class.java).goodsClassify())
    }

    private fun onDataGet(model: GoodsClassifyModel?) {
        if (model != null) {
            // Both maps are cleared so that a reload replaces the cached categories instead of
            // merging with them.
            secondClassifyData.clear()
            thirdClassifyData.clear()
            val firstClassifyData = arrayListOf<GoodsClassifyBean>()
            model.data.forEach {
                // Every bean starts unselected, so a reload also drops the old highlight; grades
                // other than 1, 2 or 3 are left out.
                it.textColor = ObservableInt(R.color.color_666666)
                it.leftLineVisible = ObservableInt(View.GONE)
                when (it.grade) {
                    1 -> {
                        firstClassifyData.add(it)
                    }
                    2 -> {
                        addToArray(it, secondClassifyData)
                    }
                    3 -> {
                        addToArray(it, thirdClassifyData)
                    }
                }
            }
            setUpListArray(firstClassifyData)
        }
    }

    private fun addToArray(bean: GoodsClassifyBean, array: SparseArray<ArrayList<GoodsClassifyBean>>) {
        // Beans with a null parentId are skipped. The others are appended to their parent's list,
        // which is created on first use: for example, two grade-2 beans with parent 7 end up
        // together under key 7.
        bean.parentId?.let {
            var list = array[it]
            if (null == list) {
                list = arrayListOf()
                array.append(it, list)
            }
            list.add(bean)
        }
    }

    private fun setUpListArray(list: ArrayList<GoodsClassifyBean>) {
        // An empty top level leaves the screen and the cached flag untouched, so the next resume
        // fetches again.
        if (list.isEmpty()) {
            return
        }
        cached = true
        val left = fragment.contentView?.left
        left?.layoutManager = IRecyclerUtils.buildLinearLayout(fragment.context)
        val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_goods_classify_left, 3)
            .add(2, this)
        val adapter = IAdapter(fragment.context, list, info)
        left?.adapter = adapter
        // Selecting the first entry fills the right list at once.
        clickLeft(list[0])
    }

    private var lastClickLeft: GoodsClassifyBean? = null

    private fun setUpRightList() {
        // Nothing is shown on the right until a left entry with an id is selected.
        val id = lastClickLeft?.id?:return
        val right = fragment.contentView?.right
        right?.layoutManager = IRecyclerUtils.buildLinearLayout(fragment.context)
        val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_goods_classify_right, 3)
            .add(2, this)
            .setAfterCreateCallBack(object : BindingInfo.ItemCreate {
                // Runs as each right row is created and gives that row its own grid of grade-3
                // children.
                override fun <T> onCreated(t: T, position: Int, binding: ViewDataBinding) {
                    if (t is GoodsClassifyBean && binding is GoodsClassifyRightView)
                        setUpRightItem(binding, t)
                }
            })
        val adapter = IAdapter(fragment.context, secondClassifyData[id], info)
        right?.adapter = adapter
    }

    private val secondClassifyData = SparseArray<ArrayList<GoodsClassifyBean>>()
    private val thirdClassifyData = SparseArray<ArrayList<GoodsClassifyBean>>()

    private fun setUpRightItem(view: GoodsClassifyRightView, bean: GoodsClassifyBean) {
        val list = view.list
        list.layoutManager = IRecyclerUtils.buildGridLayout(fragment.context, 3)
        val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_goods_classify_right_item, 3)
            .add(2, this)
        val adapter = IAdapter(fragment.context, thirdClassifyData[bean.id], info)
        list.adapter = adapter
    }
}
