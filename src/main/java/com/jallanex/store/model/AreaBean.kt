/*
 * Area tree node, passed through a Parcel, where each node holds its child areas recursively.
 */
package com.jallanex.store.model

import android.os.Parcel
import android.os.Parcelable

data class AreaBean(val areaId: Int, val areaName: String, val parentId: Int, val child: ArrayList<AreaBean>) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them. A null name throws at the !! check.
     * The children are read with AreaBean's class loader so that nested nodes can be rebuilt.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            ArrayList<AreaBean>().apply { source.readList(this, AreaBean::class.java.classLoader) }
    )

    override fun describeContents() = 0
    /**
     * The write order must match the Parcel constructor's read order, or the fields will be
     * restored into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(areaId)
        writeString(areaName)
        writeInt(parentId)
        writeList(child)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaBean> = object : Parcelable.Creator<AreaBean> {
            override fun createFromParcel(source: Parcel): AreaBean = AreaBean(source)
            override fun newArray(size: Int): Array<AreaBean?> = arrayOfNulls(size)
        }
    }
}
