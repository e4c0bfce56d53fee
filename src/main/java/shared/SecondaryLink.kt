package shared

/**
 * A second, smaller link shown under a link section's title.
 */
data class SecondaryLink(@JvmField val text: String, @JvmField val url: String)
