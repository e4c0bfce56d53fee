package com.dalnera.model.shopping.merchantfeed

import com.dalnera.model.shopping.Product

/**
 * A product shown small in a brand's row, and whether it can still be bought.
 */
data class ProductThumbnail(@JvmField val product: Product, @JvmField val isAvailable: Boolean)
