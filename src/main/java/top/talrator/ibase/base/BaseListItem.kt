package top.talrator.ibase.base

/**
 * Base of list items: IAdapter writes each item's index in the list into position before it picks
 * the item's view type, so a type can depend on the place (for example a header look for 0).
 */
open class BaseListItem {
    @Transient
    var position: Int = -1
}
