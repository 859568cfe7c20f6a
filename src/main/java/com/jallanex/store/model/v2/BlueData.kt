/*
 * Generic reply whose type parameter sets the shape of data.
 */
package com.jallanex.store.model.v2

import com.jallanex.store.model.CommonResponse

/**
 * 新接口的返回：公共结构外加一个数据对象
 */
class BlueData<T> : CommonResponse() {
    var data: T? = null
}
