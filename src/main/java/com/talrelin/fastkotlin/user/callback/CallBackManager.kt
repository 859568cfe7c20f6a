package com.talrelin.fastkotlin.user.callback

/**
 * Holds the sign-in that LoginResultActivity serves next; the activity clears it once the result is
 * in.
 */
object CallBackManager {
    var loginStartCall: LoginStartCall? = null
}
