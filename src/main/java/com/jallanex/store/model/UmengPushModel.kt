/*
 * Push payload holding the message id, the displayed body and an extra kept as raw text.
 */
package com.jallanex.store.model

class UmengPushModel(val msg_id: String, val body: PushBody, val extra: String)
