/*
 * Holds address items in an ArrayList that also serves as IResponseData; the overridden collection
 * members only pass through to ArrayList, and list hands back this same instance.
 */
package com.jallanex.store.model.address

import top.talrator.irecyclerview.IResponseData

class AddressListArray : ArrayList<AddressItem>(), IResponseData<AddressItem> {
    override fun contains(element: AddressItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: AddressItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AddressItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: AddressItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AddressItem {
        return super.removeAt(index)
    }

    /**
     * Returns this instance when it has items, otherwise a fresh empty list, so adding to that
     * empty result does not change this list.
     */
    override val list: ArrayList<AddressItem> get() {
        return if (isEmpty()) {
            arrayListOf()
        } else {
            this
        }
    }
}
