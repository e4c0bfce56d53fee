package com.dalnera.model.mediasize

/**
 * Where an image can be loaded from.
 */
data class ImageInfo(val url: String)
