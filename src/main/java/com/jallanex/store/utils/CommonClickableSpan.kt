package com.jallanex.store.utils

import android.view.View

import top.talrator.ui.IClickableSpan

/**
 * The app's clickable span: the base library's IClickableSpan in the text's link colour, without
 * underline, handing the click to the listener.
 */
fun CommonClickableSpan(listener: View.OnClickListener) = IClickableSpan(listener, null)
