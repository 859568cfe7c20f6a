/*
 * Moves timing values, button and amount text, and a list of BroadcastPerson entries through an
 * Android Parcel. A Parcel is read back in the order it was written, so writeToParcel and the
 * Parcel constructor must handle the six fields in the same sequence. The platform rebuilds
 * instances through CREATOR.
 */
package com.jallanex.store.model.marketing

import android.os.Parcel
import android.os.Parcelable

class PayResultTopInfo() : Parcelable {

    var activityEndTime: Long? = null
    var currentSysTime: Long? = null
    var redPacketSalary: String? = null
    var shareBt: String? = null
    var assitantBt: String? = null
    var list: ArrayList<BroadcastPerson>? = null

    constructor(parcel: Parcel) : this() {
        // writeValue and readValue carry a null Long through as null, which writeLong and readLong
        // could not do.
        activityEndTime = parcel.readValue(Long::class.java.classLoader) as? Long
        currentSysTime = parcel.readValue(Long::class.java.classLoader) as? Long
        redPacketSalary = parcel.readString()
        shareBt = parcel.readString()
        assitantBt = parcel.readString()
        // Elements are resolved with the thread's context class loader, and a list written as null
        // reads back as null.
        list = parcel.readArrayList(Thread.currentThread().contextClassLoader) as? ArrayList<BroadcastPerson>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(activityEndTime)
        parcel.writeValue(currentSysTime)
        parcel.writeString(redPacketSalary)
        parcel.writeString(shareBt)
        parcel.writeString(assitantBt)
        parcel.writeList(list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayResultTopInfo> {
        override fun createFromParcel(parcel: Parcel): PayResultTopInfo {
            return PayResultTopInfo(parcel)
        }

        override fun newArray(size: Int): Array<PayResultTopInfo?> {
            return arrayOfNulls(size)
        }
    }
}
