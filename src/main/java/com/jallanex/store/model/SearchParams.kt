/*
 * Groups three string lists; cates and cateId may be null, brands may not.
 */
package com.jallanex.store.model

data class SearchParams(val cates: ArrayList<String>?, val cateId: ArrayList<String>?, val brands: ArrayList<String>)
