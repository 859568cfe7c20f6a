package com.jallanex.store.ui.withdraw

import top.talrator.ibase.base.BaseViewModel

/**
 * Holds nothing: the FAQ entries are filled in by FAQActivity. It is the view model of the screen
 * and of its rows.
 */
class FAQVm : BaseViewModel()
