/*
 * Holds a view with optional position and scale values, all nullable.
 */
package com.jallanex.store.ui.personal

import android.view.View

class ViewPosition {
    var view : View? = null
    var position: Float? = null
    var scale : Float? = null
}
