/*
 * Response model for a home page: data holds a subject name, slider adverts and a list of floors.
 * Each floor carries a template string and an optional Style, and its computed getters turn these
 * into integer codes. showType picks one of the TYPE_ codes from template, while iconType,
 * advertType, titleType and goodsType read fields of Style. Adverts are the items inside sliders
 * and floors, and ActionParam holds the parameters attached to a floor or advert action.
 */
package com.jallanex.store.model.home

import android.view.View
import com.jallanex.store.model.CommonResponse

class HomeModel : CommonResponse() {
    /**
     * These are the codes that Floors.showType returns. Template "1" and any unrecognised template
     * both map to TYPE_TOP, so TYPE_TOP is the fallback.
     */
    companion object {
        const val TYPE_BANNER = 1
        const val TYPE_ICON = 2
        const val TYPE_ADVERT = 3
        const val TYPE_TOP = 4
        const val TYPE_TITLE = 5
        const val TYPE_GOODS = 6
        const val TYPE_SINGLE_GOODS = 7
        const val TYPE_TWO_GOODS = 8
    }

    var data: Data? = null

    class Data {
        var subjectName: String? = null
        var sliders: ArrayList<Adverts>? = null
        /**
         * True only when sliders is non-null and has at least one element, so an empty list counts
         * as no banner.
         */
        fun hasBanner() : Boolean{ return sliders != null && sliders!!.isNotEmpty()}
        var floors: ArrayList<Floors>? = null

        class Floors {
            var id: String? = null
            var template: String? = null
            var style: Style? = null
            var headImg: ArrayList<Adverts>? = null
            var banners: ArrayList<Adverts>? = null
            var adverts: ArrayList<Adverts>? = null
            var text: String? = null
            var desc: String? = null
            var action: String? = null
            var actionParam: ActionParam? = null

            /**
             * The value is computed on every read from template, and also from style for product
             * lists. The stored initial 1, and any value assigned to it, is never returned.
             */
            var showType: Int = 1
                get() {
                    return when (template) {
                        "CustomBanner" -> TYPE_BANNER
                        "nav" -> TYPE_ICON
                        "CustomAdvert" -> TYPE_ADVERT
                        "1" -> TYPE_TOP
                        "title" -> TYPE_TITLE
                        "productList" -> {
                            // Needs style to be non-null, or the !! throws. For example,
                            // advertShowNum 0 gives TYPE_SINGLE_GOODS (7), 2 gives TYPE_TWO_GOODS
                            // (8) and any other count gives TYPE_GOODS (6).
                            if (style!!.advertShowNum == 0) TYPE_SINGLE_GOODS
                            else if (style!!.advertShowNum == 2) TYPE_TWO_GOODS
                            else TYPE_GOODS
                        }
                        else -> TYPE_TOP
                    }
                }

            var iconType: Int = 1
                get() {
                    // Only an advertShowNum of exactly 4 gives TYPE_FOUR; 0, 5 or any other count
                    // gives TYPE_FIVE. Throws if style is null.
                    return if (style!!.advertShowNum == 4) TYPE_FOUR else TYPE_FIVE
                }

            var advertType: Int = 1
                get() {
                    // The style number and the constant name do not line up: advertStyle 1 yields
                    // ADVERT_FOUR (4), 2 yields ADVERT_ONE (1), 3 yields ADVERT_TWO (2) and
                    // anything else yields ADVERT_THREE (3).
                    return when (style!!.advertStyle) {
                        1 -> ADVERT_FOUR
                        2 -> ADVERT_ONE
                        3 -> ADVERT_TWO
                        else -> ADVERT_THREE
                    }
                }

            var titleType: Int = 1
                get() {
                    // A position of 1 means centred; every other value, including the default 0,
                    // means left.
                    return if (style!!.position == 1) TITLE_CENTER else TITLE_LEFT
                }

            var goodsType: Int = 1
                get() {
                    // Same split on advertShowNum as the productList branch of showType, expressed
                    // with the GOODS_ constants.
                    return when (style!!.advertShowNum) {
                        0 -> GOODS_SINGLE
                        2 -> GOODS_TWO
                        else -> GOODS_THREE
                    }
                }

            class Style {
                var position: Int = 0
                var advertStyle: Int = 0
                var showMore: Int = 0
                var advertShowNum: Int = 0
            }

            companion object {
                const val GOODS_SINGLE = 1
                const val GOODS_TWO = 2
                const val GOODS_THREE = 3

                const val TYPE_FOUR = 1
                const val TYPE_FIVE = 2

                const val TITLE_LEFT = 1
                const val TITLE_CENTER = 2

                const val ADVERT_ONE = 1
                const val ADVERT_TWO = 2
                const val ADVERT_THREE = 3
                const val ADVERT_FOUR = 4
            }
        }

        class Adverts : BannerData() {
            var id: String? = null
            var img: String? = null
            var title: String? = null
            var action: String? = null
            var tagName: String? = null
            var actionParam: ActionParam? = null

            /**
             * Gives BannerData its image URL from img.
             */
            override fun getBannerImageUrl(): String? = img

            var goodsRebateRatio: String? = null
            var backWcoin: String?=null
            var selfIncome: String? = null
            var originalPrice: Int = 0
            var price: String? = null
            var isLookMore: Boolean = false

            /**
             * goodsVisibility and goodsLookMoreVisibility are both read from isLookMore and are
             * always opposite, so exactly one of them is View.VISIBLE.
             */
            var goodsVisibility : Int = View.GONE
                get() {
                    return if (isLookMore) View.GONE else View.VISIBLE
                }

            var goodsLookMoreVisibility: Int = View.GONE
                get() {
                    return if (isLookMore) View.VISIBLE else View.GONE
                }

            var type : Int? = null
            var rebeatType: Int? = null
            var text: String? = null
            var template: String? = null
            var first: Boolean = false
            var last: Boolean = false
            var ordering: Int = 0

            companion object {
                const val BACK = 1
                const val INCOME=2
            }
        }

        class ActionParam {
            var goodsInfoId: String? = null
            var subjectId: String? = null
            var goodsInfoname: String? = null
            /**
             * Unlike the fields around it, non-null with an empty-string default.
             */
            var obsRate:String=""
            var goodsSort: String? = null
            var searchParam: SearchParam? = null
            var h5Link: String? = null
            var CouponCenter: String? = null
            var subjectName: String? = null
            var isShow: Int = 0

            class SearchParam {
                var brands: ArrayList<String>? = null
                var cates: ArrayList<String>? = null
                var cateId: ArrayList<String>? = null
            }
        }
    }
}
