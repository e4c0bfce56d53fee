package X

import androidx.fragment.app.Fragment

/** Told when the user's uploads are queued or leave the queue. */
interface PendingMediaListener {
    /** A screen that hosts pages passes the change on to each page that listens for it. */
    fun refreshPendingMedia(mediaAdded: Boolean, mediaRemoved: Boolean) {
        // Only an added fragment has a usable childFragmentManager; any other listener ignores the
        // call. Pages that host pages pass the change on in turn.
        if (this is Fragment && isAdded) {
            for (page in childFragmentManager.fragments) {
                if (page is PendingMediaListener) {
                    page.refreshPendingMedia(mediaAdded, mediaRemoved)
                }
            }
        }
    }
}
