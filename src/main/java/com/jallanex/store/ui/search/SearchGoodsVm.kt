package com.jallanex.store.ui.search

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jallanex.store.databinding.SearchGoodsView
import com.jallanex.store.model.SearchGoodsBean
import com.jallanex.store.model.SearchInfo
import com.jallanex.store.utils.AppLink
import top.talrator.contentprovider.CommonData
import top.talrator.ibase.base.BaseViewModel

/**
 * 搜索商品
 * Shows the search history until a search runs, then the result list. Each search puts its word
 * first in the history, which keeps at most HISTORY_SIZE words.
 */
class SearchGoodsVm : BaseViewModel() {
    val keyword = ObservableField<String>("")
    val historyVisible = ObservableInt(View.VISIBLE)
    val resultVisible = ObservableInt(View.GONE)

    override fun afterCreate() {
        super.afterCreate()
        showHistory()
    }

    fun showSearchResult() {
        historyVisible.set(View.GONE)
        resultVisible.set(View.VISIBLE)
    }

    /**
     * Searches the typed word and reloads the result list from its first page.
     */
    fun search() {
        val word = keyword.get()?.trim() ?: ""
        if (word.isNotEmpty()) {
            val words = history()
            words.remove(word)
            words.add(0, word)
            saveHistory(words.take(HISTORY_SIZE))
        }
        showSearchResult()
        getIRecyclerView()?.onRefresh()
    }

    fun onHistoryClick(word: String) {
        keyword.set(word)
        search()
    }

    fun onClearHistoryClick() {
        saveHistory(arrayListOf())
        showHistory()
    }

    fun onBackClick() {
        mActivity?.finish()
    }

    /**
     * The body of one result page. pageNum counts from 0.
     */
    fun searchInfo(pageNum: Int, cateId: Int?, brand: String?): SearchInfo {
        // 0 is what a missing "cateId" extra reads as, so it selects no category.
        return SearchInfo(pageNum, keyword.get()?.trim(), cateId?.takeIf { it != 0 }, brand)
    }

    fun outStockVisible(item: SearchGoodsBean?): Int = if (item != null && item.stockForSearch() <= 0) {
        View.VISIBLE
    } else {
        View.GONE
    }

    fun viewDetail(item: SearchGoodsBean?) {
        AppLink.goodsDetail(mActivity, item?.id, item?.thirdShopId)
    }

    private fun history(): ArrayList<String> {
        val saved = CommonData.get(HISTORY_KEY, HISTORY_FILE) ?: ""
        return ArrayList(saved.split(HISTORY_SEPARATOR).filter { it.isNotEmpty() })
    }

    private fun saveHistory(words: List<String>) {
        CommonData.put(HISTORY_KEY, words.joinToString(HISTORY_SEPARATOR), HISTORY_FILE)
    }

    /**
     * Fills the history box with one clickable word per past search.
     */
    private fun showHistory() {
        val box = ((mActivity as? SearchGoodsActivity)?.contentView as? SearchGoodsView)?.historyList ?: return
        box.removeAllViews()
        for (word in history()) {
            val text = TextView(box.context)
            text.text = word
            text.setPadding(24, 10, 24, 10)
            text.setOnClickListener { onHistoryClick(word) }
            box.addView(text)
        }
    }

    companion object {
        private const val HISTORY_SIZE = 10
        private const val HISTORY_KEY = "search_history"
        private const val HISTORY_FILE = "search"
        private const val HISTORY_SEPARATOR = "\n"
    }
}
