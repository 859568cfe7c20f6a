/*
 * Holds one banner's nullable image string, kept reassignable as a var.
 */
package com.jallanex.store.model

data class SubjectBanner(var img: String?)
