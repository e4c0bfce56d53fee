package com.dalnera.model.iglive.broadcast

/**
 * A live broadcast as the live channel lists it: its id, its broadcaster and its title.
 */
class BroadcastItem(@JvmField val id: String, @JvmField val ownerId: String, @JvmField val title: String?)
