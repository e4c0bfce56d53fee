package com.dalnera.model.shopping.productfeed

import com.dalnera.model.shopping.Product

/**
 * A titled row of several products shown together.
 */
data class MultiProductComponent(@JvmField val title: String, @JvmField val products: List<Product>)
