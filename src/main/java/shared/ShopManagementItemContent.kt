package shared

import com.dalnera.model.shopping.Product

/**
 * What a shop-management item is: a product (alone or standing for its group) or a collection.
 */
data class ShopManagementItemContent(@JvmField val product: Product?, @JvmField val collection: CollectionContent?)
