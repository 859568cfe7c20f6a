/*
 * Wraps the pending red packet reply in CommonResponse.
 */
package com.jallanex.store.model.marketing

import com.jallanex.store.model.CommonResponse

/**
 * 当前待助力解锁的红包，没有时 data 为空
 */
class UnLockAssitantInfoModel : CommonResponse() {
    var data: UnLockAssitantInfo? = null
}
