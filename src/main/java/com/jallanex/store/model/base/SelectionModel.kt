/*
 * A serializable list item with a selected flag, plus a helper that copies selection state by
 * position from an old list onto a new one.
 */
package com.jallanex.store.model.base

import java.io.Serializable

import top.talrator.ibase.base.BaseListItem

open class SelectionModel : BaseListItem(), Serializable {
    var selected : Boolean = false

    companion object {
        /**
         * Returns new with flags copied, or null if either list is null; a pair where either item
         * is not a SelectionModel is skipped.
         */
        fun  <T> keepSelection(old : ArrayList<T>?, new : ArrayList<T>?) : ArrayList<T>? {
            if (old == null || new == null) {
                return null
            }

            // Items are matched index by index, so sizes 3 and 4 throw instead of copying part of
            // the list.
            if (old.size != new.size) {
                throw Exception("KeepSelection Exception:Different Lengths")
            }

            new.forEachIndexed { index, t ->
                if (t is SelectionModel && old[index] is SelectionModel) {

                    t.selected = (old[index] as SelectionModel).selected
                }
            }

            return new
        }
    }

}
