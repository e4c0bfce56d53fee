package com.dalnera.model.shopping.productfeed

import com.dalnera.model.shopping.ProductImageContainer

/**
 * The media shown on a tile.
 */
data class ProductTileMedia(@JvmField val image: ProductImageContainer)
