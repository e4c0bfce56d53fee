package X

import android.view.View
import android.widget.TextView
import com.dalnera.igtv.R

/** The view the clip's video is shown in. */
class MediaViewContainer(@JvmField val view: View)

/** A row holder that shows a clip's media. */
interface ClipsHolderMarker {
    val mediaContainer: MediaViewContainer
}

/** A row holder that fades in and out while the viewer moves between clips. */
interface ClipsHolderAnimationTarget {
    val animationController: ClipsAnimationController

    /**
     * Gets the fade's progress, from 0 (hidden) to 1 (fully shown).
     */
    fun setTransitionProgress(f: Float)
}

/** Told what a viewer does on a clip's row. */
fun interface OrganicBinding {
    fun onLikeToggled(item: ClipsItem, liked: Boolean)
}

/** The colours of the shopping tags on clips. */
class ShoppingTheme(val tagColor: Int)

/** Plays the heart over a clip when it is liked. */
class ClipsAnimationController(private val heart: View) {
    fun playLikeAnimation() {
        // Cancels a running fade first, so a second like restarts from full. A cancelled fade
        // skips its end action, so it cannot hide the new heart.
        heart.animate().cancel()
        heart.alpha = 1f
        heart.visibility = View.VISIBLE
        // Fades out over 600 ms, then removes the heart from layout.
        heart.animate().alpha(0f).setDuration(600).withEndAction { heart.visibility = View.GONE }.start()
    }
}

/** Shows who posted the clip and its caption. */
class ClipsTextBinder(private val username: TextView, private val caption: TextView) {
    fun bind(media: ClipsMedia) {
        username.text = media.username
        caption.text = media.caption
        // Hidden when the caption is null or empty, so an empty line takes no space.
        caption.visibility = if (media.caption.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/** The like button and count of a clip; a tap toggles the viewer's like. */
class ClipsActionBinder(private val likeButton: TextView, private val likeCount: TextView) {
    fun bind(item: ClipsItem, media: ClipsMedia, state: ClipsItemState, hideCount: Boolean, binding: OrganicBinding, animationController: ClipsAnimationController) {
        show(media, state, hideCount)
        // Setting the listener replaces the previous one, so a rebound row reacts to one tap only
        // once.
        likeButton.setOnClickListener {
            state.liked = !state.liked
            // The count moves with the toggle. Example: 10 likes, a tap gives 11, a second tap
            // gives 10.
            media.likeCount += if (state.liked) 1 else -1
            show(media, state, hideCount)
            // The heart plays only on a like, never on an unlike.
            if (state.liked) animationController.playLikeAnimation()
            // Runs after the row is redrawn, with the new state.
            binding.onLikeToggled(item, state.liked)
        }
    }

    private fun show(media: ClipsMedia, state: ClipsItemState, hideCount: Boolean) {
        likeButton.isSelected = state.liked
        likeButton.setText(if (state.liked) R.string.clips_viewer_unlike else R.string.clips_viewer_like)
        likeCount.text = media.likeCount.toString()
        // The count is set even while hidden, so showing it later needs no rebind.
        likeCount.visibility = if (hideCount) View.GONE else View.VISIBLE
    }
}

/** Keeps which clip the row's media container plays; the viewer's player starts it there. */
class ClipsVideoBinder(val container: MediaViewContainer) {
    var media: ClipsMedia? = null
        private set

    fun bind(media: ClipsMedia) {
        this.media = media
        // Falls back to the username when the clip has no caption.
        container.view.contentDescription = media.caption ?: media.username
    }
}

/** The texts laid over the clip, with its shopping tag; they fade with the transition between clips. */
class ClipsOverlayBinder(private val overlay: View, private val shopTag: TextView) {
    fun setTransitionProgress(f: Float) {
        // 0 makes the texts invisible and 1 shows them fully.
        overlay.alpha = f
    }

    fun bind(media: ClipsMedia, theme: ShoppingTheme) {
        shopTag.visibility = if (media.shoppable) View.VISIBLE else View.GONE
        shopTag.setBackgroundColor(theme.tagColor)
    }
}
