package com.dalnera.model.shopping

/**
 * A shop that sells products.
 */
data class Merchant(@JvmField val id: String, @JvmField val name: String) {
    /** The shop's account username, once known. */
    @JvmField var username: String? = null

    /** The name the shop is shown by. */
    val displayName: String
        get() = name
}
