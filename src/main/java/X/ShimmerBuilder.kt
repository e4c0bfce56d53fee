package X

import android.content.Context

/**
 * The colours and motion of a shimmer placeholder: a base colour, an overlay over it and a
 * lighter band that sweeps across while the image loads.
 */
class ShimmerBuilder(context: Context) {
    @JvmField
    var shimmerEnabled: Boolean = false

    @JvmField
    var primaryColor: Int = 0

    @JvmField
    var overlayColor: Int = 0

    @JvmField
    var shimmerColor: Int = 0

    /**
     * Twice the platform's long animation time; for example 500 ms gives a 1000 ms sweep. It must
     * stay above zero because the drawable divides by it.
     */
    @JvmField
    var durationMs: Long = context.resources.getInteger(android.R.integer.config_longAnimTime).toLong() * 2

    /**
     * Set only through setAnimated, which returns the builder so calls chain.
     */
    var animated: Boolean = false
        private set

    fun setAnimated(animated: Boolean): ShimmerBuilder {
        this.animated = animated
        return this
    }
}
