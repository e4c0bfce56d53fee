package com.dalnera.shopping.model

/**
 * What a shop tells buyers about shipping and returns of a product.
 */
data class ShippingAndReturnsInfo(@JvmField val shippingText: String, @JvmField val returnsText: String)
