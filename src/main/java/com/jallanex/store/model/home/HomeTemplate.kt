/*
 * Pairs an integer template code with untyped payload data and an optional string name. The
 * companion lists template name strings, some of which match Floors.template values such as "nav"
 * and "productList", and a separate set of integer TYPE_ codes from 1 to 14. Because templateData
 * is Any?, readers must cast it to whatever type was stored.
 */
package com.jallanex.store.model.home

class HomeTemplate(var template: Int = 0,
                   var templateData: Any? = null,
                   var templateImpl: String? = null) {
    companion object {
        const val TEMPLATE_OBS = "OBSDisplay"
        const val TEMPLATE_ICON = "nav"
        const val TEMPLATE_ADVERT = "CustomAdvert"
        const val TEMPLATE_TITLE = "title"
        const val TEMPLATE_SECURITY = "PlatformBrand"
        const val TEMPLATE_GOODS = "productList"
        const val TEMPLATE_TIME = "FlashSale"
        const val TYPE_OBS = 1
        const val TYPE_ICON = 2
        const val TYPE_TITLE = 3
        const val TYPE_BANNER = 4
        const val TYPE_SECURITY = 5
        const val TYPE_ADVERT_ONE = 6
        const val TYPE_ADVERT_TWO = 7
        const val TYPE_ADVERT_FOUR = 8
        const val TYPE_ADVERT_THREE = 9
        const val TYPE_GOODS_STYLE_ONE = 10
        const val TYPE_GOODS_STYLE_TWO = 11
        const val TYPE_GOODS_STYLE_THREE = 12
        const val TYPE_TIME = 13
        const val TYPE_TIME_TITLE = 14

    }

}
