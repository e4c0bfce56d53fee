package shared

/** What an ad preview shows. */
enum class PreviewType {
    /**
     * The only value, so every preview shows an ad.
     */
    AD_PREVIEW
}
