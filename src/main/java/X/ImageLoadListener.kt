package X

import android.graphics.Bitmap

/**
 * Told when a drawable's image has loaded.
 */
fun interface ImageLoadListener {
    /**
     * A fun interface, so a Kotlin lambda can stand in for it.
     */
    fun onLoaded(bitmap: Bitmap, drawable: ShimmerDrawable)
}
