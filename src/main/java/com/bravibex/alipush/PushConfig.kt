/*
 * Holds optional vendor credentials; a missing pair skips that vendor's registration.
 */
package com.bravibex.alipush

class PushConfig {
    var xiaomiAppId: String? = null
    var xiaomiAppKey: String? = null
    var oppoAppKey: String? = null
    var oppoAppSecret: String? = null
}
