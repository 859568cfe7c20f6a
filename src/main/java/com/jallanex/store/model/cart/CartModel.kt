/*
 * Integer codes for cart promotion types: 0 means reduction, 1 means discount.
 */
package com.jallanex.store.model.cart

open class CartModel {

    companion object{
        //优惠
        const val TYPE_REDUCTION : Int = 0
        //打折
        const val TYPE_DISCOUNT : Int = 1
    }
}
