package com.jallanex.store.ui.settings.userinfo

/**
 * Click hooks for the profile rows; defaults do nothing, so implementers override only what they need.
 */
interface UserInfoClick {

    fun updateUserHeader() {}

    fun updateNickName() {}

    fun updateGender() {}

    fun updateBirthday() {}
}
