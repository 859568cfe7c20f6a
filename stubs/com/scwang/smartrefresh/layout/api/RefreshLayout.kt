// Replaces RefreshLayout of SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which the
// registry does not serve: what a pull-to-refresh container offers its screen and listener.
package com.scwang.smartrefresh.layout.api

import com.scwang.smartrefresh.layout.listener.OnRefreshListener

interface RefreshLayout {
    fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout

    fun setEnableRefresh(enabled: Boolean): RefreshLayout

    /** Starts a refresh as a pull would; false when one runs already or refreshing is off. */
    fun autoRefresh(): Boolean

    fun finishRefresh(): RefreshLayout

    fun isRefreshing(): Boolean
}
