package X

import android.widget.ImageView

/**
 * Shows a draft's cover frame in an image view.
 */
interface ThumbnailLoader {
    /**
     * Returns nothing; the frame appears in the given view.
     */
    fun loadThumbnail(draft: StoryDraft, imageView: ImageView)
}
