package com.jallanex.store.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The card row of the withdraw screen: the bound bank card and its modify entry side by side.
 */
class CrossDragLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
