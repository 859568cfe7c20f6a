/*
 * Holds the title and text shown for a push message; both are non-null strings.
 */
package com.jallanex.store.model

class PushBody(val title: String, val text: String)
