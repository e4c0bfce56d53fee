package shared

import com.dalnera.igtv.draft.IGTVDraftsFragment

/**
 * Ends the drafts screen's pull-to-refresh once its items are in.
 */
class DraftsRefreshRunnable(private val fragment: IGTVDraftsFragment) : Runnable {
    override fun run() {
        // Does nothing while the fragment has no refresh layout.
        fragment.refreshLayout?.isRefreshing = false
    }
}
