package com.dalnera.model.shopping

import com.dalnera.model.mediasize.ImageInfo

/**
 * The image of a product or a collection cover.
 */
data class ProductImageContainer(@JvmField val imageInfo: ImageInfo) {
    /** The image as a typed address. */
    fun getImageUrl(): com.dalnera.common.typedurl.ImageUrl = com.dalnera.common.typedurl.SimpleImageUrl(imageInfo.url)
}
