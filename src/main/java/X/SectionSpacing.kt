package X

/**
 * The space left above and below a section of a product page, in pixels.
 */
data class SectionSpacing(@JvmField val top: Int, @JvmField val bottom: Int)
