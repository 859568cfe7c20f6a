package top.talrator.ibase.event

/**
 * Clicks on the parts of the common title bar. Each has a default, so a handler overrides only
 * the ones it needs.
 */
interface TitleBarEvent {
    /**
     * Returns true when the press was handled.
     */
    fun backPress(): Boolean = false

    fun titleCloseClick() {}

    fun leftTextClick() {}

    fun titleTextClick() {}

    fun rightIconClick() {}

    fun rightTextClick() {}

    fun titleBarClick() {}
}
