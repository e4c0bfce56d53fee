package com.dalnera.model.shopping

import com.dalnera.model.mediasize.ImageInfo

/**
 * The image of a product or a collection cover.
 */
data class ProductImageContainer(@JvmField val imageInfo: ImageInfo)
