/*
 * Holds one floor's nullable list of SubjectParams items, named adverts.
 */
package com.jallanex.store.model.v2

import com.jallanex.store.model.SubjectParams

data class IconModel(
        val adverts: ArrayList<SubjectParams>?
)
