/*
 * Edits the nickname field. It attaches a 30-character length filter whose listener flags any
 * input not made only of CJK ideographs, ASCII letters and digits.
 */
package com.jallanex.store.ui.updatenickName

import com.jallanex.store.R
import com.jallanex.store.databinding.UpdateNickNameView

import java.util.regex.Pattern

import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity
import top.talrator.utils.EditTextLengthFilter
import top.talrator.utils.StringUtils

class UpdateNickNameActivity : IBaseActivity<UpdateNickNameView>() {

    override fun viewModel(): BaseViewModel = UpdateNickNameVm()

    override fun layoutId(): Int {
        return R.layout.activity_update_nick_name
    }

    override fun afterCreate() {
        super.afterCreate()
        val nickName = contentView?.nickName
        nickName?.filters = arrayOf(EditTextLengthFilter(30, object : EditTextLengthFilter.InputChangeListener {
            override fun onInput(text: String): Boolean {
                // True marks rejected text: "ab1" gives false, while "ab_1" or an empty string
                // gives true.
                return !isChineseOrNumberOrAToZ(text)
            }
        }))
    }

    private fun isChineseOrNumberOrAToZ(s: String?): Boolean {
        if (StringUtils.isEmpty(s)) {
            return false
        }
        // One or more characters, each in U+4E00 to U+9FA5, a to z, A to Z or 0 to 9.
        val p = Pattern.compile("^([\\u4e00-\\u9fa5a-zA-Z0-9])+$")
        return p.matcher(s).matches()
    }

}
