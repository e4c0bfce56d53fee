package com.dalnera.model.shopping.productfeed

/**
 * A tile that stands for a collection of products: its title and cover.
 */
data class ProductCollectionTile(@JvmField val title: String, @JvmField val cover: ProductTileMedia)
