package com.talrelin.fastkotlin.user

import android.os.Parcel
import android.os.Parcelable

/**
 * A user signed in through a third party. id is the kind of id that idType names (the sign-in code
 * before it is exchanged, then the unionid); platform is "wechat", "qq" or "weibo".
 */
class ThirdUserInfo(var id: String?, var idType: String?, var platform: String?, var nickName: String? = null,
                    var header: String? = null) : Parcelable {
    var city: String? = null
    var province: String? = null
    var man = false
    var unionId: String? = null
    var openId: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(id, idType, platform, nickName, header, city, province, unionId, openId, accessToken, refreshToken)
            .forEach { dest.writeString(it) }
        dest.writeInt(if (man) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThirdUserInfo> {
            override fun createFromParcel(source: Parcel) = ThirdUserInfo(source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString()).apply {
                city = source.readString()
                province = source.readString()
                unionId = source.readString()
                openId = source.readString()
                accessToken = source.readString()
                refreshToken = source.readString()
                man = source.readInt() == 1
            }

            override fun newArray(size: Int) = arrayOfNulls<ThirdUserInfo>(size)
        }
    }
}
