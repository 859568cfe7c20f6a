/*
 * Carries the pay result between components as a Parcelable. writeToParcel writes the success flag
 * as one byte, then redPacketShareVo as a nested Parcelable; the Parcel constructor, reached
 * through CREATOR, reads both back in that order.
 */
package com.jallanex.store.model.marketing

import android.os.Parcel
import android.os.Parcelable

/**
 * 支付后的结果：isPaySuccess 为订单是否已确认支付，redPacketShareVo 为分享解锁红包的信息。
 * 由支付页带到支付结果页。
 */
class PayResultTopInfoModel() : Parcelable {
    var isPaySuccess: Boolean = false
    var data: Data? = null

    class Data {
        var redPacketShareVo: PayResultTopInfo? = null
    }

    /**
     * 读的顺序须与 writeToParcel 写的顺序一致
     */
    constructor(parcel: Parcel) : this() {
        // Any nonzero byte reads as true.
        isPaySuccess = parcel.readByte() != 0.toByte()
        // Data is rebuilt on every read, so a null data written out comes back as a Data whose
        // redPacketShareVo is null.
        data = Data().apply {
            redPacketShareVo = parcel.readParcelable(PayResultTopInfo::class.java.classLoader)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isPaySuccess) 1 else 0)
        parcel.writeParcelable(data?.redPacketShareVo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayResultTopInfoModel> {
        override fun createFromParcel(parcel: Parcel): PayResultTopInfoModel {
            return PayResultTopInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<PayResultTopInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
