/*
 * Province, city and district selection, passed through a Parcel. It can be reduced to a single
 * district-level AreaBean.
 */
package com.jallanex.store.model

import android.os.Parcel
import android.os.Parcelable

data class AreaInfo(val provinceId: Int, val provinceName: String,
                    val cityId: Int, val cityName: String,
                    val districtId: Int, val districtName: String) : Parcelable {
    /**
     * The read order mirrors writeToParcel: id and then name for province, city and district. A
     * null name fails at the !! check.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readString()!!
    )

    /**
     * The district becomes the area and the city becomes its parent, with no children. For
     * example, districtId 11, "East" and cityId 3 give AreaBean(11, "East", 3, []).
     */
    fun toAreaBean() = AreaBean(districtId, districtName, cityId, arrayListOf())

    override fun describeContents() = 0

    /**
     * The write order must stay in step with the Parcel constructor above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(provinceId)
        writeString(provinceName)
        writeInt(cityId)
        writeString(cityName)
        writeInt(districtId)
        writeString(districtName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaInfo> = object : Parcelable.Creator<AreaInfo> {
            override fun createFromParcel(source: Parcel): AreaInfo = AreaInfo(source)
            override fun newArray(size: Int): Array<AreaInfo?> = arrayOfNulls(size)
        }
    }
}
