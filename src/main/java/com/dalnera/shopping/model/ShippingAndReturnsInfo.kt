package com.dalnera.shopping.model

/**
 * What a shop tells buyers about shipping and returns of a product.
 */
data class ShippingAndReturnsInfo(@JvmField val shippingText: String, @JvmField val returnsText: String) {
    /** From the sections of a shop's answer: shipping first, then returns; a missing section is empty. */
    constructor(sections: List<*>, isComplete: Boolean) : this(sections.getOrNull(0)?.toString().orEmpty(), sections.getOrNull(1)?.toString().orEmpty())
}
