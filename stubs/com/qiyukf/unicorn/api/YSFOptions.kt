// Replaces YSFOptions, StatusBarNotificationConfig and UICustomization of the QiYu customer-service
// SDK, which no public registry serves: the options the app passes to Unicorn.init.
package com.qiyukf.unicorn.api

class YSFOptions {
    var statusBarNotificationConfig = StatusBarNotificationConfig()
    var uiCustomization: UICustomization? = null
}

/** How agent messages are notified: the activity a tap opens, the icon and the quiet hours. */
class StatusBarNotificationConfig {
    var notificationEntrance: Class<*>? = null
    var bigIconUri: String? = null
    var downTimeToggle = false
    var downTimeBegin: String? = null
    var downTimeEnd: String? = null
}

class UICustomization {
    var titleBarStyle = 0
}
