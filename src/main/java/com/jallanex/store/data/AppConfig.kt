package com.jallanex.store.data

import com.jallanex.store.BuildConfig
import top.talrator.contentprovider.CommonData

// Release builds always use the default server; debug builds may override it.
var SERVER_ADDRESS: String = if (!BuildConfig.isDebug) {
    "https://app.shop.example"
} else {
    // Debug builds fall back to the default server when no override is stored.
    CommonData.get("SERVER_ADDRESS") ?: "https://app.shop.example"
}


private var showNoNetWorkDialog = true
