package shared

/**
 * Makes the builders of ad preview configurations.
 */
class AdPreviewBuilderFactory private constructor() {

    /** What an ad preview opens: the preview page, its title, and the module it is opened from. */
    class AdPreviewConfig(val url: String, val moduleName: String?, val type: PreviewType, val title: String?)

    class Builder(val url: String) {
        var moduleName: String? = null
        /**
         * Defaults to AD_PREVIEW when the caller leaves it unset.
         */
        var type: PreviewType = PreviewType.AD_PREVIEW
        var title: String? = null

        fun build(): AdPreviewConfig = AdPreviewConfig(url, moduleName, type, title)
    }

    /**
     * A new Builder on each call, so callers never share settings.
     */
    fun newBuilder(url: String): Builder = Builder(url)

    companion object {
        // The constructor is private, so this single instance, reached through getInstance, is the
        // only one.
        private val instance = AdPreviewBuilderFactory()

        @JvmStatic
        fun getInstance(): AdPreviewBuilderFactory = instance
    }
}
