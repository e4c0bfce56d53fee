/*
 * Draws the loaded bitmap scaled to its bounds or, while there is none, a placeholder in a
 * ShimmerBuilder's colours. The placeholder fills the base colour, then the overlay. When shimmer
 * is on, a band one third of the width slides left to right once per duration. When animation is
 * on, each frame requests the next one.
 */
package X

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock

/**
 * A placeholder that shows its image once loaded and, until then, the shimmer of its builder: the
 * base colour with its overlay and, when the shimmer is on, a band that sweeps across.
 */
class ShimmerDrawable(private val builder: ShimmerBuilder) : Drawable() {
    @JvmField
    var imageLoadListener: ImageLoadListener? = null

    @JvmField
    var bitmap: Bitmap? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val startTime = SystemClock.uptimeMillis()

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val image = bitmap
        if (image != null) {
            canvas.drawBitmap(image, null, bounds, paint)
            return
        }
        paint.color = builder.primaryColor
        canvas.drawRect(bounds, paint)
        paint.color = builder.overlayColor
        canvas.drawRect(bounds, paint)
        if (builder.shimmerEnabled) {
            // Progress is the fraction of the current duration that has passed. For example, a
            // 1000 ms duration with 2500 ms elapsed gives 0.5, so bounds 0 to 300 with a band
            // width of 100 put the band's left edge at -100 + 0.5 × 400 = 100.
            val progress = ((SystemClock.uptimeMillis() - startTime) % builder.durationMs).toFloat() / builder.durationMs
            val bandWidth = bounds.width() / 3f
            val left = bounds.left - bandWidth + progress * (bounds.width() + bandWidth)
            paint.color = builder.shimmerColor
            canvas.drawRect(left, bounds.top.toFloat(), left + bandWidth, bounds.bottom.toFloat(), paint)
            if (builder.animated) invalidateSelf()
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
