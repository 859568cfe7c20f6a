package com.jallanex.store.model.cart

/**
 * 删除标记：NO 为正常，YES 为已删除。按名字读写。
 */
enum class DeleteFlag {
    NO,
    YES
}
