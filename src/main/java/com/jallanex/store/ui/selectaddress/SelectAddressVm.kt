/*
 * Drives a drill-down area picker. Clicking an AreaBean that has children shows those children,
 * and clicking one without children returns the chosen province, city and area to the caller. Two
 * SparseArrays form a back stack of earlier lists and clicked parents, which backPress pops one
 * level at a time.
 */
package com.jallanex.store.ui.selectaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import com.jallanex.store.R
import com.jallanex.store.cache.AddressListCache
import com.jallanex.store.http.GoodsService
import com.jallanex.store.model.AreaBean
import com.jallanex.store.model.AreaInfo
import retrofit2.Call
import retrofit2.Response
import top.talrator.contentprovider.CommonData
import top.talrator.http.HttpManager
import top.talrator.irecyclerview.BindingInfo
import top.talrator.irecyclerview.IAdapter
import top.talrator.irecyclerview.IRecyclerUtils
import top.talrator.ui.CommonTitleBar
import top.talrator.utils.IJson

class SelectAddressVm(click: SelectAddressClick? = null): SelectAddressClickEvent(click) {

    /**
     * Rebuilt by every setUpList call and null until the first non-null list arrives, so
     * dataChanged calls made before that do nothing.
     */
    private var adapter: IAdapter<AreaBean>? = null

    private val listData = ArrayList<AreaBean>()

    /**
     * Holds earlier lists keyed 0, 1, 2 in push order, so the most recent one sits at key size
     * minus one.
     */
    private val lastData = SparseArray<ArrayList<AreaBean>>()

    /**
     * Holds the clicked parent items keyed 1, 2 and so on, so valueAt(0) is the first level's
     * choice and valueAt(1) is the second level's.
     */
    private val clickedData = SparseArray<AreaBean>()

    override fun titleBar(): CommonTitleBar? = (mActivity as? SelectAddressActivity)?.contentView?.title

    override fun afterCreate(activity: Activity) {
        super.afterCreate(activity)
        setUpList(AddressListCache.fromCache())
        fetchData()
    }

    private fun onSelectItem(bean: AreaBean) {
        // At least two parents must have been clicked, so a childless item at the first or second
        // level is ignored; only the first two parents are read.
        if (clickedData.size() < 2) return
        val province = clickedData.valueAt(0) ?: return
        val city = clickedData.valueAt(1) ?: return
        val data = AreaInfo(province.areaId, province.areaName, city.areaId, city.areaName, bean.areaId, bean.areaName)
        val bundle = Bundle()
        bundle.putParcelable("item", data)
        val intent = Intent()
        intent.putExtras(bundle)
        CommonData.put("select_area", IJson.toJson(data, AreaInfo::class.java), "userIdJson")
        mActivity?.setResult(Activity.RESULT_OK, intent)
        mActivity?.finish()
    }

    override fun itemClick(item: AreaBean) {
        super.itemClick(item)
        val data = item.child
        if (data.isEmpty()) {
            onSelectItem(item)
            return
        }
        val itemData = ArrayList<AreaBean>()
        itemData.addAll(listData)
        // Example: the first click pushes the top list at key 0 and the province at key 1, and a
        // second click pushes the city list at key 1 and the city at key 2.
        lastData.append(lastData.size(), itemData)
        clickedData.append(lastData.size(), item)
        listData.clear()
        listData.addAll(data)
        adapter?.dataChanged()
    }

    override fun backPress(): Boolean {
        val lastSize = lastData.size()
        if (lastSize < 1) {
            return super.backPress()
        }
        val data = lastData[lastSize - 1]
        listData.clear()
        listData.addAll(data!!)
        lastData.delete(lastSize - 1)
        // clicked items are keyed by the level count after the click
        clickedData.delete(lastSize)
        adapter?.dataChanged()
        return true
    }

    private fun fetchData() {
        request(object : HttpManager.HttpResult<ArrayList<AreaBean>> {
            override fun success(call: Call<ArrayList<AreaBean>>?, response: Response<ArrayList<AreaBean>>?) {
                response?.body()?.let {
                    setUpList(it)
                }
            }
        }, HttpManager.service(GoodsService::class.java).allAreaList())
    }

    /**
     * This runs first with the cached list and again with the network result, which replaces it.
     * A null list changes nothing.
     */
    private fun setUpList(list: ArrayList<AreaBean>?) {
        list?.let {
            listData.clear()
            listData.addAll(it)
            // Because both stacks are cleared, a list that arrives while the user is drilled in
            // sends them back to the top level.
            lastData.clear()
            clickedData.clear()
            val view = (mActivity as? SelectAddressActivity)?.contentView?.list
            view?.layoutManager = IRecyclerUtils.buildLinearLayout(mActivity)
            // binding variable ids: 3 for the item, 2 for this view model
            val info = BindingInfo.fromLayoutIdAndBindName(R.layout.item_select_address, 3).add(2, this@SelectAddressVm)
            adapter = IAdapter<AreaBean>(mActivity, listData, info)
            view?.adapter = adapter
        }
    }
}
