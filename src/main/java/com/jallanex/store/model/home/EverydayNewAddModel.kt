/*
 * Response whose items sit one level down, inside a page object.
 */
package com.jallanex.store.model.home

import com.jallanex.store.model.CommonResponse

import java.util.ArrayList

import top.talrator.irecyclerview.IResponseData

class EverydayNewAddModel : CommonResponse(), IResponseData<EverydayNewAdd> {
    override val list: ArrayList<EverydayNewAdd>
        get() = data?.list ?: kotlin.run { ArrayList() }
    var data: EverydayNewAddPage? = null
        get() = field

}
