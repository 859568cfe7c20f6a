/*
 * Describes the newest app release; isForceUpdate is derived from forceUpdate.
 */
package com.jallanex.store.model.system

import com.jallanex.store.model.CommonResponse

/**
 * 最新版本：版本号、更新说明和安装包地址。forceUpdate 为 2 时必须更新。
 */
class Version : CommonResponse() {
    var version: String? = null
    var description: String? = null
    var url: String? = null
    var forceUpdate: Int = 0

    /**
     * Only 2 forces an update; the default 0 and any other value do not.
     */
    val isForceUpdate: Boolean
        get() = forceUpdate == 2
}
