package com.dalnera.model.shopping

/**
 * A product a shop sells: its id, its name and its price as shown to buyers.
 */
data class Product(val id: String, @JvmField val name: String, @JvmField val price: String?)
