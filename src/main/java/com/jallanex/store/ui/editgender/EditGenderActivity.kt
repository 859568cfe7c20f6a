/*
 * Screen for choosing a gender: it supplies the edit-gender layout and an EditGenderVm that holds
 * the choice and saves it.
 */
package com.jallanex.store.ui.editgender

import com.jallanex.store.R
import com.jallanex.store.databinding.EditGenderView
import top.talrator.ibase.base.BaseViewModel
import top.talrator.ibase.base.IBaseActivity

class EditGenderActivity : IBaseActivity<EditGenderView>() {

    override fun viewModel(): BaseViewModel = EditGenderVm()

    override fun layoutId(): Int = R.layout.activity_edit_gender

}
