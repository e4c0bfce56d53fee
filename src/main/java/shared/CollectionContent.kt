package shared

import com.dalnera.model.shopping.productfeed.ProductCollectionTile

/**
 * A product collection as a shop-management item holds it: its tile and its header.
 */
data class CollectionContent(@JvmField val tile: ProductCollectionTile, @JvmField val header: CollectionHeader)
