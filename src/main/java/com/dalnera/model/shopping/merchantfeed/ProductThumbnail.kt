package com.dalnera.model.shopping.merchantfeed

import com.dalnera.model.shopping.Product

/**
 * A product shown small in a brand's row.
 */
data class ProductThumbnail(@JvmField val product: Product)
