/*
 * View model for subject rows. It loads label strings once the activity exists, builds an item's
 * coin caption, and deep-links to an item's details after any chained handler runs. It also
 * returns fixed size and margin values by position or template.
 */
package com.jallanex.store.ui.home.subject

import android.app.Activity
import com.jallanex.store.R
import com.jallanex.store.data.User
import com.jallanex.store.model.SubjectParams
import com.jallanex.store.utils.AppLink
import top.talrator.utils.CommonTools

class SubjectVm(next: SubjectClick? = null): SubjectClickEvent(next) {
    override fun afterCreate(activity: Activity?) {
        super.afterCreate(activity)
        // These labels stay null until afterCreate runs, and until then blueWhaleCoin would insert
        // the text "null".
        blueWhaleLabelGet = CommonTools.getString(mActivity, R.string.earn)
        blueWhaleLabelBack = CommonTools.getString(mActivity, R.string.cash_back)
        coin = CommonTools.getString(mActivity, R.string.blue_whale_coin)
    }

    fun blueWhaleCoin(item: SubjectParams): String {
        // Non-members see the cash-back label with backWcoin and members the earn label with
        // selfIncome; both end with the coin name.
        return if (!User.isMember()) {
            blueWhaleLabelBack.toString() + item.backWcoin + coin
        } else {
            blueWhaleLabelGet.toString() + item.selfIncome +  coin
        }
    }

    override fun viewDetail(params: SubjectParams) {
        super.viewDetail(params)
        AppLink.deepLink(mActivity, params)
    }

    fun pictureWidth(templateType: Int): Int {
        return when(templateType) {
            2, 3 -> {
                181
            }
            else -> {
                369
            }
        }
    }

    fun fourPictureMarginLeft(position: Int): Int {
        // Margins for positions 1 to 3 mirror each other. Three widths of 210 plus their margins
        // total 630 + 120 = 750, the width given to position 0.
        return when(position) {
            0 -> 0
            1 -> 30
            2 -> 20
            else -> 10
        }
    }

    fun fourPictureMarginRight(position: Int): Int {
        return when(position) {
            0 -> 0
            1 -> 10
            2 -> 20
            else -> 30
        }
    }

    fun fourPictureWidth(position: Int): Int {
        return when(position) {
            0 -> 750
            else -> 210
        }
    }

    fun navigationMarginTop(position: Int): Int {
        // Positions 0 to 3 fill the first row of the four-column navigation grid, so they get no
        // top margin.
        return if (position < 4) {
            0
        } else {
            20
        }
    }

    private var blueWhaleLabelGet: String? = null

    private var blueWhaleLabelBack: String? = null

    private var coin: String? = null
}
