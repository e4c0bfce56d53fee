package com.dalnera.feed.feeditem

/**
 * One post of a media feed: its id, who posted it and its caption.
 */
data class FeedItem(val id: String, val ownerId: String, val caption: String?)
