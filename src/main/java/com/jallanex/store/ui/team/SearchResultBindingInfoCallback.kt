package com.jallanex.store.ui.team

/**
 * The found members' rows drop their avatar loads when recycled, as the other member lists do.
 */
class SearchResultBindingInfoCallback : BindingInfoViewRecycled()
