/*
 * The uploaded file address arrives in data, which is null until filled.
 */
package com.jallanex.store.model

/**
 * 上传文件的返回，data 为文件地址
 */
class ResponseData : CommonResponse() {
    var data: String? = null
}
