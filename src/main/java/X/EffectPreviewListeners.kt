package X

import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.creation.capture.quickcapture.faceeffectui.discovery.minigallery.MiniGalleryEffectPreviewHolder

/** Marks the cell's preview image loaded. */
class PreviewImageLoadListener(private val holder: MiniGalleryEffectPreviewHolder) : ImageLoadListener {
    override fun onLoaded(bitmap: Bitmap, drawable: ShimmerDrawable) {
        // The flag is set before the check, so notifyIfReady sees this image as loaded.
        holder.imageLoaded.set(true)
        MiniGalleryEffectPreviewHolder.notifyIfReady(holder)
    }
}

/** Marks the cell's effect icon loaded. */
class EffectIconCallback(private val holder: MiniGalleryEffectPreviewHolder) : IgImageView.OnLoadListener {
    override fun onLoad(view: IgImageView, bitmap: Bitmap) {
        // The flag is set before the check, just as for the image.
        holder.iconLoaded.set(true)
        MiniGalleryEffectPreviewHolder.notifyIfReady(holder)
    }
}

/** Hands a tap on a bound cell to the listener with the cell's position. */
class EffectClickListener(private val holder: MiniGalleryEffectPreviewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // A holder with no model bound ignores the tap.
        val model = holder.model ?: return
        val position = holder.adapterPosition
        // NO_POSITION means the holder has no adapter position now, for example because its item
        // was removed. The tap is dropped then.
        if (position != RecyclerView.NO_POSITION) {
            holder.listener?.onEffectClicked(model, position)
        }
    }
}

/** Shrinks the cell a little while it is pressed; the touch goes on to the click listener. */
class EffectTouchListener(private val holder: MiniGalleryEffectPreviewHolder) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Moves and other actions leave the scale as it is.
        val scale = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PRESSED_SCALE
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> 1f
            else -> return false
        }
        // Down shrinks the cell to 0.95 over 100 ms. Up or cancel brings it back to 1.
        holder.itemView.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
        // Returning false lets the click listener still receive the event.
        return false
    }

    private companion object {
        const val PRESSED_SCALE = 0.95f
    }
}
