package shared

import com.dalnera.model.shopping.Product

/**
 * What a shop-management item is: a product, which stands for a group when it comes in several
 * variants, or a collection.
 */
data class ShopManagementItemContent(@JvmField val product: Product?, @JvmField val variantCount: Int, @JvmField val collection: CollectionContent?)
