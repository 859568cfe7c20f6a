/*
 * The flags are fixed at construction and default to null, so a settings body can carry only the
 * item that changed. deviceToken is set afterwards.
 */
package com.jallanex.store.model

/**
 * 推送设置，每项 1 为开、0 为关。保存时只带改动的那一项和设备号。
 */
class PushSettingsModel(
        val isPush: Int? = null,
        val isDiscount: Int? = null,
        val isLogistics: Int? = null,
        val isService: Int? = null,
        val isAssets: Int? = null,
        val isSystem: Int? = null
) : CommonResponse() {
    var deviceToken: String? = null
}
